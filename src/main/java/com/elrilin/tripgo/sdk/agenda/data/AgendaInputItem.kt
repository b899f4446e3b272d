/*
 * Models the items a caller submits to build an agenda: home and work stays with time ranges,
 * manual trips, and events located by coordinates, a what3Word string or nothing. Each item's id
 * comes from its wrapped object.
 */
package com.elrilin.tripgo.sdk.agenda.data

import com.elrilin.tripkit.location.GeoPoint
import com.elrilin.tripkit.routing.TripGroup
import java.util.UUID

sealed class AgendaInputItem {
  /**
   * Default id is a new random UUID on each call, so it differs between calls.
   */
  open fun id(): String = UUID.randomUUID().toString()

  data class AgendaHome(val home: Home, val dateTimeRange: DateTimeRange) : AgendaInputItem() {
    override fun id() = home.id
  }

  data class AgendaWork(val work: Work, val dateTimeRange: DateTimeRange) : AgendaInputItem() {
    override fun id() = work.id
  }

  data class ManualTrip(val group: TripGroup) : AgendaInputItem() {
    override fun id(): String = group.uuid()
  }

  sealed class AgendaEvent(
    open val eventInstance: EventInstance,
    open val isIncludedInTrips: Boolean = true
  ) : AgendaInputItem() {

    /**
     * Id is the event's eventId, so every location variant of one event reports the same id.
     */
    override fun id() = eventInstance.eventId

    data class WithCoordinates(
      override val eventInstance: EventInstance,
      val coordinates: GeoPoint,
      override val isIncludedInTrips: Boolean = true
    ) : AgendaEvent(eventInstance, isIncludedInTrips)

    data class WithWhat3Word(
      override val eventInstance: EventInstance,
      val what3Word: String,
      override val isIncludedInTrips: Boolean = true
    ) : AgendaEvent(eventInstance, isIncludedInTrips)

    data class WithoutCoordinates(
      override val eventInstance: EventInstance,
      override val isIncludedInTrips: Boolean = true
    ) : AgendaEvent(eventInstance, isIncludedInTrips)
  }
}
