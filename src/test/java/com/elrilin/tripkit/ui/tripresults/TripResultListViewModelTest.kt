/*
 * Builds TripResultListViewModel over a real route database, with fake region and route services
 * and a button handler factory that offers one "Go" action and records primary clicks. The region
 * service answers with an empty Region holding public transport and walking modes. The route
 * service records the modes each query asks for and answers with one trip per mode. Each test
 * calls setup and waits for the modes to appear. It then loads or toggles modes, waits for the
 * results and the routing status, and checks sorting, labels, selection and buttons. The error
 * logger rethrows, so any reported error fails the test.
 */
package com.elrilin.tripkit.ui.tripresults

import android.content.Context
import android.os.Looper
import com.elrilin.routepersistence.RouteDatabaseHelper
import com.elrilin.routepersistence.RouteStore
import com.elrilin.routepersistence.RoutingStatusStore
import com.elrilin.tripkit.a2brouting.RouteService
import com.elrilin.tripkit.common.model.Location
import com.elrilin.tripkit.common.model.Query
import com.elrilin.tripkit.common.model.Region
import com.elrilin.tripkit.common.model.TimeTag
import com.elrilin.tripkit.common.model.TransportMode
import com.elrilin.tripkit.data.regions.RegionService
import com.elrilin.tripkit.data.regions.RegionsApi
import com.elrilin.tripkit.data.routingstatus.RoutingStatusRepositoryImpl
import com.elrilin.tripkit.datetime.PrintTime
import com.elrilin.tripkit.logging.ErrorLogger
import com.elrilin.tripkit.model.ViewTrip
import com.elrilin.tripkit.regionrouting.RegionRoutingApi
import com.elrilin.tripkit.routing.Trip
import com.elrilin.tripkit.routing.TripGroup
import com.elrilin.tripkit.routing.TripSegment
import com.elrilin.tripkit.routingstatus.RoutingStatus
import com.elrilin.tripkit.time.GetNow
import com.elrilin.tripkit.ui.routing.GetSortedTripGroups
import com.elrilin.tripkit.ui.routing.GetSortedTripGroupsWithRoutingStatus
import com.elrilin.tripkit.ui.routingresults.TripGroupRepository
import com.elrilin.tripkit.ui.trip.options.RoutingTimeViewModelMapper
import com.elrilin.tripkit.ui.tripresults.actionbutton.ActionButton
import com.elrilin.tripkit.ui.tripresults.actionbutton.ActionButtonContainer
import com.elrilin.tripkit.ui.tripresults.actionbutton.ActionButtonHandler
import com.elrilin.tripkit.ui.tripresults.actionbutton.ActionButtonHandlerFactory
import com.google.gson.Gson
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy
import javax.inject.Provider

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TripResultListViewModelTest {
  private val context: Context = RuntimeEnvironment.getApplication()
  /**
   * One database helper backs both the route store and the routing status store.
   */
  private val helper = RouteDatabaseHelper(context)
  private val groups = TripGroupRepository(RouteStore(helper), GetNow())
  private val statuses = RoutingStatusRepositoryImpl(RoutingStatusStore(helper))
  private val routedModes = mutableListOf<List<String>>()
  private val primaryClicks = mutableListOf<Trip>()

  /**
   * Creates a dynamic proxy for an interface whose every call throws. It is used where an
   * overriding subclass never reaches the API.
   */
  private inline fun <reified T> unused(): T =
      Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> throw UnsupportedOperationException() } as T

  private val regionService = object : RegionService(unused<RegionsApi>()) {
    override fun getRegionByLocationAsync(location: Location) = Observable.just(Region())
    // Each mode is parsed from JSON that carries only its id.
    override fun getTransportModesByRegionAsync(region: Region): Observable<List<TransportMode>> =
        Observable.just(listOf("pt_pub", "wa_wal").map { Gson().fromJson("{\"id\":\"$it\"}", TransportMode::class.java) })
  }

  /** Answers each mode switched on with one trip: public transport 9:10-9:40, walking 9:00-9:50. */
  private val routeService = object : RouteService(unused<RegionRoutingApi>(), regionService) {
    // Worked: pt_pub runs from 600 to 2400 s, which is 30 minutes; wa_wal runs from 0 to 3000 s.
    // Each trip is marked leave-after and has one segment spanning the same times.
    override fun routeAsync(query: Query): Observable<List<TripGroup>> {
      routedModes.add(query.transportModeIds)
      return Observable.just(query.transportModeIds.map { mode ->
        val (depart, arrive) = if (mode == "pt_pub") 600L to 2400L else 0L to 3000L
        TripGroup().apply {
          trips = arrayListOf(Trip().apply {
            startTimeInSecs = depart
            endTimeInSecs = arrive
            setQueryIsLeaveAfter(true)
            segments = arrayListOf(TripSegment().apply { startTimeInSecs = depart; endTimeInSecs = arrive })
          })
        }
      })
    }
  }

  private val handlers = object : ActionButtonHandlerFactory {
    // Every handler offers a single "Go" action and records the trip whose primary action is
    // clicked.
    override fun createHandler(container: ActionButtonContainer) = object : ActionButtonHandler() {
      override suspend fun getActions(context: Context, trip: Trip) =
          listOf(ActionButton("Go", "go", android.R.drawable.ic_media_play, true))
      override fun primaryActionClicked(trip: Trip) { primaryClicks.add(trip) }
    }
  }

  /**
   * The Providers return a new item view model on each call, one for each result or mode shown.
   */
  private val viewModel = TripResultListViewModel(context, groups, statuses,
      Provider { TripResultViewModel(context, TripSegmentHelper(), PrintTime(), context.resources) },
      GetSortedTripGroupsWithRoutingStatus(GetSortedTripGroups(groups), statuses),
      Provider { TripResultTransportItemViewModel() }, regionService, routeService,
      object : ErrorLogger {
        override fun logError(error: Throwable) = throw error
        override fun trackError(error: Throwable) = throw error
      }, RoutingTimeViewModelMapper(context.resources))

  /**
   * Up to 200 passes: each pass drains the main looper first and returns as soon as the condition
   * holds; otherwise it sleeps 10 ms.
   */
  private fun settle(until: () -> Boolean) {
    repeat(200) {
      shadowOf(Looper.getMainLooper()).idle()
      if (until()) return
      Thread.sleep(10)
    }
  }

  @Test
  fun routesTheQueryShowsTheTripGroupsSortedAndTellsWhichTripWasChosen() {
    val query = Query().apply {
      fromLocation = Location(-27.47, 153.02)
      toLocation = Location(-27.48, 153.03)
      timeTag = TimeTag.createForLeaveNow()
    }
    viewModel.setup(query, true, emptyList(), handlers)
    settle { viewModel.transportModes.get()!!.isNotEmpty() }
    // A leave-now time tag is labelled "Leave now".
    assertEquals("Leave now", viewModel.timeLabel.get())
    assertEquals(listOf("pt_pub", "wa_wal"), viewModel.transportModes.get()!!.map { it.modeId.get() })

    viewModel.load()
    // The test waits for both groups and for the Completed status, so the checks below see the
    // finished routing.
    settle { viewModel.results.size == 2 && viewModel.routingStatus.get() == RoutingStatus.Status.Completed }
    // A single route call asks for both modes together.
    assertEquals(listOf(listOf("pt_pub", "wa_wal")), routedModes)
    // The earlier arrival (public transport, 9:40 s after 0) comes first.
    assertEquals(listOf(2400L, 3000L), viewModel.results.map { it.group.displayTrip!!.endTimeInSecs })
    // The buttons appear only after the handler's suspending getActions has returned, so the test
    // waits again.
    settle { viewModel.results.all { it.moreButtonVisible.get() } }
    assertEquals("Go", viewModel.results[0].moreButtonText.get())
    // Worked: 2400 − 600 = 1800 s, printed as "30 min".
    assertEquals("30 min", viewModel.results[0].tripResults[0].subtitle.get())

    val chosen = mutableListOf<Pair<ViewTrip, List<TripGroup>>>()
    viewModel.onTripSelected.subscribe { chosen.add(it) }
    // Clicking the walking result emits its ViewTrip together with all the groups shown, here two.
    viewModel.results[1].tripResults[0].onItemClicked()
    assertEquals(viewModel.results[1].group.uuid(), chosen.single().first.tripGroupUUID)
    assertEquals(2, chosen.single().second.size)

    // The more button runs the handler's primary action on the group's display trip.
    viewModel.results[0].onMoreButtonClicked.perform()
    assertEquals(viewModel.results[0].group.displayTrip!!.uuid(), primaryClicks.single().uuid())
  }

  @Test
  fun switchingAModeOffRoutesAgainWithoutIt() {
    // With these arguments the first mode starts switched on and the second off, and nothing is
    // routed until a mode is toggled.
    viewModel.setup(Query().apply { fromLocation = Location(1.0, 2.0); toLocation = Location(1.1, 2.1) },
        false, listOf("pt_pub"), null)
    settle { viewModel.transportModes.get()!!.isNotEmpty() }
    val modes = viewModel.transportModes.get()!!
    assertEquals(listOf(true, false), modes.map { it.checked.get() })

    // onItemClick only needs some View; a bare one built on the context is enough.
    modes[1].onItemClick(android.view.View(context))
    settle { viewModel.results.size == 2 }
    modes[0].onItemClick(android.view.View(context))
    settle { viewModel.results.size == 1 && viewModel.routingStatus.get() == RoutingStatus.Status.Completed }
    // Switching walking on routes both modes; switching public transport off routes walking alone.
    assertEquals(listOf(listOf("pt_pub", "wa_wal"), listOf("wa_wal")), routedModes)
    // setup got no handler factory here, so the single result shows no more button.
    assertTrue(viewModel.results.single().moreButtonVisible.get().not())
  }
}
