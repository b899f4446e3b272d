/*
 * Hosts a WeekPickerFragment for a given day in a bare FragmentActivity and checks the row of
 * views it lays out. Clicks are ignored until the picker is enabled. After that, the listener
 * receives the tapped day, and moving on shows the next week.
 */
package com.elrilin.tripgo.sdk.view.weekpicker

import android.app.Application
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WeekPickerFragmentTest {
  @Test
  fun daysOfTheWeekAreOfferedAndOnlyAnEnabledPickerHandsOnTheTappedDay() {
    val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    val picker = WeekPickerFragment.newInstance(LocalDate.of(2026, 12, 16))
    activity.supportFragmentManager.beginTransaction().add(android.R.id.content, picker).commitNow()
    val chosen = mutableListOf<LocalDate>()
    picker.setOnDateSelectedListener { chosen.add(it) }
    val row = picker.requireView() as LinearLayout
    // The seven day views sit at indexes 1 to 7, from the 14th at 1 to the 20th at 7, with one
    // more view at each end.
    assertEquals(9, row.childCount)
    assertTrue((row.getChildAt(1) as TextView).text.endsWith("14"))
    assertTrue((row.getChildAt(7) as TextView).text.endsWith("20"))

    // Child 5 is the 18th (14 + 4); the picker has not been enabled yet, so nothing reaches the
    // listener.
    row.getChildAt(5).performClick()
    assertEquals(emptyList<LocalDate>(), chosen)

    picker.setEnabled(true)
    (picker.requireView() as LinearLayout).getChildAt(5).performClick()
    (picker.requireView() as LinearLayout).getChildAt(8).performClick()
    // Tapping child 8 moves a week on and picks the same weekday, 18 + 7 = 25, which child 5 then
    // shows.
    assertEquals(listOf(LocalDate.of(2026, 12, 18), LocalDate.of(2026, 12, 25)), chosen)
    assertTrue(((picker.requireView() as LinearLayout).getChildAt(5) as TextView).text.endsWith("25"))
  }
}
