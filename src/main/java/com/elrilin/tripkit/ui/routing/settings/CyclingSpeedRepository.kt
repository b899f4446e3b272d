package com.elrilin.tripkit.ui.routing.settings

import android.content.SharedPreferences
import android.content.res.Resources
import com.elrilin.tripkit.ui.R

/** Speed index as the transport settings store it: 0 slow, 1 medium, 2 fast. */
class CyclingSpeed(val value: Int)

class CyclingSpeedRepository(private val resources: Resources, private val prefs: SharedPreferences) {
  fun getCyclingSpeed(): CyclingSpeed =
      CyclingSpeed(prefs.getString(resources.getString(R.string.pref_cycling_speed), "1")!!.toInt())
}
