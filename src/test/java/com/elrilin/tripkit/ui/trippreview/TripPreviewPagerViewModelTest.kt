/*
 * Checks that the preview pager lists only the segments of the shown trip that a rider moves on.
 * The stored trip has four segments: a plain one from 0, a stationary wait from 60, a ride with a
 * service number from 120, and a continuation from 600. After loading through the repository, only
 * the start times 0 and 120 remain.
 */
package com.elrilin.tripkit.ui.trippreview

import android.os.Looper
import com.elrilin.routepersistence.RouteDatabaseHelper
import com.elrilin.routepersistence.RouteStore
import com.elrilin.tripkit.routing.Trip
import com.elrilin.tripkit.routing.TripGroup
import com.elrilin.tripkit.time.GetNow
import com.elrilin.tripkit.ui.routingresults.TripGroupRepository
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TripPreviewPagerViewModelTest {
  @Test
  fun thePagesAreTheShownTripsSegmentsWithoutWaitsOrContinuations() {
    val repository = TripGroupRepository(RouteStore(RouteDatabaseHelper(RuntimeEnvironment.getApplication())), GetNow())
    val group = TripGroup().apply {
      trips = arrayListOf(Gson().fromJson("""{"segments":[{"startTime":0,"endTime":60},
          {"startTime":60,"endTime":120,"type":"stationary"},{"startTime":120,"endTime":600,"serviceNumber":"7"},
          {"startTime":600,"endTime":700,"isContinuation":true}]}""", Trip::class.java))
    }
    // blockingAwait makes sure the group is stored before the view model looks it up by uuid.
    repository.addTripGroups("r", listOf(group)).blockingAwait()
    val viewModel = TripPreviewPagerViewModel(repository)
    viewModel.setTripGroupId(group.uuid())
    // Loading finishes off the main thread, so each of up to 100 passes drains the main looper and
    // then sleeps 10 ms. Once segments are present, each remaining pass only idles the looper and
    // skips the sleep.
    repeat(100) {
      shadowOf(Looper.getMainLooper()).idle()
      if (viewModel.segments.value!!.isNotEmpty()) return@repeat
      Thread.sleep(10)
    }
    assertEquals(listOf(0L, 120L), viewModel.segments.value!!.map { it.startTimeInSecs })
  }
}
