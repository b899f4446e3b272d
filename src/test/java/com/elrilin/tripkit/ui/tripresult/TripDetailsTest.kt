/*
 * Routes a query through RouteService against the ApiServerRule's server and stores the groups in
 * the TripKitUI repository. It then checks the segment list page's view model and its bound
 * layout. The items are the display trip's segments followed by one credits item. The duration and
 * arrival texts and the RecyclerView's item count come from that view model, and clicking a
 * segment item emits its segment.
 */
package com.elrilin.tripkit.ui.tripresult

import android.app.Application
import android.os.Looper
import android.view.LayoutInflater
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elrilin.tripkit.ApiServerRule
import com.elrilin.tripkit.HttpClientModule
import com.elrilin.tripkit.TestConfigs
import com.elrilin.tripkit.configuration.Key
import com.elrilin.tripkit.ui.TripKitUI
import com.elrilin.tripkit.a2brouting.RouteService
import com.elrilin.tripkit.common.model.Location
import com.elrilin.tripkit.common.model.Query
import com.elrilin.tripkit.common.model.TimeTag
import com.elrilin.tripkit.data.regions.RegionService
import com.elrilin.tripkit.regionrouting.RegionRoutingApi
import com.elrilin.tripkit.ui.R
import com.elrilin.tripkit.ui.creditsources.CreditSourcesOfDataViewModel
import com.elrilin.tripkit.ui.databinding.TripSegmentListFragmentBindingImpl
import com.elrilin.tripkit.ui.routingresults.TripGroupRepository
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

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TripDetailsTest {
  @get:Rule val api = ApiServerRule()
  private val context = RuntimeEnvironment.getApplication()
  private val client = OkHttpClient()
  /**
   * Builds the region routing API on the rule's server and routes between two fixed points,
   * leaving after a fixed time, by public transport and walking. blockingSingle waits for the one
   * list of groups. The groups are stored before the first one is returned.
   */
  private fun routedBusGroup(groups: TripGroupRepository): com.elrilin.tripkit.routing.TripGroup {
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
    // TripKitUI must be initialized first so that the repository and component below come from the
    // same instance.
    TripKitUI.initialize(context, Key.ApiKey("test-key"), TestConfigs(), HttpClientModule("play", "1.0", TestConfigs()))
    // The group is stored in the same repository that the injected view model reads from.
    val group = routedBusGroup(TripKitUI.getInstance().tripGroupRepository())
    val page = TripSegmentListFragment.newInstance(group.uuid())
    TripKitUI.getInstance().tripDetailsComponent().inject(page)
    val viewModel = page.viewModel
    viewModel.setup(group.uuid(), null)
    // Up to 200 passes: while there are no items, each pass sleeps 10 ms and then drains the main
    // looper.
    repeat(200) { if (viewModel.items.isEmpty()) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() } }

    val trip = group.displayTrip!!
    // One item per segment of the display trip, plus one for the data credits.
    assertEquals(trip.segments.size + 1, viewModel.items.size)
    assertEquals(true, viewModel.items.last() is CreditSourcesOfDataViewModel)
    // The item at index 1 is a ride whose start stop code, "MB1", comes from the server's answer.
    val ride = viewModel.items[1] as TripSegmentItemViewModel
    assertEquals("MB1", ride.tripSegment.startStopCode)

    val root = LayoutInflater.from(context).inflate(R.layout.trip_segment_list_fragment, null)
    val binding = TripSegmentListFragmentBindingImpl(null, root)
    binding.viewModel = viewModel
    binding.executePendingBindings()
    assertEquals(viewModel.durationTitle.get(), root.findViewById<TextView>(R.id.duration)!!.text.toString())
    assertEquals(viewModel.arriveAtTitle.get(), root.findViewById<TextView>(R.id.arrive)!!.text.toString())
    // The binding sets the RecyclerView's adapter from the view model, so both count the same
    // items.
    assertEquals(viewModel.items.size, root.findViewById<RecyclerView>(R.id.itemsView)!!.adapter!!.itemCount)

    // The TestObserver subscribes before the click so the emitted segment is captured.
    val clicked = viewModel.segmentClicked.test()
    ride.onClick.perform()
    clicked.assertValue(ride.tripSegment)
  }
}
