/*
 * Each subclass carries only what the next screen needs. That is a location, stop, trip or
 * segment, or nothing for search and close, while OnRouteRequested carries both ends of the route.
 */
package com.elrilin.tripkit.ui.controller

import com.elrilin.tripkit.common.model.Location
import com.elrilin.tripkit.common.model.ScheduledStop
import com.elrilin.tripkit.model.ViewTrip
import com.elrilin.tripkit.routing.TripSegment

/** What the view controllers publish on [ViewControllerEventBus]; the home controller opens the matching screen. */
sealed class ViewControllerEvent {
  /**
   * Events without a payload are classes, so each publish makes a new instance and listeners match
   * on the type alone.
   */
  class OnLocationSearchClicked : ViewControllerEvent()
  class OnLocationChosen(val location: Location) : ViewControllerEvent()
  class OnStopChosen(val stop: ScheduledStop) : ViewControllerEvent()
  class OnRouteFromLocation(val location: Location) : ViewControllerEvent()
  class OnRouteRequested(val start: Location, val destination: Location) : ViewControllerEvent()
  class OnViewTrip(val viewTrip: ViewTrip) : ViewControllerEvent()
  class OnTripSegmentClicked(val tripSegment: TripSegment) : ViewControllerEvent()
  class OnCloseClicked : ViewControllerEvent()
}
