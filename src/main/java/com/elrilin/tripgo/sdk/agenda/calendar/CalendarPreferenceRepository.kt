/*
 * Stores an on or off choice per calendar and reports whether any calendar is on.
 */
package com.elrilin.tripgo.sdk.agenda.calendar

import kotlinx.coroutines.flow.Flow

interface CalendarPreferenceRepository {

    fun setCalendarEnabled(calendarId: String, enabled: Boolean)

    fun isCalendarEnabled(calendarId: String): Boolean

    fun hasEnabledCalendars(): Flow<Boolean>
}
