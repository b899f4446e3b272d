/*
 * Checks that the calendar setup view model lists the device's calendars and marks each one with
 * the choice saved in shared preferences. A fake content provider answers every query with the
 * same two rows. The test registers that provider under the calendar authority and stores an
 * enabled flag for id "2". It then loads the calendars through the real repositories and pumps the
 * main looper until the view model says it can show them.
 */
package com.elrilin.tripgo.sdk.agenda.calendar

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CalendarSetupViewModelTest {
  /**
   * Answers any query with the same two rows, built in the caller's projection. Each row holds a
   * Long id, a name and an int, so the values only line up if the repository asks for its columns
   * in that order.
   */
  class DeviceCalendars : ContentProvider() {
    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
        MatrixCursor(projection).apply {
          addRow(arrayOf<Any>(1L, "Personal", 0xFF3467CE.toInt()))
          addRow(arrayOf<Any>(2L, "Work", 0xFFCE3434.toInt()))
        }
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
  }

  @Test
  fun deviceCalendarsAreListedWithTheirSavedChoice() {
    // Registering under this authority sends the content resolver's calendar queries to the fake
    // provider.
    Robolectric.buildContentProvider(DeviceCalendars::class.java).create("com.android.calendar")
    val context = RuntimeEnvironment.getApplication()
    val preferences = CalendarPreferenceRepositoryImpl(context.getSharedPreferences("CalendarPrefs", Context.MODE_PRIVATE))
    // Only id "2" is saved as enabled, so the expected checked list is false for "1" and true for
    // "2".
    preferences.setCalendarEnabled("2", true)
    val viewModel = CalendarSetupViewModel()

    viewModel.loadCalendars(CalendarRepositoryImpl(context.contentResolver), preferences)
    val deadline = System.currentTimeMillis() + 5000
    // Loading finishes asynchronously. The loop idles the main looper until showCalendars flips or
    // five seconds pass, and the assertions below fail if it never flipped.
    while (!viewModel.showCalendars.get() && System.currentTimeMillis() < deadline) {
      ShadowLooper.idleMainLooper()
      Thread.sleep(10)
    }

    assertEquals(listOf("Personal", "Work"), viewModel.calendars.map { it.name.get() })
    assertEquals(listOf(false, true), viewModel.calendars.map { it.checked.get() })
    assertEquals(listOf("1", "2"), viewModel.calendars.map { it.id })
  }
}
