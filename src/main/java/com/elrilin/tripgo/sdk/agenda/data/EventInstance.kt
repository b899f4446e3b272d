/*
 * Value for one event occurrence: ids, title, optional location and description, start and end.
 */
package com.elrilin.tripgo.sdk.agenda.data

import java.time.ZonedDateTime

data class EventInstance(
    val eventId: String,
    val calendarId: String,
    val title: String,
    val location: String?,
    val description: String?,
    val startDateTime: ZonedDateTime,
    val endDateTime: ZonedDateTime
)
