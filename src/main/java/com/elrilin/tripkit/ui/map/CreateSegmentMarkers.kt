package com.elrilin.tripkit.ui.map

import com.elrilin.tripkit.routing.Trip
import com.google.android.gms.maps.model.MarkerOptions

class CreateSegmentMarkers(private val segmentMarkerMaker: SegmentMarkerMaker) {
  /** A marker where each moving segment of the trip starts. */
  fun execute(trip: Trip): List<MarkerOptions> = trip.segments.filter { !it.isStationary && !it.isContinuation }.map { segmentMarkerMaker.make(it) }
}
