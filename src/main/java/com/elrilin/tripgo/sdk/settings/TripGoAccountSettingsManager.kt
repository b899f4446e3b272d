/*
 * An open ViewModel whose onCreatePreferences adds nothing, so subclasses supply any account
 * preferences by overriding it.
 */
package com.elrilin.tripgo.sdk.settings

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.preference.PreferenceManager

open class TripGoAccountSettingsManager : ViewModel(), CustomSettingsManager {

    override fun onCreatePreferences(
        activity: Activity,
        manager: PreferenceManager
    ) {
        // Do nothing
    }
}
