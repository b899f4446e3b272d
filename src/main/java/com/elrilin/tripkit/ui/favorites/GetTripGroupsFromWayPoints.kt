/*
 * Looks up a saved favourite by id and plans it again through GetTripFromWaypoints with the
 * current routing config. It stores any resulting group, then emits a single list of zero or one
 * groups and completes.
 */
package com.elrilin.tripkit.ui.favorites

import com.elrilin.tripkit.routing.TripGroup
import com.elrilin.tripkit.ui.favorites.trips.FavoriteTripsRepository
import com.elrilin.tripkit.ui.routing.GetRoutingConfig
import com.elrilin.tripkit.ui.routingresults.TripGroupRepository
import io.reactivex.Observable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirstOrNull
import kotlinx.coroutines.rx2.rxObservable

/** Plans a saved favourite trip again along its waypoints and keeps the result in the trip group repository. */
open class GetTripGroupsFromWayPoints(
    private val getTripFromWaypoints: GetTripFromWaypoints,
    private val favoriteTripsRepository: FavoriteTripsRepository,
    private val tripGroupRepository: TripGroupRepository,
    private val getRoutingConfig: GetRoutingConfig
) {
  open fun execute(favoriteTripId: String): Observable<List<TripGroup>> = rxObservable {
    // Only the current snapshot of favourites is read; an unknown id leads to an empty list.
    val favorite = favoriteTripsRepository.getAllFavoriteTrips().first().firstOrNull { it.uuid == favoriteTripId }
    val group = favorite?.let {
      getTripFromWaypoints.execute(getRoutingConfig.execute(), it.waypoints).awaitFirstOrNull()?.tripGroup
    }
    // Storing finishes before the list is sent, so a subscriber can find the group by its uuid
    // straight away.
    if (group != null) tripGroupRepository.addTripGroups(group.uuid(), listOf(group)).await()
    send(listOfNotNull(group))
  }
}
