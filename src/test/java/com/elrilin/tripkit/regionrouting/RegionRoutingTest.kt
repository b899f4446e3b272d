/*
 * Runs A-to-B routing and place autocompletion against ApiServerRule's server, with the routing
 * API built through HttpClientModule. A request inside the region returns one trip group for each
 * mode of the region, in the region's mode order. A request from outside every region fails.
 * Autocompletion returns matching places nearest first, and nothing when the point lies in no
 * region.
 */
package com.elrilin.tripkit.regionrouting

import android.app.Application
import com.elrilin.tripkit.ApiServerRule
import com.elrilin.tripkit.HttpClientModule
import com.elrilin.tripkit.TestConfigs
import com.elrilin.tripkit.a2brouting.A2bRoutingRequest
import com.elrilin.tripkit.a2brouting.RequestTime
import com.elrilin.tripkit.data.regions.RegionService
import com.google.gson.Gson
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.Instant
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RegionRoutingTest {
  @get:Rule val api = ApiServerRule()

  private val client = OkHttpClient()
  /**
   * Builds a new HttpClientModule on each call and asks it for the region routing API, reusing the
   * shared OkHttpClient and a plain Gson for the Retrofit builder.
   */
  private fun routingApi() = HttpClientModule("play", "1.0", TestConfigs()).let { it.getRegionRoutingApi(it.retrofitBuilder(Gson()), client) }

  @Test
  fun anAToBRequestIsRoutedByEveryModeOfTheRegion() {
    val depart = Instant.parse("2026-12-16T12:00:00Z").epochSecond
    val request = A2bRoutingRequest.builder().origin(Pair(10.0505, 20.0495)).destination(Pair(10.0205, 20.0695))
        .time(RequestTime.LeaveAfter(depart)).build()
    val groups = RegionRoutingRepository(routingApi(), RegionService(client)).getRoutesAsync(request).blockingSingle()
    // Each group's mode is read from the middle segment of its display trip, index size / 2 (for
    // example 1 of 3), so a mode held only by the first or last segment is not the one compared.
    val modes = groups.map { it.displayTrip!!.segments.let { s -> s[s.size / 2].modeInfo!!.id } }
    // The order matches the region's mode list, with the public transport group showing its tram
    // sub-mode.
    assertEquals(listOf("pt_pub_tram", "wa_wal", "cy_bic", "me_car", "ps_drt", "ps_bic-s", "ps_tax", "ps_sco-s"), modes)
    val drive = groups[3].displayTrip!!
    val walk = groups[1].displayTrip!!
    // By the order above, groups[3] is the car group and groups[1] the walking group; driving must
    // arrive sooner after the same departure.
    assertTrue(drive.endTimeInSecs - depart < walk.endTimeInSecs - depart)
    // The transit trip's second segment must start 600 seconds after the requested departure.
    assertEquals(Instant.parse("2026-12-16T12:10:00Z").epochSecond, groups[0].displayTrip!!.segments[1].startTimeInSecs)
  }

  @Test
  fun anAToBRequestFromOutsideEveryRegionIsAnError() {
    // (0.0, 0.0) lies in no region of the test server, so the repository has no region to route in
    // and must fail with IllegalArgumentException.
    val request = A2bRoutingRequest.builder().origin(Pair(0.0, 0.0)).destination(Pair(10.02, 20.07))
        .time(RequestTime.LeaveNow).build()
    RegionRoutingRepository(routingApi(), RegionService(client)).getRoutesAsync(request).test()
        .awaitDone(10, TimeUnit.SECONDS).assertError { it is IllegalArgumentException }
  }

  @Test
  fun placesByNameNearestFirst() {
    val completer = RegionRoutingAutoCompleter(routingApi(), RegionService(client))
    assertEquals(listOf("Eastfield", "Eastfield Park"),
        completer.autocompleteAsync("eastf", Pair(10.045, 20.1)).blockingSingle().map { it.name })
    // Near (0, 0), outside every region, the term yields an empty list rather than an error.
    assertTrue(completer.autocompleteAsync("market", Pair(0.0, 0.0)).blockingSingle().isEmpty())
  }
}
