package com.elrilin.tripkit.ui.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.view.accessibility.AccessibilityManager
import androidx.appcompat.app.AlertDialog
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/** The app's version name as the package manager has it. */
val Context.versionName: String?
  get() = packageManager.getPackageInfo(packageName, 0).versionName

/** A dialog with one action ([block] gets its button) and, with [negativeButtonText], a way out. */
fun Context.showConfirmationPopUpDialog(
    title: String?,
    message: String?,
    buttonText: String,
    block: (View) -> Unit,
    negativeButtonText: String? = null,
    cancellable: Boolean = true
) {
  val dialog = AlertDialog.Builder(this).setTitle(title).setMessage(message).setCancelable(cancellable)
      .setPositiveButton(buttonText, null)
      .apply { negativeButtonText?.let { setNegativeButton(it, null) } }
      .show()
  val button = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
  button.setOnClickListener { dialog.dismiss(); block(it) }
}

/** Opens this app's page in the store, or on the store's web site without a store app. */
fun Context.openAppInPlayStore() {
  try {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
  } catch (e: ActivityNotFoundException) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
  }
}

/** Whether a spoken-feedback service (TalkBack) is on. */
fun Context.isTalkBackOn(): Boolean {
  val manager = getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
  return manager.isEnabled && manager.isTouchExplorationEnabled
}

/** 1 to "1st", 2 to "2nd", 3 to "3rd", 11 to "11th", 22 to "22nd". */
fun Int.ordinalSuffix(): String = this.toString() + when {
  this % 100 in 11..13 -> "th"
  this % 10 == 1 -> "st"
  this % 10 == 2 -> "nd"
  this % 10 == 3 -> "rd"
  else -> "th"
}

fun Drawable.tint(color: Int) = DrawableCompat.setTint(this, color)

/** Calls [body] with each value of [liveData] while this owner (a fragment's view) lives. */
@JvmName("observeFrom")
fun <T> LifecycleOwner.observe(liveData: LiveData<T>, body: (T) -> Unit) =
    observe(if (this is Fragment) viewLifecycleOwner else this, liveData, body)

fun <T> observe(owner: LifecycleOwner, liveData: LiveData<T>, body: (T) -> Unit) =
    liveData.observe(owner) { body(it) }
