package com.elrilin.tripkit.data.connectivity

import android.content.Context
import android.net.ConnectivityManager

/** Tells whether the device has a network connection now. */
open class ConnectivityService(private val context: Context) {
  @Suppress("DEPRECATION")
  open fun isNetworkConnected(): Boolean =
      (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnected == true
}
