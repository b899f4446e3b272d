/*
 * Converts a trip's epoch-second start and end times into date-times in the time zones of its
 * origin and destination locations.
 */
package com.elrilin.tripgo.sdk

import com.elrilin.tripkit.common.model.Location
import com.elrilin.tripkit.routing.Trip

import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime

val Location.zoneId: ZoneId
    get() = try {
        ZoneId.of(timeZone)
    } catch (e: Exception) {
        ZoneId.systemDefault()
    }

val Trip.zonedStartDateTime: ZonedDateTime
    get() = ZonedDateTime.ofInstant(Instant.ofEpochSecond(startTimeInSecs), from.zoneId)

val Trip.zonedEndDateTime: ZonedDateTime
    get() = ZonedDateTime.ofInstant(Instant.ofEpochSecond(endTimeInSecs), to?.zoneId)
