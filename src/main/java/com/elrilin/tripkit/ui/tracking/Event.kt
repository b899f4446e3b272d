package com.elrilin.tripkit.ui.tracking

import com.elrilin.tripkit.routing.Trip

/** What the screens report to the event trackers. */
sealed class Event {
  class OnViewTrip(val trip: Trip) : Event()
}
