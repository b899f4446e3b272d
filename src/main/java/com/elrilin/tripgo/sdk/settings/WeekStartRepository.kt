/*
 * Lists the seven days from Sunday to Saturday and their full names in the device's current
 * default locale, in matching order; the default week start is the first entry, Sunday.
 */
package com.elrilin.tripgo.sdk.settings

import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale
import javax.inject.Inject

open class WeekStartRepository @Inject constructor() {
  fun getWeekStartValues(): List<DayOfWeek> = listOf(
    DayOfWeek.SUNDAY,
    DayOfWeek.MONDAY,
    DayOfWeek.TUESDAY,
    DayOfWeek.WEDNESDAY,
    DayOfWeek.THURSDAY,
    DayOfWeek.FRIDAY,
    DayOfWeek.SATURDAY
  )
  fun getWeekStartNames(): List<String> =
    getWeekStartValues().map { it.getDisplayName(TextStyle.FULL, Locale.getDefault()) }
  val defaultWeekStart: DayOfWeek get() = getWeekStartValues().first()
}
