package com.elrilin.tripkit.data.database.locations.onstreetparking

/** One parking rule of an on-street parking: its kind, colour, time limit and when it applies. */
data class RestrictionDto(
    val type: String? = null,
    val color: String? = null,
    val maximumParkingMinutes: Int? = null,
    val daysAndTimes: RestrictionDayAndTimeDto? = null
)
