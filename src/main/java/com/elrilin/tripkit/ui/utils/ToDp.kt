package com.elrilin.tripkit.ui.utils

import android.content.Context

/** This many dp in pixels on the context's screen. */
fun Int.toDp(context: Context): Int = (this * context.resources.displayMetrics.density + 0.5f).toInt()
