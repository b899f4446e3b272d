/*
 * Exercises TripGroupRepository over a RouteStore, together with GetSortedTripGroups and
 * GetSelectedTrip reading from it. Groups are built with a single trip whose departure, arrival
 * and query type are set directly. Streams are made hot with take(2).replay().autoConnect(), so
 * the first and last emissions can be read one after the other across a change made in between.
 * The tests cover leave-after ordering, arrive-by ordering and a selected trip following an update
 * of its group.
 */
package com.elrilin.tripkit.ui.routingresults

import org.robolectric.RuntimeEnvironment
import com.elrilin.routepersistence.RouteDatabaseHelper
import com.elrilin.routepersistence.RouteStore
import com.elrilin.tripkit.routing.Trip
import com.elrilin.tripkit.routing.TripGroup
import com.elrilin.tripkit.time.GetNow
import com.elrilin.tripkit.ui.routing.GetSortedTripGroups
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TripGroupRepositoryTest {
  private val repository = TripGroupRepository(RouteStore(RouteDatabaseHelper(RuntimeEnvironment.getApplication())), GetNow())

  /**
   * leaveAfter defaults to true, so groups sort as leave-after results unless the caller says
   * otherwise.
   */
  private fun group(depart: Long, arrive: Long, leaveAfter: Boolean = true) = TripGroup().apply {
    trips = arrayListOf(Trip().apply {
      startTimeInSecs = depart
      endTimeInSecs = arrive
      setQueryIsLeaveAfter(leaveAfter)
    })
  }

  @Test
  fun resultsOfARequestComeSortedAndFollowLaterAdditions() {
    val late = group(100, 900)
    val early = group(200, 500)
    // Arrives at 500 like early but departs at 300, so it must come before early: equal arrivals
    // put the later departure first.
    val sameArrivalLeavingLater = group(300, 500)
    repository.addTripGroups("r1", listOf(late, early)).blockingAwait()
    // One subscription caches both emissions: the first after the initial add, the second after
    // the later addition.
    val seen = GetSortedTripGroups(repository).execute("r1").take(2).replay().autoConnect()
    // Leave-after order is by arrival: early (500) before late (900).
    assertEquals(listOf(early.uuid(), late.uuid()), seen.blockingFirst().map { it.uuid() })

    repository.addTripGroups("r1", listOf(sameArrivalLeavingLater)).blockingAwait()
    assertEquals(listOf(sameArrivalLeavingLater.uuid(), early.uuid(), late.uuid()),
        seen.blockingLast().map { it.uuid() })
  }

  @Test
  fun arriveByResultsPutTheLatestDepartureFirst() {
    // Arrive-by order is by departure, latest first: 300 then 100. The TripGroup with no trips
    // does not appear in the sorted result.
    val sorted = GetSortedTripGroups.sort(listOf(group(100, 500, false), group(300, 600, false), TripGroup()))
    assertEquals(listOf(300L, 100L), sorted.map { it.displayTrip!!.startTimeInSecs })
  }

  @Test
  fun theSelectedTripFollowsAnUpdateOfItsGroup() {
    val group = group(100, 500)
    repository.addTripGroups("r2", listOf(group)).blockingAwait()
    val selected = SelectedTripGroupRepository(repository)
    selected.setSelectedTripGroupId(group.uuid())
    // Same replay pattern: the first emission is the current trip, the second comes after
    // updateTrip.
    val trips = GetSelectedTrip(selected).execute().take(2).replay().autoConnect()
    val first = trips.blockingFirst()
    assertEquals(500L, first.endTimeInSecs)

    val later = Trip().apply { startTimeInSecs = 100; endTimeInSecs = 560 }
    // Replaces the group's trip identified by first.uuid() with later; the selected trip then
    // re-emits as the new trip object with its 560 arrival.
    repository.updateTrip(group.uuid(), first.uuid(), later).blockingAwait()
    val updated = trips.blockingLast()
    assertEquals(later.uuid(), updated.uuid())
    assertEquals(560L, updated.endTimeInSecs)
  }
}
