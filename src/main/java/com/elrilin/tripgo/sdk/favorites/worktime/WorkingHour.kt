/*
 * Daily working range, from a start time of day to an end time.
 */
package com.elrilin.tripgo.sdk.favorites.worktime

import java.time.LocalTime

data class WorkingHour(val startTime: LocalTime, val endTime: LocalTime)
