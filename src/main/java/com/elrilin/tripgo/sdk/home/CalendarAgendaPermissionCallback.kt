/*
 * Runs as a permission-result callback, setting up the fragment's upcoming-events manager when
 * READ_CALENDAR is granted and recording that in preferences.
 */
package com.elrilin.tripgo.sdk.home

import android.content.SharedPreferences
import com.araujo.jordan.excuseme.model.PermissionStatus

class CalendarAgendaPermissionCallback(
    private val prefs: SharedPreferences,
    private val fragment: HomeFragment
) : (PermissionStatus) -> Unit {

    override fun invoke(status: PermissionStatus) {
        // Set up the agenda only once, the first time calendar access is granted
        if (status.granted.contains("android.permission.READ_CALENDAR")
            && !prefs.getBoolean("agenda_shown", false)
        ) {
            // When the manager is null, setup is skipped but the flag below is still set.
            fragment.upcomingEventsManager?.setup(fragment.requireContext())
            prefs.edit().putBoolean("agenda_shown", true).apply()
        }
    }
}
