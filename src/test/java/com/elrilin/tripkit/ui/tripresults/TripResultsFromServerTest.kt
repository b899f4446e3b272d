package com.elrilin.tripkit.ui.tripresults

import android.app.Application
import android.os.Looper
import com.elrilin.routepersistence.RouteDatabaseHelper
import com.elrilin.routepersistence.RouteStore
import com.elrilin.routepersistence.RoutingStatusStore
import com.elrilin.tripkit.ApiServerRule
import com.elrilin.tripkit.a2brouting.RouteService
import com.elrilin.tripkit.common.model.Location
import com.elrilin.tripkit.common.model.Query
import com.elrilin.tripkit.common.model.TimeTag
import com.elrilin.tripkit.data.regions.RegionService
import com.elrilin.tripkit.data.routingstatus.RoutingStatusRepositoryImpl
import com.elrilin.tripkit.datetime.PrintTime
import com.elrilin.tripkit.logging.ErrorLogger
import com.elrilin.tripkit.regionrouting.RegionRoutingApi
import com.elrilin.tripkit.routingstatus.RoutingStatus
import com.elrilin.tripkit.time.GetNow
import com.elrilin.tripkit.ui.routing.GetSortedTripGroups
import com.elrilin.tripkit.ui.routing.GetSortedTripGroupsWithRoutingStatus
import com.elrilin.tripkit.ui.routingresults.TripGroupRepository
import com.elrilin.tripkit.ui.trip.options.RoutingTimeViewModelMapper
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.time.Instant
import javax.inject.Provider

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TripResultsFromServerTest {
  @get:Rule val api = ApiServerRule()

  @Test
  fun aRoutingQueryGivesTheBusGroupsBeforeTheWalkAndTheChosenTripsGroup() {
    val context = RuntimeEnvironment.getApplication()
    val client = OkHttpClient()
    val helper = RouteDatabaseHelper(context)
    val groups = TripGroupRepository(RouteStore(helper), GetNow())
    val statuses = RoutingStatusRepositoryImpl(RoutingStatusStore(helper))
    val regions = RegionService(client)
    val routing = Retrofit.Builder().baseUrl(api.server.url()).client(client)
        .addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build().create(RegionRoutingApi::class.java)
    val viewModel = TripResultListViewModel(context, groups, statuses,
        Provider { TripResultViewModel(context, TripSegmentHelper(), PrintTime(), context.resources) },
        GetSortedTripGroupsWithRoutingStatus(GetSortedTripGroups(groups), statuses),
        Provider { TripResultTransportItemViewModel() }, regions, RouteService(routing, regions),
        object : ErrorLogger {
          override fun logError(error: Throwable) = throw error
          override fun trackError(error: Throwable) = throw error
        }, RoutingTimeViewModelMapper(context.resources))

    viewModel.setup(Query().apply {
      fromLocation = Location(10.0505, 20.0495)
      toLocation = Location(10.0455, 20.0975)
      timeTag = TimeTag.createForLeaveAfter(Instant.parse("2026-12-16T08:02:00Z").toEpochMilli())
    }, false, listOf("pt_pub", "wa_wal"), null)
    viewModel.load()
    repeat(300) {
      if (viewModel.results.size < 2 || viewModel.routingStatus.get() != RoutingStatus.Status.Completed) {
        Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle()
      }
    }

    assertEquals(listOf("pt_pub_bus", "wa_wal"), viewModel.results.map { result ->
      result.group.displayTrip!!.segments.maxByOrNull { it.endTimeInSecs - it.startTimeInSecs }!!.modeInfo!!.id })
    val chosen = viewModel.onTripSelected.test()
    viewModel.results[0].tripResults[0].onItemClicked()
    assertEquals(viewModel.results[0].group.uuid(), chosen.values().single().first.tripGroupUUID)
  }
}
