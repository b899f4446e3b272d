/*
 * Checks that the calendar settings view model lists the calendars from a registered test content
 * provider. It also checks that turning on one calendar's switch is written to the calendar
 * preferences. Loading and saving finish asynchronously, so each step is followed by idleUntil,
 * which pumps the main looper until a condition holds.
 */
package com.elrilin.tripgo.sdk.settings

import android.app.Application
import android.content.Context
import com.elrilin.tripgo.sdk.agenda.calendar.CalendarPreferenceRepositoryImpl
import com.elrilin.tripgo.sdk.agenda.calendar.CalendarRepositoryImpl
import com.elrilin.tripgo.sdk.agenda.calendar.CalendarSetupViewModelTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CalendarSettingsTest {
  /**
   * Polls every 10 ms for up to 5 seconds and returns silently on timeout, leaving the next
   * assertion to fail.
   */
  private fun idleUntil(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 5000
    while (!done() && System.currentTimeMillis() < deadline) {
      ShadowLooper.idleMainLooper()
      Thread.sleep(10)
    }
  }

  @Test
  fun eachCalendarSwitchIsKeptForPlanning() {
    // Registers the test provider under the calendar authority so that queries from
    // CalendarRepositoryImpl's content resolver reach it; this must happen before loadCalendars.
    Robolectric.buildContentProvider(CalendarSetupViewModelTest.DeviceCalendars::class.java).create("com.android.calendar")
    val context = RuntimeEnvironment.getApplication()
    val preferences = CalendarPreferenceRepositoryImpl(context.getSharedPreferences("CalendarPrefs", Context.MODE_PRIVATE))
    val viewModel = CalendarSettingsActivityViewModel()

    viewModel.loadCalendars(CalendarRepositoryImpl(context.contentResolver), preferences)
    idleUntil { viewModel.calendars.size == 2 }
    assertEquals(listOf("Personal", "Work"), viewModel.calendars.map { it.name.get() })

    // Checking the second row turns on calendar "2" only; calendar "1" stays off.
    viewModel.calendars[1].checked.set(true)
    idleUntil { preferences.isCalendarEnabled("2") }
    assertTrue(preferences.isCalendarEnabled("2"))
    assertFalse(preferences.isCalendarEnabled("1"))
  }
}
