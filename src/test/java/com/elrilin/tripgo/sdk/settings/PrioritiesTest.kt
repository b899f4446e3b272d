/*
 * Checks the three-state priority toggles of the priority settings view model and the values
 * PrioritiesRepositoryImpl saves to shared preferences. The helper builds a view model for a given
 * layout direction, starts it and idles the main looper so its state loads. The test sets toggles
 * and idles again before it reads the states and the stored values. Both view models share one
 * repository, so the right-to-left one starts from what the left-to-right one saved.
 */
package com.elrilin.tripgo.sdk.settings

import android.app.Application
import android.content.Context
import android.os.Looper
import com.elrilin.tripgo.sdk.view.tristate.TristateToggle.ToggleState.MID
import com.elrilin.tripgo.sdk.view.tristate.TristateToggle.ToggleState.OFF
import com.elrilin.tripgo.sdk.view.tristate.TristateToggle.ToggleState.ON
import com.elrilin.tripkit.ui.routing.settings.PrioritiesRepositoryImpl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrioritiesTest {
  private val context = RuntimeEnvironment.getApplication()
  private val repository = PrioritiesRepositoryImpl(context.resources, context.getSharedPreferences("priorities", Context.MODE_PRIVATE))

  /**
   * start() loads the toggle states; idling lets that finish before the test reads or sets any
   * toggle.
   */
  private fun priorities(rightToLeft: Boolean) = PrioritySettingsActivityViewModel(context, repository).apply {
    isRightToLeft = rightToLeft
    start()
    shadowOf(Looper.getMainLooper()).idle()
  }

  @Test
  fun choosingTheMostImportantPriorityLowersTheOneBeforeAndIsSaved() = runBlocking {
    val ltr = priorities(false)
    // Time is ON, then budget is set ON, which pushes time down to MID; the saved values become
    // budget 100 and time 50.
    ltr.timePriority.set(ON)
    ltr.budgetPriority.set(ON)
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals(listOf(ON, MID), listOf(ltr.budgetPriority.get(), ltr.timePriority.get()))
    assertEquals(listOf(100, 50), listOf(repository.getBudgetPriority().value, repository.getTimePriority().value))

    val rtl = priorities(true)
    // Budget was saved at 100, and right-to-left shows it as OFF, so the toggle's ends are
    // mirrored. Setting exercise to OFF there makes it the top priority, drops budget to MID, and
    // saves exercise 100 and budget 50.
    assertEquals(OFF, rtl.budgetPriority.get())
    rtl.exercisePriority.set(OFF)
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals(listOf(OFF, MID), listOf(rtl.exercisePriority.get(), rtl.budgetPriority.get()))
    assertEquals(listOf(100, 50), listOf(repository.getExercisePriority().value, repository.getBudgetPriority().value))
  }
}
