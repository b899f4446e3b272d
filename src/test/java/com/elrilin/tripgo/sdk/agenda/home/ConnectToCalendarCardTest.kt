/*
 * Drives the home card that asks the user to connect a calendar. After setup with the shared event
 * bus and the calendar preferences, the manager holds one item. Tapping it posts a
 * SetupCalendarChosen event, and once any calendar is enabled in preferences the item list becomes
 * empty.
 */
package com.elrilin.tripgo.sdk.agenda.home

import android.app.Application
import android.content.Context
import android.os.Looper
import com.elrilin.tripgo.sdk.TripGoEvent
import com.elrilin.tripgo.sdk.TripGoEventBus
import com.elrilin.tripgo.sdk.agenda.calendar.CalendarPreferenceRepositoryImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConnectToCalendarCardTest {
  @Test
  fun theCardShowsUntilACalendarIsEnabledAndATapOpensCalendarSetup() {
    val context = RuntimeEnvironment.getApplication()
    val calendars = CalendarPreferenceRepositoryImpl(context.getSharedPreferences("CalendarPrefs", Context.MODE_PRIVATE))
    val manager = ConnectToCalendarHomeItemManager()
    // Subscribed before setup and the tap, so the tap's event is recorded.
    val taps = TripGoEventBus.listen(TripGoEvent.SetupCalendarChosen::class.java).test()
    manager.setup(context, TripGoEventBus, calendars)
    // Idling the main looper lets the manager act on the preference state before its items are
    // counted.
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals(1, manager.items().size)

    manager.list.single().onClick()
    assertEquals(1, taps.valueCount())
    // Enabling any calendar id is enough to hide the card. The idle that follows lets the change
    // reach the manager.
    calendars.setCalendarEnabled("7", true)
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals(0, manager.items().size)
  }
}
