/*
 * Unregisters a stored change listener from its SharedPreferences when invoked. For a
 * PreferenceFlowListener, this stops updates to its flow.
 */
package com.elrilin.tripgo.sdk.home

import android.content.SharedPreferences

class PreferenceListenerCleanup(
        private val preferences: SharedPreferences,
        private val listener: SharedPreferences.OnSharedPreferenceChangeListener
) {
    operator fun invoke() {
        preferences.unregisterOnSharedPreferenceChangeListener(listener)
    }
}
