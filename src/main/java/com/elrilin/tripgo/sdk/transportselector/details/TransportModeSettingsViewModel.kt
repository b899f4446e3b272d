/*
 * Backs a settings screen for walking speed, cycling speed and minimum transfer time. Each value
 * is stored as a string in SharedPreferences under a key taken from a string resource and defaults
 * to "1". Transfer time moves one step at a time within 1 to 100. Each accepted step is saved and
 * passed to updateValues, which rebuilds the label and dims a button at either limit. init runs
 * updateValues once with the stored value, so the bound observables are correct from construction.
 */
package com.elrilin.tripgo.sdk.transportselector.details

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import com.elrilin.tripgo.sdk.R

class TransportModeSettingsViewModel(
    private val context: Context,
    private val preferences: SharedPreferences
) {

    companion object {
        private const val ALPHA_FULL_VISIBLE = 1.0f
        private const val ALPHA_HAFT_VISIBLE = 0.5f
        /**
         * Both bounds are inclusive.
         */
        private const val MAX_TRANSFER_TIME = 100
        private const val MIN_TRANSFER_TIME = 1
    }

    val minTransferTimeText = ObservableField<String>()
    val increaseButtonAlpha = ObservableFloat(ALPHA_FULL_VISIBLE)
    val decreaseButtonAlpha = ObservableFloat(ALPHA_FULL_VISIBLE)

    val walkingSpeed: String
        get() = preferences.getString(
                context.getString(R.string.pref_walking_speed),
                "1"
        )!!

    fun setWalkingSpeed(speed: String) {
        preferences.edit()
                .putString(context.getString(R.string.pref_walking_speed), speed)
                .apply()
    }

    val cyclingSpeed: String
        get() = preferences.getString(
                context.getString(R.string.pref_cycling_speed),
                "1"
        )!!

    fun setCyclingSpeed(speed: String) {
        preferences.edit()
                .putString(context.getString(R.string.pref_cycling_speed), speed)
                .apply()
    }

    val minTransferTime: String
        get() = preferences.getString(
                context.getString(R.string.pref_transfer_time),
                "1"
        )!!


    /**
     * This block must follow the observable field declarations, because updateValues writes to
     * them and they would still be null if it ran first.
     */
    init {
        // The stored string is parsed as an Int.
        val time = minTransferTime.toInt()
        updateValues(time)
    }

    fun increaseMinTransferTime(view: View) {
        val time = minTransferTime.toInt() + 1
        // For example, a stored "100" gives 101, which fails the check, so nothing is saved and
        // the display stays as it is.
        if (time <= MAX_TRANSFER_TIME) {
            preferences.edit()
                    .putString(
                            context.getString(R.string.pref_transfer_time),
                            time.toString()
                    )
                    .apply()
            updateValues(time)
        }
    }

    fun decreaseMinTransferTime(view: View) {
        val time = minTransferTime.toInt() - 1
        // For example, a stored "1" gives 0, which is rejected, so the value stays at the minimum.
        if (time >= MIN_TRANSFER_TIME) {
            preferences.edit()
                    .putString(
                            context.getString(R.string.pref_transfer_time),
                            time.toString()
                    )
                    .apply()
            updateValues(time)
        }
    }

    private fun updateValues(newValue: Int) {
        // Exactly one minute uses its own singular string.
        val textValue = if (newValue == 1) {
            context.getString(R.string._1_minute)
        } else {
            // The value is passed to format as a Float, so 5 becomes 5.0f.
            context.getString(R.string._perc_dot0f_minutes).format(newValue.toFloat())
        }
        minTransferTimeText.set(textValue)

        // A button is dimmed only at its limit, and every other value restores full alpha, so
        // stepping from 100 to 99 makes the increase button fully visible again.
        if (newValue == MIN_TRANSFER_TIME) {
            decreaseButtonAlpha.set(ALPHA_HAFT_VISIBLE)
        } else {
            decreaseButtonAlpha.set(ALPHA_FULL_VISIBLE)
        }

        if (newValue == MAX_TRANSFER_TIME) {
            increaseButtonAlpha.set(ALPHA_HAFT_VISIBLE)
        } else {
            increaseButtonAlpha.set(ALPHA_FULL_VISIBLE)
        }
    }

}
