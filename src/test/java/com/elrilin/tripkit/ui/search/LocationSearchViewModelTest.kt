/*
 * Wires LocationSearchViewModel by hand with an in-memory Room history, a no-op logger, schedulers
 * whose main scheduler is trampoline, and an AutoCompleteTask built from fetcher providers. A
 * history entry is seeded first, so typing "cen" is expected to list it ahead of the server's
 * "Central Station". Clicking a suggestion must emit it on locationChosen and store it as the
 * newest history entry. The in-memory database is closed at the end.
 */
package com.elrilin.tripkit.ui.search

import android.app.Application
import androidx.room.Room
import com.elrilin.tripkit.ApiServerRule
import com.elrilin.tripkit.common.model.Location
import com.elrilin.tripkit.data.connectivity.ConnectivityService
import com.elrilin.tripkit.data.regions.RegionService
import com.elrilin.tripkit.logging.ErrorLogger
import com.elrilin.tripkit.ui.core.SchedulerFactory
import com.elrilin.tripkit.ui.data.places.PlaceSearchRepository
import com.elrilin.tripkit.ui.database.TripKitUiDatabase
import com.elrilin.tripkit.ui.database.location_history.LocationHistoryMapper
import com.elrilin.tripkit.ui.database.location_history.LocationHistoryRepository
import com.elrilin.tripkit.ui.geocoding.AutoCompleteTask
import com.elrilin.tripkit.ui.geocoding.FetchFoursquareLocationsImpl
import com.elrilin.tripkit.ui.geocoding.FetchGoogleLocationsImpl
import com.elrilin.tripkit.ui.geocoding.FetchLocalLocationsImpl
import com.elrilin.tripkit.ui.geocoding.FetchTripGoLocationsImpl
import com.elrilin.tripkit.ui.geocoding.FilterSupportedLocationsImpl
import com.elrilin.tripkit.ui.geocoding.GeocoderLive
import com.elrilin.tripkit.ui.geocoding.ResultAggregatorImpl
import com.squareup.picasso.Picasso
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
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocationSearchViewModelTest {
  @get:Rule val api = ApiServerRule()

  @Test
  fun typedTextGivesSuggestionsAndChoosingOneHandsItBackAndKeepsIt() {
    val context = RuntimeEnvironment.getApplication()
    // Main-thread queries are allowed because the test calls blockingAwait and blockingFirst on
    // its own thread.
    val db = Room.inMemoryDatabaseBuilder(context, TripKitUiDatabase::class.java).allowMainThreadQueries().build()
    val history = LocationHistoryRepository(db.locationHistoryDao(), LocationHistoryMapper())
    // Seeded so that a history match for "cen" is present before the search starts.
    history.saveLocationsToHistory(listOf(Location(10.05, 20.06).apply { name = "Central Park home" })).blockingAwait()
    val logger = object : ErrorLogger {
      override fun logError(error: Throwable) {}
      override fun trackError(error: Throwable) {}
    }
    val schedulers = object : SchedulerFactory {
      override val ioScheduler = Schedulers.io()
      // Trampoline runs main-scheduler work on the calling thread; io work stays on background
      // threads, which is why the suggestions below are polled.
      override val mainScheduler = Schedulers.trampoline()
    }
    val regions = RegionService(OkHttpClient())
    val places = PlaceSearchRepository(context)
    // Each fetcher is wrapped in a Provider, so the task builds it only when it asks for one.
    val task = AutoCompleteTask(FilterSupportedLocationsImpl(regions), Provider { FetchLocalLocationsImpl(logger) },
        Provider { FetchFoursquareLocationsImpl(schedulers) }, Provider { FetchGoogleLocationsImpl(places) }, Provider { FetchTripGoLocationsImpl(GeocoderLive()) }, ConnectivityService(context), ResultAggregatorImpl())
    val viewModel = LocationSearchViewModel(context, regions, places, task, logger, Picasso.Builder(context).build(), schedulers,
        history, LocationSearchErrorViewModel(context))
    // Subscribed before any click, so the emission caused by the click is recorded.
    val chosen = viewModel.locationChosen.test()

    // start() is called before the first query text is given.
    viewModel.start()
    viewModel.onQueryTextChanged("cen")
    var titles = emptyList<String>()
    for (i in 0 until 100) {
      ShadowLooper.idleMainLooper()
      titles = viewModel.allSuggestions.map { it.title }
      if ("Central Station" in titles) break
      Thread.sleep(50)
    }
    // The history entry is listed first, the server result after it.
    assertEquals(listOf("Central Park home", "Central Station"), titles)

    // Index 1 is Central Station, per the order asserted just above.
    viewModel.allSuggestions[1].onItemClicked.perform()
    assertEquals("Central Station", chosen.values().single().name)
    // Gives the history write triggered by the click time to complete before history is read.
    Thread.sleep(200)
    // The chosen location is expected at the head of the history, ahead of the seeded entry.
    assertEquals("Central Station", history.getLocationHistory().blockingFirst().first().name)
    db.close()
  }
}
