/*
 * Reads event instances from the device calendar provider and turns them into CalendarEvent flows.
 * Both public methods build a query over a time window with query, which re-emits when the
 * provider reports changes, and then map each cursor row through eventFromCursor. nextEvent stops
 * after the first result and keeps only the earliest event. eventsForADay keeps observing the
 * whole day's list.
 */
package com.elrilin.tripgo.sdk.agenda.calendar

import android.content.ContentResolver
import android.content.ContentUris
import android.database.Cursor
import android.provider.CalendarContract

import app.cash.copper.Query
import app.cash.copper.flow.mapToList
import app.cash.copper.flow.mapToOne
import app.cash.copper.flow.observeQuery

import com.elrilin.tripgo.sdk.agenda.data.toAllDayMillisRange

import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Calendar

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.take

class CalendarEventRepositoryImpl @Inject constructor(
    val contentResolver: ContentResolver
) : CalendarEventRepository {

    /**
     * eventFromCursor looks each column up by name, so the order of this array does not matter;
     * lazy builds the array once, on first use.
     */
    private val eventProjection: Array<String> by lazy {
        arrayOf(
            CalendarContract.Instances._ID,
            CalendarContract.Instances.CALENDAR_ID,
            CalendarContract.Instances.TITLE,
            CalendarContract.Instances.DTSTART,
            CalendarContract.Instances.EVENT_TIMEZONE,
            CalendarContract.Instances.DTEND,
            CalendarContract.Instances.EVENT_END_TIMEZONE,
            CalendarContract.Instances.EVENT_LOCATION,
            CalendarContract.Instances.DISPLAY_COLOR,
            CalendarContract.Instances.DESCRIPTION
        )
    }

    /**
     * Builds one event from the row the cursor is on, so callers must have moved the cursor onto a
     * row first. A null location or description becomes an empty string, and both times are epoch
     * millis placed in the event's own zone.
     */
    private fun eventFromCursor(cursor: Cursor): CalendarEvent {
        // Any exception while reading the description gives null here, which becomes an empty
        // string below.
        val description = try {
            cursor.getString(cursor.getColumnIndex(CalendarContract.Instances.DESCRIPTION))
        } catch (e: Exception) {
            null
        }


        // A null or unknown zone id makes ZoneId.of throw; the device's default zone is used then.
        val startDateTimeZone = try {
            ZoneId.of(cursor.getString(cursor.getColumnIndex(CalendarContract.Instances.EVENT_TIMEZONE)))
        } catch (e: Exception) {
            ZoneId.systemDefault()
        }

        // A bad end zone gives null rather than the device zone, so the end time falls back to the
        // start zone; the start zone is itself the device zone only when its own lookup failed.
        val endDateTimeZone = try {
            ZoneId.of(cursor.getString(cursor.getColumnIndex(CalendarContract.Instances.EVENT_END_TIMEZONE)))
        } catch (e: Exception) {
            null
        }

        return CalendarEvent(
            id = cursor.getString(cursor.getColumnIndex(CalendarContract.Instances._ID)),
            calendarId = cursor.getString(cursor.getColumnIndex(CalendarContract.Instances.CALENDAR_ID)),
            title = cursor.getString(cursor.getColumnIndex(CalendarContract.Instances.TITLE)),
            location = cursor.getString(cursor.getColumnIndex(CalendarContract.Instances.EVENT_LOCATION)) ?: "",
            description = description ?: "",
             startDateTime = ZonedDateTime.ofInstant(Instant.ofEpochMilli(cursor.getLong(
                 cursor.getColumnIndex(CalendarContract.Instances.DTSTART))),
                 startDateTimeZone),
            endDateTime = ZonedDateTime.ofInstant(Instant.ofEpochMilli(cursor.getLong(
                cursor.getColumnIndex(CalendarContract.Instances.DTEND))),
                endDateTimeZone ?: startDateTimeZone),
            color = cursor.getInt(cursor.getColumnIndex(CalendarContract.Instances.DISPLAY_COLOR))
        )
    }

    /**
     * The Instances URI needs the window appended as two ids, begin then end, in epoch millis.
     * Rows come sorted by BEGIN ascending, so the first row is the instance that starts earliest,
     * which nextEvent relies on.
     */
    private fun query(startTime: Long, endTime: Long): Flow<Query> {
        val builder = CalendarContract.Instances.CONTENT_URI.buildUpon()
        ContentUris.appendId(builder, startTime)
        ContentUris.appendId(builder, endTime)
        return contentResolver.observeQuery(
            builder.build(),
            eventProjection,
            sortOrder = "${CalendarContract.Instances.BEGIN} ASC"
        )
    }

    override fun nextEvent(): Flow<CalendarEvent> {

        // The window ends at 23:59:59 today in the device's default zone; called at 14:00, for
        // example, it covers about ten hours from now.
        val endOfDay = Calendar.getInstance()

        endOfDay[Calendar.HOUR_OF_DAY] = 23
        endOfDay[Calendar.MINUTE] = 59
        endOfDay[Calendar.SECOND] = 59

        // take(1) comes before mapToList, so the flow completes after the first query result and
        // does not follow later provider changes. An empty window emits nothing, because
        // mapNotNull drops the null from firstOrNull.
        return query(System.currentTimeMillis(), endOfDay.timeInMillis)
            .take(1)
            .mapToList {
                eventFromCursor(it)
            }
            .mapNotNull { it.firstOrNull() }
    }

    /**
     * toAllDayMillisRange supplies the start and end pair. Unlike nextEvent, this flow emits a new
     * list each time the provider's data changes.
     */
    override fun eventsForADay(day: ZonedDateTime): Flow<List<CalendarEvent>> {
        val (startTime, endTime) = day.toAllDayMillisRange()
        return query(startTime, endTime)
            .mapToList {
                eventFromCursor(it)
            }
    }
}
