package com.elrilin.tripkit.bookingproviders

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens the external actions of a segment's booking: a call, a text, a web page or another app. */
open class BookingResolver(private val context: Context) {
  /** The intent for an action; an app without a deep link it can take opens its store page; null when nothing can. */
  open fun resolveExternalAction(action: String): Intent? {
    val uri = Uri.parse(action)
    return when (uri.scheme?.lowercase()) {
      null -> null
      "tel" -> Intent(Intent.ACTION_DIAL, uri)
      "sms" -> Intent(Intent.ACTION_SENDTO, uri)
      "http", "https" -> Intent(Intent.ACTION_VIEW, uri)
      "app" -> uri.schemeSpecificPart.let { pkg ->
        context.packageManager.getLaunchIntentForPackage(pkg)
            ?: Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$pkg"))
      }
      else -> Intent(Intent.ACTION_VIEW, uri).takeIf { it.resolveActivity(context.packageManager) != null }
    }
  }
}
