/*
 * Plain data for one calendar event instance, with zoned start and end times and a display color.
 */
package com.elrilin.tripgo.sdk.agenda.calendar

import java.time.ZonedDateTime

data class CalendarEvent(
    val id: String,
    val calendarId: String,
    val title: String,
    val location: String?,
    val description: String?,
    val startDateTime: ZonedDateTime,
    val endDateTime: ZonedDateTime,
    val color: Int
)
