/*
 * Lists every calendar from the device calendar provider as a UserCalendar and emits the list
 * again when the provider's calendars change.
 */
package com.elrilin.tripgo.sdk.agenda.calendar

import android.content.ContentResolver
import android.provider.CalendarContract

import app.cash.copper.flow.mapToList
import app.cash.copper.flow.observeQuery

import kotlinx.coroutines.flow.Flow

class CalendarRepositoryImpl(private val contentResolver: ContentResolver): CalendarRepository {

    private val calendarProjection: Array<String> by lazy {
        arrayOf(
            CalendarContract.Calendars._ID,
            CalendarContract.Calendars.CALENDAR_DISPLAY_NAME,
            CalendarContract.Calendars.CALENDAR_COLOR
        )
    }

    override fun getAllCalendars(): Flow<List<UserCalendar>> = contentResolver
        .observeQuery(
            CalendarContract.Calendars.CONTENT_URI,
            calendarProjection
        )
        .mapToList { cursor ->
            UserCalendar(
                id = cursor.getLong(0).toString(), // column 1
                name =  cursor.getString(1), // column 2
                color = cursor.getInt(2) // column 3
            )
        }
}
