/*
 * Stores work hours and work days as two strings in SharedPreferences, using WorkTimesMapper to
 * convert in both directions. Reads wrap both raw values in a WorkTimesDto so the mapper can
 * supply defaults for any key that was never written.
 */
package com.elrilin.tripgo.sdk.favorites.worktime

import android.content.SharedPreferences
import java.time.DayOfWeek

class WorkTimeRepositoryImpl(private val mapper: WorkTimesMapper, private val prefs: SharedPreferences) :
    WorkTimeRepository {
    companion object {
        const val WorkTimeKey = "workTime"
        const val WorkDaysKey = "workDays"
    }

    override fun getWorkTime(): Pair<WorkingHour?, Set<DayOfWeek>?> {
        val workDays = prefs.getString(WorkDaysKey, null)
        val workTimes = prefs.getString(WorkTimeKey, null)
        return mapper.toWorkTimes(WorkTimesDto(workTimes, workDays))
    }

    override fun putWorkingHour(workingHour: WorkingHour): Boolean {
        // commit() writes synchronously and returns whether the write succeeded; hours and days
        // are saved under separate keys, independently of each other.
        return prefs.edit()
            .putString(WorkTimeKey, mapper.toWorkingDayDto(workingHour))
            .commit()
    }

    override fun putWorkDays(workDays: Set<DayOfWeek>): Boolean {
        return prefs.edit()
            .putString(WorkDaysKey, mapper.toWorkDaysDto(workDays))
            .commit()
    }
}
