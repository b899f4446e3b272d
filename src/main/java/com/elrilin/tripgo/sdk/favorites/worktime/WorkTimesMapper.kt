/*
 * Converts work hours and work days between domain values and the strings kept in preferences, and
 * supplies defaults when nothing is stored. Hours are written as "start, end" and parsed back with
 * a two-digit HH:mm formatter. Days are written as enum names joined by ", " and parsed back with
 * DayOfWeek.valueOf.
 */
package com.elrilin.tripgo.sdk.favorites.worktime

import java.time.DayOfWeek
import java.time.LocalTime
import java.time.format.DateTimeFormatterBuilder
import java.time.temporal.ChronoField

class WorkTimesMapper() {
    val hourMinuteFormat = DateTimeFormatterBuilder()
        .appendValue(ChronoField.HOUR_OF_DAY, 2)
        .appendLiteral(':')
        .appendValue(ChronoField.MINUTE_OF_HOUR, 2)
        .toFormatter()

    fun toWorkTimes(workTimesDto: WorkTimesDto): Pair<WorkingHour?, Set<DayOfWeek>?> {
        return toWorkingDay(workTimesDto.time) to toWorkDays(workTimesDto.days)
    }

    fun toWorkDays(workdaysDto: String?): Set<DayOfWeek>? {
        // Null means nothing is stored and gives Monday to Friday; an empty string means an empty
        // set was saved. For example, "MONDAY, FRIDAY" gives {MONDAY, FRIDAY}.
        return workdaysDto?.let { dto ->
            return if (dto.isEmpty()) emptySet() else dto
                .split(", ")
                .map { DayOfWeek.valueOf(it) }
                .toSet()
        } ?: setOf(
            DayOfWeek.MONDAY,
            DayOfWeek.TUESDAY,
            DayOfWeek.WEDNESDAY,
            DayOfWeek.THURSDAY,
            DayOfWeek.FRIDAY
        )
    }

    fun toWorkingDay(timesDto: String?): WorkingHour? {
        // Null gives the default 09:00 to 17:00. An empty string throws, since toWorkingDayDto
        // always writes a non-empty value. For "08:30, 16:45", the first part becomes the start
        // and the last part the end.
        return timesDto?.let { dto ->
            if (dto.isEmpty()) {
                throw IllegalArgumentException("timesDto should never be empty")
            } else {
                dto.split(", ", ignoreCase = true)
                    .let {
                        val startTime = LocalTime.parse(it.first(), hourMinuteFormat)
                        val endTime = LocalTime.parse(it.last(), hourMinuteFormat)
                        WorkingHour(startTime, endTime)
                    }
            }
        } ?: WorkingHour(LocalTime.of(9, 0), LocalTime.of(17, 0))
    }

    fun toWorkingDayDto(workingHour: WorkingHour): String {
        val startDto = workingHour.startTime.toString()
        val endDto = workingHour.endTime.toString()

        return "$startDto, $endDto"
    }

    fun toWorkDaysDto(workDays: Set<DayOfWeek>): String {
        return workDays.joinToString(", ")
    }
}
