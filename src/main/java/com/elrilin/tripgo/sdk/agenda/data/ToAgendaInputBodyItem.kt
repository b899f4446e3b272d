/*
 * Turns one agenda input into an item for the agenda request body. Home, work and calendar events
 * with coordinates become EventItems with an id, a location, a time span and a priority value that
 * sets the three kinds apart. A manual trip becomes a TripItem built from its group's display
 * trip. Events without coordinates or with what3words throw IllegalArgumentException, so callers
 * must drop them before converting.
 */
package com.elrilin.tripgo.sdk.agenda.data

import com.elrilin.tripgo.sdk.zonedEndDateTime
import com.elrilin.tripgo.sdk.zonedStartDateTime
import com.elrilin.tripkit.routing.modeIds

fun AgendaInputItem.toAgendaInputBodyItem(): AgendaInputBodyItem {
    return when (this) {
        is AgendaInputItem.AgendaHome -> EventItem.builder()
                .id(this.home.id)
                .location(this.home.location.toLocationDto())
                .startTime(this.dateTimeRange.start)
                .endTime(this.dateTimeRange.end)
                .priority(ItemPriority.Home.value)
                .build()
        is AgendaInputItem.AgendaWork -> EventItem.builder()
                .id(this.work.id)
                .location(this.work.location.toLocationDto())
                .startTime(this.dateTimeRange.start)
                .endTime(this.dateTimeRange.end)
                .priority(ItemPriority.WorkOrSchool.value)
                .build()
        is AgendaInputItem.AgendaEvent.WithCoordinates -> EventItem.builder()
                .id(this.eventInstance.eventId)
                .location(this.coordinates.toLocationDto())
                .startTime(this.eventInstance.startDateTime)
                .endTime(this.eventInstance.endDateTime)
                .priority(ItemPriority.CalendarEvent.value)
                .build()
        is AgendaInputItem.AgendaEvent.WithoutCoordinates -> throw
            // Both unsupported event kinds fail at runtime rather than being skipped, so one bad
            // input aborts conversion of the whole agenda.
            IllegalArgumentException("${this::class.java.name} is not supported.")
        is AgendaInputItem.AgendaEvent.WithWhat3Word -> throw
            IllegalArgumentException("${this::class.java.name} is not supported.")
        is AgendaInputItem.ManualTrip -> {
            // The non-null assertion throws a NullPointerException when the group has no display
            // trip.
            val displayTrip = this.group.displayTrip!!
            return TripItem.builder()
                    .id(this.id())
                    .addAllModes(displayTrip.modeIds)
                    .startLocation(LocationDto.of(displayTrip.from.lat, displayTrip.from.lon))
                    .startTime(displayTrip.zonedStartDateTime)
                    .endTime(displayTrip.zonedEndDateTime)
                    .apply {
                        // The end location is set only when the trip has a destination, which
                        // works because TripItem declares endLocation as nullable.
                        displayTrip.to?.let {
                            endLocation(LocationDto.of(it.lat, it.lon))
                        }
                    }
                    .build()
        }
    }
}
