/*
 * Declares a callback that receives the host activity and its PreferenceManager.
 */
package com.elrilin.tripgo.sdk.settings

import android.app.Activity

import androidx.preference.PreferenceManager

interface CustomSettingsManager {
    fun onCreatePreferences(activity: Activity, manager: PreferenceManager)
}
