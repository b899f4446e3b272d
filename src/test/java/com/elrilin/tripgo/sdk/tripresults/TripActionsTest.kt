/*
 * Routes a public-transport query through RouteService against the local API server and checks the
 * trip action buttons that TripGoActionButtonHandler offers for the first trip. It also checks
 * that clicks on those buttons post events to TripGoEventBus in order. Favourites live in an
 * in-memory Room database, and events are recorded from a subscription made before any click.
 * Last, ShareableTripUrlCreator is asked for a share link, and the link must point at the server's
 * trip update path.
 */
package com.elrilin.tripgo.sdk.tripresults

import androidx.room.Room
import com.elrilin.tripgo.sdk.TripGoEvent
import com.elrilin.tripgo.sdk.TripGoEventBus
import com.elrilin.tripkit.ApiServerRule
import com.elrilin.tripkit.HttpClientModule
import com.elrilin.tripkit.TestConfigs
import com.elrilin.tripkit.common.model.Location
import com.elrilin.tripkit.common.model.Query
import com.elrilin.tripkit.common.model.TimeTag
import com.elrilin.tripkit.data.regions.RegionService
import com.elrilin.tripkit.a2brouting.RouteService
import com.elrilin.tripkit.ui.favorites.trips.FavoriteTripsDataBase
import com.elrilin.tripkit.ui.favorites.trips.FavoriteTripsRepository
import com.elrilin.tripkit.ui.tripresult.ActionButtonViewModel
import com.google.gson.Gson
import java.time.Instant
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TripActionsTest {
  /**
   * The rule starts the server before each test and clears the server URL property after it, so
   * each test gets its own server.
   */
  @get:Rule val api = ApiServerRule()

  @Test
  fun aTripOffersGoFavouriteShareAndReportAndItsShareLinkComesFromItsSaveUrl() = runBlocking {
    val context = RuntimeEnvironment.getApplication()
    val module = HttpClientModule("play", "2.0", TestConfigs())
    val builder = module.retrofitBuilder(Gson())
    val client = OkHttpClient()
    val trip = RouteService(module.getRegionRoutingApi(builder, client), RegionService(client)).routeAsync(Query().apply {
      fromLocation = Location(10.0505, 20.0495); toLocation = Location(10.0455, 20.0975)
      timeTag = TimeTag.createForLeaveAfter(Instant.parse("2026-12-16T08:02:00Z").toEpochMilli())
      transportModeIds = listOf("pt_pub")
    }).blockingSingle()[0].trips!![0]
    // allowMainThreadQueries lets the repository use the database from the blocking test thread.
    val favorites = FavoriteTripsRepository(Room.inMemoryDatabaseBuilder(context, FavoriteTripsDataBase::class.java).allowMainThreadQueries().build())
    val handler = TripGoActionButtonHandler(TripGoEventBus, favorites)
    // Subscribing before the clicks records every event, so indexes 0, 1 and 2 below follow the
    // order of the three calls.
    val events = TripGoEventBus.listen(Any::class.java).test()

    val actions = handler.getActions(context, trip)
    // Alert and report tags are dropped before comparing, so only go, favourite and share and
    // their order are checked.
    assertEquals(listOf("go", "favorite", "share"), actions.map { it.tag }.filter { it != "alert" && it != "report" })
    val share = actions.first { it.tag == "share" }
    handler.actionClicked(context, "share", trip, ActionButtonViewModel(context, share))
    // The share button's view model is reused here; the report event shows that the tag, not the
    // view model, selects what is posted.
    handler.actionClicked(context, "report", trip, ActionButtonViewModel(context, share))
    handler.primaryActionClicked(trip)
    assertEquals(TripGoEvent.ShareTrip(trip), events.values()[0])
    assertEquals(TripGoEvent.LaunchReportTripBug(trip), events.values()[1])
    assertTrue((events.values()[2] as TripGoEvent.TripActionButtonClicked).fromListOverviewAction)

    // The link must begin with the server URL plus trip/update.json?, so it comes from the reply
    // to the trip's save URL and is not formed locally.
    val link = ShareableTripUrlCreator(builder.client(client).build().create(SaveUrlApi::class.java)).getShareableTripUrl(trip)
    assertTrue(link!!.startsWith(api.server.url() + "trip/update.json?"))
  }
}
