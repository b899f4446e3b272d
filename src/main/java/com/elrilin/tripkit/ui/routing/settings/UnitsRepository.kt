package com.elrilin.tripkit.ui.routing.settings

import android.content.Context
import androidx.preference.PreferenceManager

/** The distance unit sent with routing requests: "auto", "metric" or "imperial". */
class UnitsRepository(private val context: Context) {
  fun getUnit(): String =
      PreferenceManager.getDefaultSharedPreferences(context).getString("unit", "auto")!!
}
