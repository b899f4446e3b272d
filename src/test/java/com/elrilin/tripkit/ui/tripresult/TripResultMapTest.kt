/*
 * Wires TripResultMapContributor by hand with real marker makers, a trip line getter, and a
 * TripResultMapViewModel over a repository holding one trip group. It then gives the contributor a
 * GoogleMap and the group's uuid. The shown trip draws one marker for each moving segment and two
 * polylines, and cleanup removes them all. The error logger rethrows, so any error reported on the
 * way fails the test.
 */
package com.elrilin.tripkit.ui.tripresult

import android.app.Application
import android.os.Looper
import com.elrilin.routepersistence.RouteDatabaseHelper
import com.elrilin.routepersistence.RouteStore
import com.elrilin.tripkit.a2brouting.GetNonTravelledLineForTrip
import com.elrilin.tripkit.a2brouting.GetTravelledLineForTrip
import com.elrilin.tripkit.datetime.PrintTime
import com.elrilin.tripkit.logging.ErrorLogger
import com.elrilin.tripkit.routing.Trip
import com.elrilin.tripkit.routing.TripGroup
import com.elrilin.tripkit.routing.TripSegment
import com.elrilin.tripkit.time.GetNow
import com.elrilin.tripkit.ui.core.SchedulerFactoryImpl
import com.elrilin.tripkit.ui.map.CreateSegmentMarkers
import com.elrilin.tripkit.ui.map.GetTripLine
import com.elrilin.tripkit.ui.map.SegmentMarkerIconMaker
import com.elrilin.tripkit.ui.map.SegmentMarkerMaker
import com.elrilin.tripkit.ui.map.TripResultMapViewModel
import com.elrilin.tripkit.ui.map.adapter.SegmentInfoWindowAdapter
import com.elrilin.tripkit.ui.map.home.TripKitMapFragment
import com.elrilin.tripkit.ui.routing.GetStopsByTravelType
import com.elrilin.tripkit.ui.routing.SegmentCameraUpdateMapper
import com.elrilin.tripkit.ui.routing.SegmentCameraUpdateRepository
import com.elrilin.tripkit.ui.routingresults.GetSelectedTrip
import com.elrilin.tripkit.ui.routingresults.SelectedTripGroupRepository
import com.elrilin.tripkit.ui.routingresults.TripGroupRepository
import com.elrilin.tripkit.ui.tripresults.GetTransportIconTintStrategy
import com.elrilin.tripkit.ui.map.TimeLabelMaker
import com.google.android.gms.maps.GoogleMap
import com.google.gson.Gson
import dagger.Lazy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TripResultMapTest {
  @Test
  fun theShownTripIsDrawnALineAndAMarkerPerMovingSegmentAndClearedOnCleanup() {
    val context = RuntimeEnvironment.getApplication()
    val groups = TripGroupRepository(RouteStore(RouteDatabaseHelper(context)), GetNow())
    fun segment(json: String) = Gson().fromJson(json, TripSegment::class.java)
    // Three segments: a walk titled "Walk" by its mode's alt text, a stationary wait at a single
    // point, and a ride on service "100".
    val group = TripGroup().apply { trips = arrayListOf(Trip().apply { segments = arrayListOf(
        segment("""{"from":{"lat":10.0,"lng":20.0},"to":{"lat":10.01,"lng":20.01},"modeInfo":{"alt":"Walk"}}"""),
        segment("""{"type":"stationary","from":{"lat":10.01,"lng":20.01},"to":{"lat":10.01,"lng":20.01}}"""),
        segment("""{"from":{"lat":10.01,"lng":20.01},"to":{"lat":10.05,"lng":20.09},"serviceNumber":"100"}""")) }) }
    groups.addTripGroups("r", listOf(group)).blockingAwait()
    val contributor = TripResultMapContributor().apply {
      segmentCalloutAdapter = SegmentInfoWindowAdapter(context)
      // Each Lazy builds its object on the first get.
      getTripLineLazy = Lazy { GetTripLine(GetNonTravelledLineForTrip(), GetTravelledLineForTrip()) }
      createSegmentMarkers = CreateSegmentMarkers(SegmentMarkerMaker(context,
          SegmentMarkerIconMaker(context, TimeLabelMaker(android.widget.TextView(context)), GetTransportIconTintStrategy(context.resources))))
      viewModel = TripResultMapViewModel(Lazy { PrintTime() }, groups, Lazy { GetStopsByTravelType() },
          SegmentCameraUpdateRepository(GetSelectedTrip(SelectedTripGroupRepository(groups))), SegmentCameraUpdateMapper(), SchedulerFactoryImpl())
      errorLogger = object : ErrorLogger {
        // Rethrowing turns any logged error into a test failure instead of letting it pass unseen.
        override fun logError(error: Throwable) = throw error
        override fun trackError(error: Throwable) = throw error
      }
    }
    val map = GoogleMap()
    // setup gives the contributor the map before the group id starts loading what is drawn on it.
    contributor.setup(TripKitMapFragment(), map)
    contributor.setTripGroupId(group.uuid())
    // Up to 200 passes: while the map has no markers, each pass sleeps 10 ms and then drains the
    // main looper.
    repeat(200) { if (map.markers.isEmpty()) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() } }
    // The wait segment gets no marker. The walk's marker is titled by its alt text and the ride's
    // by its service number.
    assertEquals(listOf("Walk", "100"), map.markers.map { it.title })
    assertEquals(2, map.polylines.size)
    contributor.cleanup(map)
    // The sum is zero only if cleanup has removed every marker and every polyline.
    assertEquals(0, map.markers.size + map.polylines.size)
  }
}
