package com.elrilin.tripkit.ui.routing.settings

import android.content.SharedPreferences
import android.content.res.Resources
import com.elrilin.tripkit.ui.R

/** Speed index as the transport settings store it: 0 slow, 1 medium, 2 fast. */
class WalkingSpeed(val value: Int)

class WalkingSpeedRepository(private val resources: Resources, private val prefs: SharedPreferences) {
  fun getWalkingSpeed(): WalkingSpeed =
      WalkingSpeed(prefs.getString(resources.getString(R.string.pref_walking_speed), "1")!!.toInt())
}
