package com.elrilin.tripgo.sdk.agenda.calendar

import java.time.ZonedDateTime

import kotlinx.coroutines.flow.Flow

interface CalendarEventRepository {

    /**
     * Emits the day's events again whenever the calendar provider reports a change.
     */
    fun eventsForADay(day: ZonedDateTime): Flow<List<CalendarEvent>>

    /**
     * Until the end of the current day
     */
    fun nextEvent(): Flow<CalendarEvent>
}
