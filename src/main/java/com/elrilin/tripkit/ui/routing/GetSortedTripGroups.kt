package com.elrilin.tripkit.ui.routing

import com.elrilin.tripkit.routing.TripGroup
import com.elrilin.tripkit.ui.routingresults.TripGroupRepository
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The trip groups of a request, best first: for a leave-after query the earliest arrival (then the
 * later departure), for an arrive-by query the latest departure (then the earlier arrival).
 * Groups without trips are dropped.
 */
open class GetSortedTripGroups @Inject constructor(private val tripGroupRepository: TripGroupRepository) {
  open fun execute(requestId: String): Observable<List<TripGroup>> =
      tripGroupRepository.getTripGroupsByRequestId(requestId).map { sort(it) }

  companion object {
    fun sort(groups: List<TripGroup>): List<TripGroup> {
      val shown = groups.filter { it.displayTrip != null }
      return if (shown.firstOrNull()?.displayTrip?.queryIsLeaveAfter() == false) {
        shown.sortedWith(compareBy({ -it.displayTrip!!.startTimeInSecs }, { it.displayTrip!!.endTimeInSecs }))
      } else {
        shown.sortedWith(compareBy({ it.displayTrip!!.endTimeInSecs }, { -it.displayTrip!!.startTimeInSecs }))
      }
    }
  }
}
