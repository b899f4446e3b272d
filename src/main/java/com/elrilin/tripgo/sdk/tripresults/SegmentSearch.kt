package com.elrilin.tripgo.sdk.tripresults

import com.elrilin.tripkit.routing.Trip
import com.elrilin.tripkit.routing.TripSegment
import com.elrilin.tripkit.routing.getSummarySegments

/** The trip's first segment that can be booked, so that "Go" opens its booking. */
internal fun segmentSearch(trip: Trip): TripSegment? = getSummarySegments(trip).firstOrNull { it.booking != null }
