/*
 * Exposes the device's calendars as a flow of lists.
 */
package com.elrilin.tripgo.sdk.agenda.calendar

import kotlinx.coroutines.flow.Flow

interface CalendarRepository {

    fun getAllCalendars(): Flow<List<UserCalendar>>
}
