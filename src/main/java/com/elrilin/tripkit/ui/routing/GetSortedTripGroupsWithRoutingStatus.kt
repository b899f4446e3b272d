/*
 * Pairs each sorted list of a request's trip groups with the request's routing status.
 */
package com.elrilin.tripkit.ui.routing

import com.elrilin.tripkit.routing.TripGroup
import com.elrilin.tripkit.routingstatus.RoutingStatus
import com.elrilin.tripkit.routingstatus.RoutingStatusRepository
import io.reactivex.Observable
import javax.inject.Inject

/** The sorted trip groups of a request, each time with the request's routing status. */
open class GetSortedTripGroupsWithRoutingStatus @Inject constructor(
    private val getSortedTripGroups: GetSortedTripGroups,
    private val routingStatusRepository: RoutingStatusRepository) {
  /**
   * Each list yields one pair per emitted status, or (groups, null) if the status stream ends
   * empty; concatMap handles the next list only after that stream completes.
   */
  open fun execute(requestId: String): Observable<Pair<List<TripGroup>, RoutingStatus?>> =
      getSortedTripGroups.execute(requestId).concatMap { groups ->
        routingStatusRepository.getRoutingStatus(requestId)
            .map { Pair<List<TripGroup>, RoutingStatus?>(groups, it) }
            .defaultIfEmpty(Pair(groups, null))
      }
}
