/*
 * Exercises RegionService against the server that ApiServerRule runs for each test. It looks up
 * the region that holds a point, that region's transport modes, a mode by id, cities by name and
 * the region info. It also covers the empty results for a point or a region the server does not
 * know. The third test stops the server after one fetch: later lookups on the same service still
 * succeed, while a new service instance gets an error.
 */
package com.elrilin.tripkit.data.regions

import android.app.Application
import com.elrilin.tripkit.ApiServerRule
import com.elrilin.tripkit.common.model.Region
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RegionServiceTest {
  /**
   * The rule's server answers the service calls, and its url() is also what the found region must
   * report as its only URL.
   */
  @get:Rule val api = ApiServerRule()

  @Test
  fun regionAtAPointAndWhatItOffers() {
    val service = RegionService(OkHttpClient())
    val region = service.getRegionByLocationAsync(10.05, 20.06).blockingSingle()
    assertEquals("XX_Millbrook", region.name)
    assertEquals(listOf(api.server.url()), region.getURLs())
    // The mode ids must come back in exactly this order, so the assertion checks order as well as
    // membership.
    assertEquals(listOf("pt_pub", "wa_wal", "cy_bic", "me_car", "ps_drt", "ps_bic-s", "ps_tax", "ps_sco-s"), service.getTransportModesByRegionAsync(region).blockingSingle().map { it.id })
    assertEquals("Cycling", service.getTransportModeByIdAsync("cy_bic").blockingSingle().title)
    // toList gathers every emitted city before the names are compared; the term "east" matching
    // "Eastfield" shows that case is ignored.
    assertEquals(listOf("Eastfield"), service.getCitiesByNameAsync("east").toList().blockingGet().map { it.name })
    val info = service.getRegionInfoByRegionAsync(region).blockingSingle()
    assertEquals(listOf("pt_pub_bus", "pt_pub_tram"), info.transitModes()!!.map { it.id })
    assertEquals("Public transport", info.modes()!!["pt_pub"]!!.title)
  }

  @Test
  fun noRegionOutsideAndNoInfoForAnUnknownRegion() {
    val service = RegionService(OkHttpClient())
    // Outside every region the observable completes empty instead of failing, which toList turns
    // into an empty list; blockingSingle would throw on an empty stream.
    assertTrue(service.getRegionByLocationAsync(-33.9, 151.2).toList().blockingGet().isEmpty())
    assertTrue(service.getRegionInfoByRegionAsync(Region().apply { name = "XX_Elsewhere" }).toList().blockingGet().isEmpty())
    // Unlike region info, the modes of an unknown region arrive as one empty list, so
    // blockingSingle works here.
    assertTrue(service.getTransportModesByRegionAsync(Region().apply { name = "XX_Elsewhere" }).blockingSingle().isEmpty())
  }

  @Test
  fun regionsAreFetchedOnceAndAServerFailureIsAnError() {
    val service = RegionService(OkHttpClient())
    service.getRegionsAsync().blockingSingle()
    // With the server stopped every further request fails, so the next lookup can only pass if the
    // region list from the fetch above was kept.
    api.server.stop()
    assertEquals("XX_Millbrook", service.getRegionByLocationAsync(10.05, 20.06).blockingSingle().name)
    val fresh = RegionService(OkHttpClient())
    // A new service has fetched nothing yet, so its request reaches the stopped server and must
    // end in exactly one error within ten seconds.
    assertTrue(fresh.getRegionsAsync().test().awaitDone(10, java.util.concurrent.TimeUnit.SECONDS).errorCount() == 1)
  }
}
