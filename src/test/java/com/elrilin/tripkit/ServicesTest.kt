/*
 * Calls the location-info and service endpoints of the local API server and checks the parsed
 * replies. LocationInfoService gets only a plain client. The helper builds Retrofit interfaces on
 * the rule's server URL, with Gson parsing and RxJava 2 call adapters.
 */
package com.elrilin.tripkit

import android.app.Application
import com.elrilin.tripkit.common.model.Location
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServicesTest {
  @get:Rule val api = ApiServerRule()

  /**
   * Generic over any Retrofit interface, so each test can build one on the current server port.
   */
  private fun <T> create(type: Class<T>): T = Retrofit.Builder().baseUrl(api.server.url()).client(OkHttpClient())
      .addConverterFactory(GsonConverterFactory.create())
      .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
      .build().create(type)

  @Test
  fun locationInfoNamesThePlaceAndTheStopNearIt() {
    val service = LocationInfoService(OkHttpClient())
    val info = service.getLocationInfoAsync(Location(10.0521, 20.0622)).blockingSingle()
    assertEquals("MB2", info.stop!!.code)
    assertEquals("Millbrook", info.details!!.name)
    // A point with no stop nearby still answers, with stop left null.
    assertNull(service.getLocationInfoAsync(Location(10.09, 20.01)).blockingSingle().stop)
    // The zero location is refused with HTTP 400; awaitDone caps the wait at ten seconds so a
    // stalled call fails the test instead of hanging it.
    service.getLocationInfoAsync(Location(0.0, 0.0)).test().awaitDone(10, TimeUnit.SECONDS)
        .assertError { it is HttpException && it.code() == 400 }
  }

  @Test
  fun aServiceRunIsShapedAroundTheTravelledPart() {
    val start = Instant.parse("2026-12-16T08:00:00Z").epochSecond
    val url = api.server.url() + "service.json"
    val service = create(ServiceApi::class.java)
        .fetchServiceAsync(url, "XX_Millbrook", "L1-0-$start", start, "MB2", "MB3").blockingSingle()
    // Three shapes, only the middle one travelled: the stretch between MB2 and MB3, passed as
    // start and end stop codes.
    assertEquals(listOf(false, true, false), service.shapes()!!.map { it.isTravelled })
    assertEquals("pt_pub_bus", service.modeInfo()!!.identifier())
    // An unknown service id, with no stop codes, ends in an HttpException.
    create(ServiceApi::class.java).fetchServiceAsync(url, "XX_Millbrook", "X9-0-$start", start, null, null).test()
        .awaitDone(10, TimeUnit.SECONDS).assertError { it is HttpException }
  }
}
