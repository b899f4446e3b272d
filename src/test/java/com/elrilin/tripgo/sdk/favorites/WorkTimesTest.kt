/*
 * Checks the work times screen's defaults and that edits survive a round trip through shared
 * preferences. A view model with nothing stored starts at 9:00 to 17:00, Monday to Friday. After
 * the hours and days are changed, the test saves them the way Done does, and a second view model
 * on the same preferences file reads them back.
 */
package com.elrilin.tripgo.sdk.favorites

import android.app.Application
import android.content.Context
import com.elrilin.tripgo.sdk.favorites.worktime.WorkTimeRepositoryImpl
import com.elrilin.tripgo.sdk.favorites.worktime.WorkTimesMapper
import java.time.DayOfWeek
import java.time.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WorkTimesTest {
  /**
   * Each call builds a new repository over the same "WorkTimePrefs" file, so values saved through
   * one are seen by the next.
   */
  private fun repository() = WorkTimeRepositoryImpl(WorkTimesMapper(),
      RuntimeEnvironment.getApplication().getSharedPreferences("WorkTimePrefs", Context.MODE_PRIVATE))

  @Test
  fun workHoursDefaultToWeekdaysNineToFiveAndAreSavedOnDone() {
    val first = WorkTimesViewModel(repository())
    first.onCreate()
    assertEquals(LocalTime.of(9, 0), first.startLocalTime)
    assertEquals(LocalTime.of(17, 0), first.endLocalTime)
    assertEquals(setOf(DayOfWeek.MONDAY, DayOfWeek.TUESDAY, DayOfWeek.WEDNESDAY, DayOfWeek.THURSDAY, DayOfWeek.FRIDAY), first.workDays())

    first.setStartTime(LocalTime.of(7, 30))
    first.setEndTime(LocalTime.of(15, 45))
    // dayChecked is indexed by DayOfWeek.ordinal, so Monday is 0 and Friday is 4. Turning Friday
    // off and Saturday on gives Monday to Thursday plus Saturday.
    first.dayChecked[DayOfWeek.FRIDAY.ordinal] = false
    first.dayChecked[DayOfWeek.SATURDAY.ordinal] = true
    // What the screen's Done does.
    val repository = repository()
    repository.putWorkingHour(first.workingHour())
    repository.putWorkDays(first.workDays())

    val again = WorkTimesViewModel(repository())
    again.onCreate()
    assertEquals(LocalTime.of(7, 30), again.startLocalTime)
    assertEquals(LocalTime.of(15, 45), again.endLocalTime)
    assertEquals(setOf(DayOfWeek.MONDAY, DayOfWeek.TUESDAY, DayOfWeek.WEDNESDAY, DayOfWeek.THURSDAY, DayOfWeek.SATURDAY), again.workDays())
  }

  @Test
  fun noDaysSavedReadsBackAsNoDays() {
    val repository = repository()
    // An empty set must read back as empty rather than falling back to the weekday default.
    repository.putWorkDays(emptySet())
    assertEquals(emptySet<DayOfWeek>(), repository.getWorkTime().second)
  }
}
