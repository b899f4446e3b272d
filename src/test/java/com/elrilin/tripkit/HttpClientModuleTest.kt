/*
 * Builds an OkHttp client the way HttpClientModule wires it, with the custom header interceptor,
 * an app version lookup and a lazily created UuidProvider. It checks the headers each request
 * carries against the local API server. It also routes a query, fetches a shifted version of a
 * trip from its update URL, and follows the trip's save URL to a temporary URL whose trip is
 * parsed back. Every request goes to the rule's server, so the rule must be active.
 */
package com.elrilin.tripkit

import android.app.Application
import android.content.Context
import com.elrilin.tripkit.common.model.Location
import com.elrilin.tripkit.common.model.Query
import com.elrilin.tripkit.common.model.TimeTag
import com.elrilin.tripkit.a2brouting.RouteService
import com.elrilin.tripkit.configuration.GetAppVersion
import com.elrilin.tripkit.data.regions.RegionService
import com.google.gson.Gson
import dagger.Lazy
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.time.Instant

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HttpClientModuleTest {
  @get:Rule val api = ApiServerRule()

  private val context: Context get() = RuntimeEnvironment.getApplication()

  /**
   * Passing prefs lets a test pre-set KEY_UPLOAD_APP_USAGE, as the opt-out test does; the
   * interceptor and UUID use the module's own preferences(context).
   */
  private fun client(configs: Configs, prefs: android.content.SharedPreferences? = null): okhttp3.OkHttpClient {
    val module = HttpClientModule("play", "2.0", configs, prefs)
    val preferences = module.preferences(context)
    val headers = module.addCustomHeaders(GetAppVersion(module.appVersionNameRepository(context)),
        Lazy { UuidProvider(preferences) }, preferences)
    return module.httpClient(headers)
  }

  /**
   * Sends a real GET to regions.json and returns the headers of the request as sent, so those
   * added by interceptors are included.
   */
  private fun headersOf(client: okhttp3.OkHttpClient) =
      client.newCall(Request.Builder().url(api.server.url() + "regions.json").build()).execute().use { it.request.headers }

  @Test
  fun requestsCarryTheKeyVersionTokenAndOneUuid() {
    val client = client(TestConfigs(userToken = "tok"))
    val first = headersOf(client)
    // test-key comes from TestConfigs' key, 2.0 from the version passed to the module, and tok
    // from the user token provider.
    assertEquals("test-key", first[AddCustomHeaders.HEADER_API_KEY])
    assertEquals("2.0", first[AddCustomHeaders.HEADER_APP_VERSION])
    assertEquals("tok", first[AddCustomHeaders.HEADER_USER_TOKEN])
    assertNotNull(first[AddCustomHeaders.HEADER_UUID])
    // A second request on the same client must carry the same UUID, so the value is kept rather
    // than made per request.
    assertEquals(first[AddCustomHeaders.HEADER_UUID], headersOf(client)[AddCustomHeaders.HEADER_UUID])
  }

  @Test
  fun noUuidWhenOptedOutOrAppUsageIsOff() {
    assertNull(headersOf(client(TestConfigs(uuidOptedOut = true)))[AddCustomHeaders.HEADER_UUID])
    val prefs = context.getSharedPreferences("MyPersonalData", Context.MODE_PRIVATE)
    // commit writes synchronously, so the flag is stored before the client below is built.
    prefs.edit().putBoolean(AddCustomHeaders.KEY_UPLOAD_APP_USAGE, false).commit()
    val headers = headersOf(client(TestConfigs(), prefs))
    assertNull(headers[AddCustomHeaders.HEADER_UUID])
    assertNull(headers[AddCustomHeaders.HEADER_USER_TOKEN])
  }

  @Test
  fun aTripComesAgainFromItsUpdateUrlAndTheLinkItsSaveUrlGives() {
    // This module only supplies the Retrofit builder and trip APIs; the client with the header
    // interceptor is passed in.
    val module = HttpClientModule("play", "2.0", TestConfigs())
    val client = client(TestConfigs())
    val builder = module.retrofitBuilder(Gson())
    val routes = RouteService(module.getRegionRoutingApi(builder, client), RegionService(client))
    val query = Query().apply {
      fromLocation = Location(10.0505, 20.0495); toLocation = Location(10.0455, 20.0975)
      timeTag = TimeTag.createForLeaveAfter(Instant.parse("2026-12-16T08:02:00Z").toEpochMilli())
      transportModeIds = listOf("pt_pub")
    }
    val trip = routes.routeAsync(query).blockingSingle()[0].trips!![1]
    val updater = module.getTripUpdater(context, module.getTripUpdateApi(builder, client), Gson())
    val updated = updater.getUpdateAsync(trip).blockingSingle().displayTrip!!
    // A blank Trip gives an empty stream, not an error, so toList yields size 0.
    assertEquals(0, updater.getUpdateAsync(com.elrilin.tripkit.routing.Trip()).toList().blockingGet().size)
    // The whole trip must shift by one amount of 60 to 240 s: if the start moves from 08:15 to
    // 08:17 (120 s), the end must also move by 120 s.
    assertTrue(updated.startTimeInSecs - trip.startTimeInSecs in 60..240 && updated.endTimeInSecs - trip.endTimeInSecs == updated.startTimeInSecs - trip.startTimeInSecs)
    // The stops stay the same; only the times change.
    assertEquals(trip.segments.map { it.startStopCode }, updated.segments.map { it.startStopCode })
    // The save URL answers with JSON whose url field is the address that serves the saved trip.
    val url = Gson().fromJson(client.newCall(Request.Builder().url(trip.saveURL!!).build()).execute().body!!.string(), Map::class.java)["url"] as String
    val saved = builder.client(client).build().create(TemporaryUrlApi::class.java)
        .requestTemporaryUrlAsync(url, mapOf("v" to "12")).blockingSingle()
    // The raw reply is processed with the app resources and Gson before tripGroupList is read.
    saved.processRawData(context.resources, Gson())
    // The saved trip carries the shifted end time, 60 to 240 s after the original.
    assertTrue(saved.tripGroupList[0].displayTrip!!.endTimeInSecs - trip.endTimeInSecs in 60..240)
  }
}
