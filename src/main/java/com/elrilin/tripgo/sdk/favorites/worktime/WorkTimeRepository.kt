/*
 * Contract for reading and storing a saved working-hour range and a set of work days.
 */
package com.elrilin.tripgo.sdk.favorites.worktime

import java.time.DayOfWeek

interface WorkTimeRepository {
    fun getWorkTime(): Pair<WorkingHour?, Set<DayOfWeek>?>
    fun putWorkingHour(workingHour: WorkingHour): Boolean
    fun putWorkDays(workDays: Set<DayOfWeek>): Boolean
}
