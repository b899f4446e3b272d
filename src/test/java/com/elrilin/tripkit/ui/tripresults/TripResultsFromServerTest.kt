/*
 * Routes a query through the trip results view model against a test API server under Robolectric,
 * then checks the resulting groups and the event a row click sends. TripKitUI is initialized first
 * so that its component can inject an unattached results fragment, whose factory then builds the
 * view model. The view model is set up with the query and two modes, loaded, and polled until its
 * results and routing status settle.
 */
package com.elrilin.tripkit.ui.tripresults

import android.app.Application
import android.os.Looper
import com.elrilin.tripkit.ApiServerRule
import com.elrilin.tripkit.HttpClientModule
import com.elrilin.tripkit.TestConfigs
import com.elrilin.tripkit.configuration.Key
import com.elrilin.tripkit.ui.TripKitUI
import com.elrilin.tripkit.common.model.Location
import com.elrilin.tripkit.common.model.Query
import com.elrilin.tripkit.common.model.TimeTag
import com.elrilin.tripkit.routingstatus.RoutingStatus
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Instant

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TripResultsFromServerTest {
  /**
   * A new server rule is created for each test, so the routed answers come from that rule's
   * server.
   */
  @get:Rule val api = ApiServerRule()

  @Test
  fun aRoutingQueryGivesTheBusGroupsBeforeTheWalkAndTheChosenTripsGroup() {
    val context = RuntimeEnvironment.getApplication()
    TripKitUI.initialize(context, Key.ApiKey("test-key"), TestConfigs(), HttpClientModule("play", "1.0", TestConfigs()))
    val screen = TripResultListFragment()
    // Injection fills screen.viewModelProviderFactory; the fragment is never attached and only
    // serves as the injection target.
    TripKitUI.getInstance().routesComponent().inject(screen)
    val viewModel = screen.viewModelProviderFactory.create(TripResultListViewModel::class.java)
    viewModel.setup(Query().apply {
      fromLocation = Location(10.0505, 20.0495)
      toLocation = Location(10.0455, 20.0975)
      timeTag = TimeTag.createForLeaveAfter(Instant.parse("2026-12-16T08:02:00Z").toEpochMilli())
    }, false, listOf("pt_pub", "wa_wal"), null)
    viewModel.load()
    // Polls at most 300 times, sleeping 10 ms and then idling the main looper, so roughly 3 s;
    // once there are two or more groups and routing is Completed, the remaining rounds do nothing.
    repeat(300) {
      if (viewModel.results.size < 2 || viewModel.routingStatus.get() != RoutingStatus.Status.Completed) {
        Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle()
      }
    }

    // Each group is named by its longest segment (end minus start seconds; on a tie, maxByOrNull
    // keeps the first), so a bus trip with short walks still counts as pt_pub_bus.
    assertEquals(listOf("pt_pub_bus", "wa_wal"), viewModel.results.map { result ->
      result.group.displayTrip!!.segments.maxByOrNull { it.endTimeInSecs - it.startTimeInSecs }!!.modeInfo!!.id })
    // The observer is attached before the click so that the emission it causes is recorded.
    val chosen = viewModel.onTripSelected.test()
    viewModel.results[0].tripResults[0].onItemClicked()
    // single() fails if the click sent no value or more than one.
    assertEquals(viewModel.results[0].group.uuid(), chosen.values().single().first.tripGroupUUID)
  }
}
