/*
 * Checks that the routing config assembled from the settings repositories returns what the
 * transport settings view model, the priorities repository and TripPreferences wrote, and falls
 * back to defaults when nothing was written. Every repository and the view model are handed the
 * same preferences file, so writes made through one are read back through the others. The helper
 * builds GetRoutingConfigImpl from those repositories and then passes it through the module's
 * generated factory. The result is read with execute() inside runBlocking.
 */
package com.elrilin.tripkit.ui.routing

import android.app.Application
import android.content.Context
import android.view.View
import com.elrilin.tripgo.sdk.transportselector.details.TransportModeSettingsViewModel
import com.elrilin.tripkit.TripPreferences
import com.elrilin.tripkit.ui.core.module.CyclingSpeedRepositoryModule
import com.elrilin.tripkit.ui.core.module.PreferredTransferTimeRepositoryModule
import com.elrilin.tripkit.ui.core.module.UnitsRepositoryModule
import com.elrilin.tripkit.ui.routing.settings.GetRoutingConfigImpl
import com.elrilin.tripkit.ui.routing.settings.PrioritiesRepositoryImpl
import com.elrilin.tripkit.ui.routing.settings.Priority
import elrilin.tripgo.agenda.legacy.`GetRoutingConfigModule_GetRoutingConfig$TripKitAndroidUI_releaseFactory`
import elrilin.tripgo.agenda.legacy.GetRoutingConfigModule
import elrilin.tripgo.agenda.legacy.WalkingSpeedRepositoryModule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GetRoutingConfigTest {
  private val context = RuntimeEnvironment.getApplication()
  private val res = context.resources
  /**
   * Shared by the writers in the first test and by every repository the helper builds, which is
   * what lets a written value reach the config.
   */
  private val prefs = context.getSharedPreferences("tripgo_preferences", Context.MODE_PRIVATE)

  /**
   * Builds a fresh config source on each call, so it reads the preferences as they stand at that
   * moment rather than at field initialisation.
   */
  private fun getRoutingConfig(): GetRoutingConfig {
    val impl = GetRoutingConfigImpl(
        WalkingSpeedRepositoryModule().walkingSpeedRepository(res, prefs),
        CyclingSpeedRepositoryModule().cyclingSpeedRepository(res, prefs),
        UnitsRepositoryModule().unitsRepository(context),
        TripPreferences(context),
        PreferredTransferTimeRepositoryModule().preferredTransferTimeRepository(res, prefs),
        PrioritiesRepositoryImpl(res, prefs))
    // Returns what the module's provider method makes of impl, so the test covers that binding as
    // well as the implementation.
    return `GetRoutingConfigModule_GetRoutingConfig$TripKitAndroidUI_releaseFactory`
        .`getRoutingConfig$TripKitAndroidUI_release`(GetRoutingConfigModule(), impl)
  }

  @Test
  fun configCarriesWhatTheSettingsScreensWrote() = runBlocking {
    // Through the transport settings screen's view model: spinner indexes and the transfer stepper.
    val transportSettings = TransportModeSettingsViewModel(context, prefs)
    // Speeds are passed as spinner index strings; index "2" is expected back as walkingSpeed.value
    // 2.
    transportSettings.setWalkingSpeed("2")
    transportSettings.setCyclingSpeed("0")
    // The defaults test expects 1 minute with nothing set, so six increments give the 7 minutes
    // asserted below: one minute per step.
    repeat(6) { transportSettings.increaseMinTransferTime(View(context)) }
    // As the priorities screen stores them.
    val priorities = PrioritiesRepositoryImpl(res, prefs)
    // Time at 100 and budget at 0 are the extremes; environment is left untouched so its default
    // can be checked.
    priorities.putTimePriority(Priority.Time(100))
    priorities.putBudgetPriority(Priority.Budget(0))
    TripPreferences(context).isWheelchairPreferred = true

    val config = getRoutingConfig().execute()

    assertEquals(2, config.walkingSpeed.value)
    assertEquals(0, config.cyclingSpeed.value)
    assertEquals(7L, config.preferredTransferTime.toMinutes())
    assertEquals(100, config.weightingProfile.timePriority.value)
    assertEquals(0, config.weightingProfile.budgetPriority.value)
    // Never written in this test, so it keeps the same 50 default that the other test sees for
    // convenience.
    assertEquals(50, config.weightingProfile.environmentPriority.value)
    // Units are never set here, so "auto" is the value the units repository yields by default.
    assertEquals("auto", config.unit)
    assertTrue(config.isOnWheelchair)
  }

  @Test
  fun defaultsWhenNothingWasSet() = runBlocking {
    // Relies on the preferences being empty when this test starts; values written by the other
    // test would break these assertions.
    val config = getRoutingConfig().execute()
    assertEquals(1, config.walkingSpeed.value)
    assertEquals(1L, config.preferredTransferTime.toMinutes())
    assertEquals(50, config.weightingProfile.conveniencePriority.value)
  }
}
