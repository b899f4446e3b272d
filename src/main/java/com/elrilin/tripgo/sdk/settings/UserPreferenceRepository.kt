/*
 * Reads the week-start setting from SharedPreferences under a key taken from a string resource.
 */
package com.elrilin.tripgo.sdk.settings

import android.content.Context
import android.content.SharedPreferences
import java.time.DayOfWeek
import javax.inject.Inject

internal open class UserPreferenceRepository @Inject constructor(
    private val context: Context,
    private val preferences: SharedPreferences,
) {
    private val weekStartKey: String by lazy {
        context.getString(com.elrilin.tripgo.sdk.R.string.pref_week_start)
    }

    open fun weekStart(): Int {
        // A missing key and an empty string both give MONDAY's DayOfWeek value, 1; a stored "7"
        // gives 7.
        val value = preferences.getString(weekStartKey, "")
        return if (value.isNullOrEmpty()) {
            DayOfWeek.MONDAY.value
        } else {
            Integer.parseInt(value)
        }
    }

    /**
     * True even for a stored empty string, for which weekStart() still reports MONDAY.
     */
    open fun hasWeekStart(): Boolean {
        return preferences.contains(weekStartKey)
    }
}
