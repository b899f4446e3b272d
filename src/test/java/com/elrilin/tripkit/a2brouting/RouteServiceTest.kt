/*
 * Routes queries between two fixed points through RouteService against the local API server and
 * checks the groups it returns. The tests cover bus trips for leave-after and arrive-by times, a
 * walk timed from distance, errors for points outside the regions, and the weighting profile
 * string built from query weights. Each test builds a fresh RouteService on a plain client. It
 * combines a Retrofit RegionRoutingApi on the server URL with a RegionService on the same client.
 */
package com.elrilin.tripkit.a2brouting

import android.app.Application
import com.elrilin.tripkit.ApiServerRule
import com.elrilin.tripkit.common.model.Location
import com.elrilin.tripkit.common.model.Query
import com.elrilin.tripkit.common.model.TimeTag
import com.elrilin.tripkit.data.regions.RegionService
import com.elrilin.tripkit.regionrouting.RegionRoutingApi
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.time.Instant
import kotlin.math.abs

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RouteServiceTest {
  @get:Rule val api = ApiServerRule()

  private val nearCentral = Location(10.0505, 20.0495)
  private val nearEastfield = Location(10.0455, 20.0975)
  /**
   * Milliseconds, as TimeTag takes; the asserts divide by 1000 to compare with trip times in
   * seconds.
   */
  private val at0802 = Instant.parse("2026-12-16T08:02:00Z").toEpochMilli()

  private fun routeService(): RouteService {
    val client = OkHttpClient()
    val routingApi = Retrofit.Builder().baseUrl(api.server.url()).client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build().create(RegionRoutingApi::class.java)
    return RouteService(routingApi, RegionService(client))
  }

  private fun query(time: TimeTag, to: Location = nearEastfield) = Query().apply {
    fromLocation = nearCentral
    toLocation = to
    timeTag = time
    // Both public transport and walking are asked for, giving the bus group and the walking group
    // checked below.
    transportModeIds = listOf("pt_pub", "wa_wal")
    walkingSpeed = 1
  }

  /**
   * Turns a clock time on the test day into epoch seconds, the unit of trip start and end times.
   */
  private fun secs(hhmm: String) = Instant.parse("2026-12-16T$hhmm:00Z").epochSecond

  @Test
  fun leaveAfterGivesTheNextBusesAndAWalk() {
    val groups = routeService().routeAsync(query(TimeTag.createForLeaveAfter(at0802))).blockingSingle()
    assertEquals(2, groups.size)
    val bus = groups[0].trips!!
    // Leaving after 08:02, the next three buses depart 08:15, 08:30 and 08:45, read from the
    // second segment, the ride itself.
    assertEquals(listOf(secs("08:15"), secs("08:30"), secs("08:45")), bus.map { it.segments[1].startTimeInSecs })
    val ride = bus[0].segments[1]
    assertEquals("Central Station", ride.from.name)
    assertEquals("Eastfield Park", ride.to.name)
    assertEquals("MB1", ride.startStopCode)
    assertEquals("pt_pub_bus", ride.modeInfo!!.id)
    // A 15-minute ride: 08:15 to 08:30.
    assertEquals(secs("08:30"), ride.endTimeInSecs)
    // Every trip of a leave-after query must start no earlier than the query time and report
    // queryIsLeaveAfter.
    assertTrue(bus.all { it.startTimeInSecs >= at0802 / 1000 && it.queryIsLeaveAfter() })
    val walk = groups[1].displayTrip!!
    // Straight-line distance times 1.25, divided by 1.4, is the expected walk in seconds; the
    // check allows under 2 s either way.
    val expected = nearCentral.distanceTo(nearEastfield) * 1.25 / 1.4
    // The walk starts right at the query time, with no wait.
    assertEquals(at0802 / 1000, walk.startTimeInSecs)
    assertTrue(abs(walk.endTimeInSecs - walk.startTimeInSecs - expected) < 2)
    assertEquals("wa_wal", walk.segments.single().modeInfo!!.id)
  }

  @Test
  fun arriveByGivesTheLastBusesThatArriveInTime() {
    val arriveBy = Instant.parse("2026-12-16T09:00:00Z").toEpochMilli()
    // Arriving by 09:00, the last three buses that arrive in time leave at 08:00, 08:15 and 08:30.
    val bus = routeService().routeAsync(query(TimeTag.createForArriveBy(arriveBy))).blockingSingle()[0].trips!!
    assertEquals(listOf(secs("08:00"), secs("08:15"), secs("08:30")), bus.map { it.segments[1].startTimeInSecs })
    assertTrue(bus.all { it.endTimeInSecs <= arriveBy / 1000 && !it.queryIsLeaveAfter() })
  }

  @Test
  fun anOriginOutsideTheRegionsOrADestinationOutsideItsRegionIsAnError() {
    val service = routeService()
    // An origin outside every region gives an IllegalArgumentException, while a destination
    // outside the origin's region comes back from the server as HTTP 400.
    val outside = query(TimeTag.createForLeaveAfter(at0802)).apply { fromLocation = Location(-33.9, 151.2) }
    service.routeAsync(outside).test().awaitDone(10, java.util.concurrent.TimeUnit.SECONDS)
        .assertError { it is IllegalArgumentException }
    service.routeAsync(query(TimeTag.createForLeaveAfter(at0802), Location(-33.9, 151.2))).test()
        .awaitDone(10, java.util.concurrent.TimeUnit.SECONDS)
        .assertError { it is HttpException && it.code() == 400 }
  }

  @Test
  fun weightingProfileOfTheQueryPriorities() {
    val query = Query().apply { budgetWeight = 100f; environmentWeight = 50f; timeWeight = 0f; hassleWeight = 60f }
    // The expected string is each weight divided by 50 in budget, environment, time, hassle order
    // (100 to 2.0, 50 to 1.0, 60 to 1.2), with the zero time weight shown as 0.1.
    assertEquals("(2.0,1.0,0.1,1.2)", ToWeightingProfileString.toWeightingProfileString(query))
  }
}
