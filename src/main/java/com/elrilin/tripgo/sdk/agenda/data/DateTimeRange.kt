/*
 * Time range whose constructor throws IllegalArgumentException unless start is strictly before
 * end, so equal instants fail.
 */
package com.elrilin.tripgo.sdk.agenda.data

import java.time.ZonedDateTime

data class DateTimeRange(val start: ZonedDateTime, val end: ZonedDateTime) {
    init {
        require(start.isBefore(end)) {
            "Start must be before end. Found start: $start. Found end: $end."
        }
    }
}
