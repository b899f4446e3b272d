/*
 * Exercises the autocomplete task, which merges history, Foursquare, Google-style and TripGo
 * geocoder results and keeps only places in supported regions. Each source is wrapped in a
 * Provider, and the Google source is a stub the test supplies. The connectivity check is
 * overridden to be online or offline, and the trampoline schedulers run all work on the calling
 * thread. blockingLast reads the final merged list once every source has finished.
 */
package com.elrilin.tripkit.ui.geocoding

import android.app.Application
import com.elrilin.tripkit.ApiServerRule
import com.elrilin.tripkit.common.model.Location
import com.elrilin.tripkit.data.connectivity.ConnectivityService
import com.elrilin.tripkit.data.regions.RegionService
import com.elrilin.tripkit.logging.ErrorLogger
import com.elrilin.tripkit.ui.core.SchedulerFactory
import com.elrilin.tripkit.ui.search.FetchLocationsParameters
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AutoCompleteTaskTest {
  /**
   * The rule stands up the test API server that the region and geocoder services in the task talk
   * to.
   */
  @get:Rule val api = ApiServerRule()

  private val logger = object : ErrorLogger {
    override fun logError(error: Throwable) {}
    override fun trackError(error: Throwable) {}
  }
  private val schedulers = object : SchedulerFactory {
    // Trampoline schedulers keep every source synchronous, so blockingLast sees the complete
    // result without extra waiting.
    override val ioScheduler = Schedulers.trampoline()
    override val mainScheduler = Schedulers.trampoline()
  }
  private val home = Location(10.05, 20.06).apply { name = "Central Park home" }
  private val sydney = Location(-33.87, 151.21).apply { name = "Central, Sydney" }

  private fun task(online: Boolean, google: FetchLocations) = AutoCompleteTask(
      FilterSupportedLocationsImpl(RegionService(OkHttpClient())), Provider { FetchLocalLocationsImpl(logger) },
      Provider { FetchFoursquareLocationsImpl(schedulers) }, Provider { google }, Provider { FetchTripGoLocationsImpl(GeocoderLive()) },
      object : ConnectivityService(RuntimeEnvironment.getApplication()) {
        // Forcing this value decides whether the network sources are consulted at all.
        override fun isNetworkConnected() = online
      }, ResultAggregatorImpl())

  private fun params(term: String) = FetchLocationsParameters.builder()
      .northeastLat(10.1).northeastLon(20.1).southwestLat(10.0).southwestLon(20.0)
      .nearbyLat(10.05).nearbyLon(20.05).term(term).build()

  @Test
  fun typedTextGivesHistoryThenGeocoderPlacesInsideSupportedRegions() {
    val google = object : FetchLocations {
      override fun query(parameters: FetchLocationsParameters) = Observable.just(listOf(sydney))
    }
    val found = task(true, google).query(params("cen"), listOf(home)).blockingLast()
    // The Sydney place from the stub is dropped as outside the supported region around the search
    // box. "Central Station" comes from neither the history list nor the stub.
    assertEquals(listOf("Central Park home", "Central Station"), found.map { it.name })
  }

  @Test
  fun aFailingSourceOrNoConnectionLeavesTheOtherSources() {
    val failing = object : FetchLocations {
      override fun query(parameters: FetchLocationsParameters) = Observable.error<List<Location>>(IllegalStateException("no service"))
    }
    // An error from the stubbed source does not end the query; the other sources still contribute
    // the same two names.
    assertEquals(listOf("Central Park home", "Central Station"),
        task(true, failing).query(params("cen"), listOf(home)).blockingLast().map { it.name })
    // Offline, only the history match is left.
    assertEquals(listOf("Central Park home"), task(false, failing).query(params("cen"), listOf(home)).blockingLast().map { it.name })
  }
}
