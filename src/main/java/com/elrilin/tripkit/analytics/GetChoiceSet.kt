package com.elrilin.tripkit.analytics

import com.elrilin.tripkit.routing.Trip
import com.elrilin.tripkit.routing.TripGroup
import javax.inject.Inject

/** The trips the user chose from (each group's shown trip), marking the one taken. */
open class GetChoiceSet @Inject constructor() {
  open fun execute(selectedTrip: Trip, tripGroups: List<TripGroup>): List<Choice> =
      tripGroups.mapNotNull { it.displayTrip }.map {
        Choice(it.uuid(), it.uuid() == selectedTrip.uuid(), it.startTimeInSecs, it.endTimeInSecs)
      }

  data class Choice(val trip: String, val selected: Boolean, val depart: Long, val arrive: Long)
}
