package com.elrilin.tripkit.ui.tripresult

import android.app.Application
import android.os.Looper
import android.view.LayoutInflater
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elrilin.routepersistence.RouteDatabaseHelper
import com.elrilin.routepersistence.RouteStore
import com.elrilin.tripkit.ApiServerRule
import com.elrilin.tripkit.TripUpdateApi
import com.elrilin.tripkit.TripUpdater
import com.elrilin.tripkit.a2brouting.RouteService
import com.elrilin.tripkit.agenda.ConfigRepository
import com.elrilin.tripkit.common.model.Location
import com.elrilin.tripkit.common.model.Query
import com.elrilin.tripkit.common.model.TimeTag
import com.elrilin.tripkit.data.regions.RegionService
import com.elrilin.tripkit.datetime.PrintTime
import com.elrilin.tripkit.logging.ErrorLogger
import com.elrilin.tripkit.regionrouting.RegionRoutingApi
import com.elrilin.tripkit.time.GetNow
import com.elrilin.tripkit.ui.R
import com.elrilin.tripkit.ui.creditsources.CreditSourcesOfDataViewModel
import com.elrilin.tripkit.ui.databinding.TripSegmentListFragmentBindingImpl
import com.elrilin.tripkit.ui.routingresults.FetchingRealtimeStatusRepository
import com.elrilin.tripkit.ui.routingresults.TripGroupRepository
import com.elrilin.tripkit.ui.tracking.EventTracker
import com.elrilin.tripkit.ui.tripresults.GetTransportIconTintStrategy
import com.elrilin.tripkit.ui.tripresults.TripSegmentHelper
import com.elrilin.tripkit.ui.utils.TripSegmentActionProcessor
import com.google.gson.Gson
import io.reactivex.Observable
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
import java.lang.reflect.Proxy
import java.time.Instant

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TripDetailsTest {
  @get:Rule val api = ApiServerRule()
  private val context = RuntimeEnvironment.getApplication()
  private val client = OkHttpClient()
  private val groups = TripGroupRepository(RouteStore(RouteDatabaseHelper(context)), GetNow())
  private val errors = object : ErrorLogger {
    override fun logError(error: Throwable) = throw error
    override fun trackError(error: Throwable) = throw error
  }
  private val noRealtime = object : UpdateTripForRealtime(groups, errors, FetchingRealtimeStatusRepository(),
      TripUpdater(context, Proxy.newProxyInstance(TripUpdateApi::class.java.classLoader, arrayOf(TripUpdateApi::class.java)) { _, _, _ -> null } as TripUpdateApi, Gson())) {
    override fun execute(tripGroupUuid: String, periodSecs: Long) = Observable.empty<com.elrilin.tripkit.routing.Trip>()
  }

  private fun routedBusGroup(): com.elrilin.tripkit.routing.TripGroup {
    val routingApi = Retrofit.Builder().baseUrl(api.server.url()).client(client)
        .addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build().create(RegionRoutingApi::class.java)
    val found = RouteService(routingApi, RegionService(client)).routeAsync(Query().apply {
      fromLocation = Location(10.0505, 20.0495)
      toLocation = Location(10.0455, 20.0975)
      timeTag = TimeTag.createForLeaveAfter(Instant.parse("2026-12-16T08:02:00Z").toEpochMilli())
      transportModeIds = listOf("pt_pub", "wa_wal")
    }).blockingSingle()
    groups.addTripGroups("request", found).blockingAwait()
    return found[0]
  }

  @Test
  fun theChosenTripsSegmentsAreListedWithItsLengthArrivalAndTheCreditsLast() {
    val group = routedBusGroup()
    val viewModel = TripSegmentsViewModel(context, PrintTime(),
        { TripSegmentItemViewModel(context, GetTransportIconTintStrategy(context.resources), TripSegmentHelper(), PrintTime()) },
        { CreditSourcesOfDataViewModel(context, object : EventTracker { override fun doesTrackUserData() = false }) },
        noRealtime, groups, TripSegmentActionProcessor(),
        GetAlternativeTripForAlternativeService(context, groups, RegionService(client), ConfigRepository { throw UnsupportedOperationException() }))
    viewModel.setup(group.uuid(), null)
    repeat(200) { if (viewModel.items.isEmpty()) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() } }

    val trip = group.displayTrip!!
    assertEquals(trip.segments.size + 1, viewModel.items.size)
    assertEquals(true, viewModel.items.last() is CreditSourcesOfDataViewModel)
    val ride = viewModel.items[1] as TripSegmentItemViewModel
    assertEquals("MB1", ride.tripSegment.startStopCode)

    val root = LayoutInflater.from(context).inflate(R.layout.trip_segment_list_fragment, null)
    val binding = TripSegmentListFragmentBindingImpl(null, root)
    binding.viewModel = viewModel
    binding.executePendingBindings()
    assertEquals(viewModel.durationTitle.get(), root.findViewById<TextView>(R.id.duration)!!.text.toString())
    assertEquals(viewModel.arriveAtTitle.get(), root.findViewById<TextView>(R.id.arrive)!!.text.toString())
    assertEquals(viewModel.items.size, root.findViewById<RecyclerView>(R.id.itemsView)!!.adapter!!.itemCount)

    val clicked = viewModel.segmentClicked.test()
    ride.onClick.perform()
    clicked.assertValue(ride.tripSegment)
  }
}
