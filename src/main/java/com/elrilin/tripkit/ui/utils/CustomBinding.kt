/*
 * Data binding adapters for layouts: click debouncing, images and tints, list text, visibility,
 * accessibility focus, right-to-left mirroring, and colours. The binding library calls each
 * adapter with the view and the bound value whenever that value changes.
 */
@file:JvmName("CustomBindingKt")

package com.elrilin.tripkit.ui.utils

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.widget.ImageViewCompat
import androidx.databinding.BindingAdapter
import com.squareup.picasso.Picasso

private const val DEBOUNCE_MILLIS = 500L

@BindingAdapter("debounceClick")
fun setDebounceClickListener(view: View, listener: View.OnClickListener?) {
    if (listener == null) {
        view.setOnClickListener(null)
        return
    }
    // last lives in this listener's closure, so each view debounces on its own and rebinding
    // starts a fresh window. elapsedRealtime does not jump when the wall clock changes.
    var last = 0L
    view.setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        // For example, taps at t, t+300 and t+600 ms: the first and third pass, and the dropped
        // second tap does not move the window.
        if (now - last >= DEBOUNCE_MILLIS) {
            last = now
            listener.onClick(it)
        }
    }
}

@BindingAdapter("icon")
fun setIcon(view: ImageView, icon: Int) {
    // A resource id of 0 means no image, so the view is cleared instead of looking up resource 0.
    if (icon != 0) view.setImageResource(icon) else view.setImageDrawable(null)
}

@BindingAdapter("icon")
fun setIcon(view: ImageView, icon: Drawable?) {
    view.setImageDrawable(icon)
}

@BindingAdapter("iconDrawable")
fun setIconDrawable(view: ImageView, icon: Drawable?) {
    view.setImageDrawable(icon)
}

@BindingAdapter("imageUrl")
fun setImageFromUrl(view: ImageView, url: String?) {
    if (url.isNullOrBlank()) view.setImageDrawable(null) else Picasso.get().load(url).into(view)
}

@BindingAdapter("imageTint")
fun setImageTint(view: ImageView, color: Int) {
    ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(color))
}

@BindingAdapter("listValues")
fun setListValuesToText(view: TextView, values: List<String>?) {
    view.text = values?.joinToString(", ") ?: ""
}

@BindingAdapter("visibilityInv")
fun setVisibilityInv(view: View, visible: Boolean?) {
    // Null counts as hidden. INVISIBLE keeps the view's space in the layout, unlike GONE.
    view.visibility = if (visible == true) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter("focusForAccessibility")
fun focusViewForAccessibility(view: View, focus: Boolean) {
    if (focus) view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
}

/** Text follows the locale's direction; an image is mirrored under a right-to-left layout. */
@BindingAdapter("addRtlSupport")
fun setAddRtlSupport(view: View, add: Boolean) {
    if (!add) return
    if (view is TextView) {
        view.textDirection = View.TEXT_DIRECTION_LOCALE
        view.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
    } else if (view.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
        // Only non-text views are flipped, and only under a right-to-left layout.
        view.scaleX = -1f
    }
}

@BindingAdapter("mirrorImage")
fun setMirrorImage(view: ImageView, mirrored: Boolean) {
    view.scaleX = if (mirrored) -1f else 1f
}

@BindingAdapter("cardBackgroundColor")
fun setCardBackgroundColor(view: CardView, color: Int?) {
    if (color != null) view.setCardBackgroundColor(color)
}

@BindingAdapter("textViewTextColor")
fun setTextViewTextColor(view: TextView, color: Int?) {
    if (color != null) view.setTextColor(color)
}
