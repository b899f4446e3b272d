/*
 * Gives the receiver's calendar day, in its own zone, as epoch milliseconds from 00:01 to 23:59,
 * in whole seconds.
 */
package com.elrilin.tripgo.sdk.agenda.data

import java.time.LocalTime
import java.time.ZonedDateTime

fun ZonedDateTime.toAllDayMillisRange(): Pair<Long, Long> {
    val start = this.with(LocalTime.of(0, 1)).toEpochSecond() * 1000
    val end = this.with(LocalTime.of(23, 59)).toEpochSecond() * 1000
    return start to end
}
