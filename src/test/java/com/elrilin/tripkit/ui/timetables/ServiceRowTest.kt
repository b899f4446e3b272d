/*
 * Checks the texts and flags ServiceViewModel derives from a TimetableEntry and a current time
 * given in seconds. Four rows cover late, early, on-time and timetable-only entries. Together they
 * show how the delay text, the countdown, the occupancy flag, the frequency subtitle and the
 * dimming depend on the realtime departure and on now.
 */
package com.elrilin.tripkit.ui.timetables

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.elrilin.tripkit.datetime.PrintTime
import com.elrilin.tripkit.logging.ErrorLogger
import com.elrilin.tripkit.ui.model.TimetableEntry
import com.elrilin.tripkit.ui.trip.details.viewmodel.OccupancyViewModel
import com.elrilin.tripkit.ui.trip.details.viewmodel.ServiceAlertViewModel
import org.joda.time.DateTimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServiceRowTest {
  private val context = RuntimeEnvironment.getApplication()
  private val printTime = PrintTime()
  private val range = GetTimeRangeText(printTime)

  /**
   * Builds a fresh row each time with a no-op logger, so no state carries over between cases.
   */
  private fun row() = ServiceViewModel(context, OccupancyViewModel(context), ServiceAlertViewModel(context),
      GetServiceTitleText(GetFrequencyText(context), GetA2BTime(context, range), GetOrdinaryTime(context, printTime)),
      GetServiceSubTitleText(range, GetDirectionText()), GetServiceTertiaryText(), GetRealtimeText(context, printTime),
      object : ErrorLogger { override fun logError(error: Throwable) {}; override fun trackError(error: Throwable) {} })

  @Test
  fun rowTellsRealtimeAgainstTimetableAndCountsDown() {
    // Realtime 6120 against scheduled 6000 is 120 s, so "2 min late". From now 5000 to 6120 is
    // 1120 s, or 18.7 min, shown as "18 min": the countdown uses the realtime departure and drops
    // the fraction.
    val late = row().apply { setService(TimetableEntry("t", "A", serviceNumber = "10", startTimeInSecs = 6000, realTimeDeparture = 6120, operator = "Op", startPlatform = "2", occupancy = "FULL"), 5000) }
    assertEquals("2 min late", late.quaternaryText.get())
    assertEquals("18 min", late.countDownTimeText.get())
    assertTrue(late.showOccupancyInfo.get())
    // Operator and platform end the tertiary text, joined by " · ".
    assertTrue(late.tertiaryText.get()!!.endsWith("Op · 2"))
    // 5880 is 120 s before 6000, so "2 min early".
    val early = row().apply { setService(TimetableEntry("t", "A", startTimeInSecs = 6000, realTimeDeparture = 5880), 5000) }
    assertEquals("2 min early", early.quaternaryText.get())
    // Realtime equals schedule, so "On time"; now is 30 s past departure, so the countdown reads
    // "Now".
    val onTime = row().apply { setService(TimetableEntry("t", "A", startTimeInSecs = 6000, realTimeDeparture = 6000), 6030) }
    assertEquals("On time", onTime.quaternaryText.get())
    assertEquals("Now", onTime.countDownTimeText.get())
    // Without realtime the delay text is empty, and a frequency of 10 gives "Every 10 mins". With
    // now 1000 s past the start, the row is drawn at half alpha. Occupancy "unknown" hides the
    // occupancy info.
    val scheduled = row().apply { setService(TimetableEntry("t", "A", startTimeInSecs = 6000, frequency = 10, occupancy = "unknown"), 7000) }
    assertEquals("", scheduled.quaternaryText.get())
    assertEquals("Every 10 mins", scheduled.secondaryText.get())
    assertEquals(0.5f, scheduled.alpha.get())
    assertFalse(scheduled.showOccupancyInfo.get())
  }
}
