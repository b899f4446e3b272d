/*
 * Checks that SegmentCameraUpdateRepository, fed by the selected trip through GetSelectedTrip,
 * emits a camera update only for a segment that belongs to that trip. A trip group is stored, then
 * selected by uuid, so the selected trip is available before anything is put. Segments are matched
 * by segmentTemplateHashCode, and the emitted segment is the trip's own copy rather than the one
 * passed in.
 */
package com.elrilin.tripkit.ui.routing

import android.app.Application
import com.elrilin.routepersistence.RouteDatabaseHelper
import com.elrilin.routepersistence.RouteStore
import com.elrilin.tripkit.routing.Trip
import com.elrilin.tripkit.routing.TripGroup
import com.elrilin.tripkit.routing.TripSegment
import com.elrilin.tripkit.time.GetNow
import com.elrilin.tripkit.ui.routingresults.GetSelectedTrip
import com.elrilin.tripkit.ui.routingresults.SelectedTripGroupRepository
import com.elrilin.tripkit.ui.routingresults.TripGroupRepository
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SegmentCameraUpdateTest {
  /**
   * Builds a TripSegment from JSON with the given template hash; "to" sits 0.01 north of "from" at
   * lng 20.02, so lat alone identifies which copy is emitted.
   */
  private fun segment(hash: Long, lat: Double) = Gson().fromJson(
      """{"segmentTemplateHashCode":$hash,"from":{"lat":$lat,"lng":20.0},"to":{"lat":${lat + 0.01},"lng":20.02}}""", TripSegment::class.java)

  @Test
  fun aChosenSegmentIsShownAsTheSelectedTripNowHasItAndOneNotInItIsDropped() {
    val groups = TripGroupRepository(RouteStore(RouteDatabaseHelper(RuntimeEnvironment.getApplication())), GetNow())
    val group = TripGroup().apply { trips = arrayListOf(Trip().apply { segments = arrayListOf(segment(7, 10.0), segment(8, 10.5)) }) }
    // blockingAwait makes the group stored before it is selected and observed.
    groups.addTripGroups("r", listOf(group)).blockingAwait()
    val selected = SelectedTripGroupRepository(groups).apply { setSelectedTripGroupId(group.uuid()) }
    val repository = SegmentCameraUpdateRepository(GetSelectedTrip(selected))
    // Subscribed before any put, so every emission is recorded.
    val shown = repository.getSegmentCameraUpdate().test()

    // Hash 8 matches the trip's second segment, but lat 99.0 does not; the assertion expects 10.5,
    // so the stored segment is what gets shown.
    repository.putSegment(segment(8, 99.0))
    // Waits for the first emission so the next put cannot race with it.
    shown.awaitCount(1)
    repository.putSegment(segment(9, 10.0))
    // Hash 9 is in no segment of the trip; the pause gives any wrongly emitted update time to
    // arrive before the count is checked.
    Thread.sleep(200)
    assertEquals(listOf(10.5), shown.values().map { it.from.lat })
  }
}
