/*
 * Keeps each calendar's enabled flag as a Boolean entry in SharedPreferences, keyed by calendar
 * id. It turns the preference change listener into a flow that says whether any calendar is
 * enabled.
 */
package com.elrilin.tripgo.sdk.agenda.calendar

import android.content.SharedPreferences

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class CalendarPreferenceRepositoryImpl(private val preferences: SharedPreferences) : CalendarPreferenceRepository {

    /**
     * Returns true at the first entry whose value is true, and empty preferences give false; every
     * stored value is cast to Boolean.
     */
    private fun internalHasEnabledCalenders(): Boolean {
        preferences.all.forEach { entry ->
            val value = entry.value as Boolean
            if (value) return true
        }
        return false
    }

    override fun setCalendarEnabled(calendarId: String, enabled: Boolean) {
        preferences.edit().putBoolean(calendarId, enabled).apply()
    }

    override fun isCalendarEnabled(calendarId: String) = preferences.getBoolean(calendarId, false)

    /**
     * Emits the current answer at once and again after each change. awaitClose keeps the flow open
     * until collection stops, then unregisters the listener.
     */
    override fun hasEnabledCalendars(): Flow<Boolean> = channelFlow {

        offer(internalHasEnabledCalenders())

        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ ->
            offer(internalHasEnabledCalenders())
        }

        preferences.registerOnSharedPreferenceChangeListener(listener)

        awaitClose {
            preferences.unregisterOnSharedPreferenceChangeListener(listener)
        }
    }
}
