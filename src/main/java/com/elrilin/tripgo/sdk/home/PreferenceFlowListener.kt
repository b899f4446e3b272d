/*
 * Copies one SharedPreferences key into a MutableStateFlow. Each change notice for that key makes
 * the listener read the key again, using the getter picked by the runtime type of default, and
 * store the result in flow. It reads from prefs, not from changedPrefs. It acts only while
 * registered on a SharedPreferences, and PreferenceListenerCleanup can remove it.
 */
package com.elrilin.tripgo.sdk.home

import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow

class PreferenceFlowListener<T>(
        private val key: String,
        private val flow: MutableStateFlow<T>,
        private val prefs: SharedPreferences,
        private val default: T
) : SharedPreferences.OnSharedPreferenceChangeListener {

    override fun onSharedPreferenceChanged(changedPrefs: SharedPreferences, s: String?) {
        // Changes to other keys are skipped, and so is a null key, because it never equals key.
        if (key == s) {
            // Reads the stored value with the getter that matches the type of the default value
            val value: T = when (default) {
                is String -> (prefs.getString(key, default as String)
                        ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")) as T
                // A null default is read as a String: a stored "abc" gives "abc", and a missing
                // key gives null.
                null -> prefs.getString(key, null) as T
                is Int -> prefs.getInt(key, default as Int) as T
                is Long -> prefs.getLong(key, default) as T
                is Boolean -> prefs.getBoolean(key, default) as T
                is Float -> prefs.getFloat(key, default as Float) as T
                is Set<*> -> (prefs.getStringSet(key, default as Set<String>)
                        ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")) as T
                else -> {
                    // Default types not listed above, such as Double, end here and throw
                    // IllegalArgumentException.
                    if (default !is MutableSet<*>) throw IllegalArgumentException("Generic type ${String::class.java.name} not handled")
                    (prefs.getStringSet(key, default as MutableSet<String>)
                            ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")) as T
                }
            }
            // MutableStateFlow does not emit when the new value equals the current one.
            flow.value = value
        }
    }
}
