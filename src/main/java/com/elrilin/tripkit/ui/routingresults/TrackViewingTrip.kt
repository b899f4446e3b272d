package com.elrilin.tripkit.ui.routingresults

import com.elrilin.tripkit.routing.Trip
import com.elrilin.tripkit.ui.tracking.Event
import com.elrilin.tripkit.ui.tracking.EventTracker

/** Reports that the user looks at a trip. */
class TrackViewingTrip(private val eventTracker: EventTracker) {
  fun execute(trip: Trip) = eventTracker.log(Event.OnViewTrip(trip))
}
