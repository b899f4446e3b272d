/*
 * Checks the personal data settings screen view model against real shared preferences. screen()
 * initialises TripKit with the given agenda flag before each view model is built, so the agenda
 * option follows that flag. The two upload toggles are seeded as on and analytics is left unset.
 * The test checks that the view model reads those values at construction and writes a change back
 * to preferences at once.
 */
package com.elrilin.tripgo.sdk.personaldata

import android.app.Application
import android.content.Context
import com.elrilin.TripKit
import com.elrilin.tripgo.sdk.core.ImmutableTripGoConfigs
import com.elrilin.tripgo.sdk.settings.GetLeastRecentlyUsedRegion
import com.elrilin.tripkit.camera.LastCameraPositionRepository
import com.elrilin.tripkit.configuration.Key
import com.elrilin.tripkit.data.regions.RegionService
import com.elrilin.tripkit.ui.data.personaldata.MyPersonalDataRepositoryImpl
import com.elrilin.tripkit.ui.tracking.EventTracker
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MyPersonalDataJobTest {
  private val context get() = RuntimeEnvironment.getApplication()
  /**
   * The same preferences file backs both the repository and the camera position repository.
   */
  private val prefs get() = context.getSharedPreferences("MyPersonalData", Context.MODE_PRIVATE)

  private fun screen(hasAgenda: Boolean): MyPersonalDataViewModel {
    // TripKit.initialize runs on every call, so the second screen sees hasAgenda true.
    TripKit.initialize(ImmutableTripGoConfigs.builder().context(context).key { Key.ApiKey("k") }
        .hideTripMetrics(false).showReportProblemOnTripAction(false).showOperatorNames(false).hasAgenda(hasAgenda).build())
    val regions = RegionService(OkHttpClient())
    return MyPersonalDataViewModel(context.resources, regions, MyPersonalDataRepositoryImpl(prefs),
        object : EventTracker { override fun doesTrackUserData() = true },
        GetLeastRecentlyUsedRegion(LastCameraPositionRepository(prefs), regions))
  }

  @Test
  fun togglesAreSavedAndTheAgendaOptionFollowsTheAgendaFlag() {
    // commit() writes synchronously, so the values are on disk before the view model reads them.
    prefs.edit().putBoolean("upload_trip_progress", true).putBoolean("upload_trip_selection", true).commit()
    // Any Rx work the view model puts on the io scheduler while it is built runs inline, so its
    // initial state is final when the constructor returns.
    RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    val vm = screen(hasAgenda = false)
    // The handler is reset straight after construction so that it does not reach the rest of the
    // run.
    RxJavaPlugins.reset()
    assertTrue(vm.isTripProgressChecked.get() && vm.isTripSelectionsChecked.get())
    // Analytics was never stored, so it reads unchecked. The agenda option is hidden because
    // hasAgenda is false.
    assertFalse(vm.isAnalyticsChecked.get() || vm.showAgendaOption.get())

    vm.isTripProgressChecked.set(false)
    // The default passed here is true, so a false result proves the toggle wrote false.
    assertFalse(prefs.getBoolean("upload_trip_progress", true))

    // A second screen, built with hasAgenda true, shows the agenda option.
    assertEquals(true, screen(hasAgenda = true).showAgendaOption.get())
  }
}
