/*
 * Holds bindable fields for one upcoming calendar event row, filled by setup from the event's
 * colour, title, location and start time.
 */
package com.elrilin.tripgo.sdk.agenda.home

import android.content.Context

import androidx.core.graphics.ColorUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.elrilin.tripgo.sdk.agenda.calendar.CalendarEvent
import com.elrilin.tripkit.common.util.TimeUtils

internal class AgendaHomeEventItem : ViewModel() {
    val circleTint = ObservableField(3434446)
    val backgroundTint = ObservableField<Int>()
    val name = ObservableField<String>()
    val location = ObservableField<String>()
    val time = ObservableField<String>()

    fun setup(context: Context, event: CalendarEvent) {
        circleTint.set(event.color)
        // The background keeps the event colour but sets its alpha to 75 of 255, giving a faint
        // tint.
        backgroundTint.set(ColorUtils.setAlphaComponent(event.color, 75))
        name.set(event.title)
        location.set(event.location)
        // Seconds until the start, truncated: an event 90 minutes away gives 5400, and one that
        // has already started gives a negative count.
        val timeUntilEventInSeconds: Int =
            (((event.startDateTime.toInstant().toEpochMilli() - System.currentTimeMillis()) / 1000))
                .toInt()
        time.set(TimeUtils.getDurationInDaysHoursMins(context, timeUntilEventInSeconds))
    }

}
