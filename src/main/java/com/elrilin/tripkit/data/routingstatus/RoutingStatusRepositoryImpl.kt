/*
 * Keeps routing statuses in RoutingStatusStore; each store call runs on the io scheduler once
 * subscribed.
 */
package com.elrilin.tripkit.data.routingstatus

import com.elrilin.routepersistence.RoutingStatusStore
import com.elrilin.tripkit.routingstatus.RoutingStatus
import com.elrilin.tripkit.routingstatus.RoutingStatusRepository
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/** Keeps the routing statuses in the route database. */
class RoutingStatusRepositoryImpl @Inject constructor(private val store: RoutingStatusStore) : RoutingStatusRepository {
  /**
   * Saves the enum's name, which getRoutingStatus turns back into the enum with valueOf.
   */
  override fun putRoutingStatus(status: RoutingStatus): Completable = Completable.fromAction {
    store.updateRoutingStatus(status.requestId, status.status.name, status.message)
  }.subscribeOn(Schedulers.io())

  /**
   * When nothing is stored, the Observable is empty. Otherwise entry 0 is the status name and
   * entry 1 is the message.
   */
  override fun getRoutingStatus(requestId: String): Observable<RoutingStatus> = Observable.fromCallable {
    listOfNotNull(store.getRoutingStatus(requestId))
  }.flatMapIterable { it }
      .map { RoutingStatus(requestId, RoutingStatus.Status.valueOf(it[0]), it[1]) }
      .subscribeOn(Schedulers.io())
}
