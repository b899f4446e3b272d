package com.elrilin.tripkit.ui.routing

import android.content.SharedPreferences
import android.content.res.Resources
import com.elrilin.tripkit.ui.R
import java.time.Duration

/** The minimum transfer time in minutes, as the transport settings store it. */
class PreferredTransferTimeRepository(private val resources: Resources, private val prefs: SharedPreferences) {
  fun getPreferredTransferTime(): Duration =
      Duration.ofMinutes(prefs.getString(resources.getString(R.string.pref_transfer_time), "1")!!.toLong())
}
