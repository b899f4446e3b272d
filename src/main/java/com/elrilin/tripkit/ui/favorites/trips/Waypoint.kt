package com.elrilin.tripkit.ui.favorites.trips

import com.elrilin.tripkit.routing.TripSegment

/** One leg of a trip as the waypoint request of the trip API names it. */
data class Waypoint(
    val mode: String? = null,
    val vehicleUuid: String? = null,
    val startTime: String? = null,
    val endTime: String? = null,
    val startWaypointCode: String? = null,
    val endWaypointCode: String? = null,
    val operator: String? = null,
    val serviceNumber: String? = null,
    val startRegionInfo: String? = null,
    val endRegionInfo: String? = null,
    val modeTitle: String? = null
)

/** The mode id of a segment and its title. */
fun getModeForWayPoint(segment: TripSegment): Pair<String?, String?> =
    segment.modeInfo?.id to (segment.modeInfo?.alternativeText ?: segment.modeInfo?.description)
