@file:JvmName("TripExtensions")

package com.elrilin.tripkit.routing

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

private fun Trip.zone(): DateTimeZone =
    from?.timeZone?.let { runCatching { DateTimeZone.forID(it) }.getOrNull() } ?: DateTimeZone.getDefault()

/** The trip's start in the zone where it starts. */
val Trip.startDateTime: DateTime
  get() = DateTime(startTimeInSecs * 1000, zone())

/** The time the user asked for, in the zone where the trip starts. */
val Trip.queryDateTime: DateTime
  get() = DateTime(queryTime * 1000, zone())

/** The mode ids of the trip's segments, each once, in travel order. */
val Trip.modeIds: List<String>
  get() = segments.mapNotNull { it.modeInfo?.id }.distinct()

/** The segments a summary shows: no continuations, no waits. */
fun getSummarySegments(trip: Trip): List<TripSegment> =
    trip.segments.filter { !it.isContinuation && !it.isStationary }

/** The longest of the summary segments, or null when there is none. */
fun getMainTripSegment(trip: Trip): TripSegment? =
    getSummarySegments(trip).maxByOrNull { it.endTimeInSecs - it.startTimeInSecs }
