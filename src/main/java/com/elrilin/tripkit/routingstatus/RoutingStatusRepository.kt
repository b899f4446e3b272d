package com.elrilin.tripkit.routingstatus

import io.reactivex.Completable
import io.reactivex.Observable

/** Whether each routing request is in progress, done or failed. */
interface RoutingStatusRepository {
  fun putRoutingStatus(status: RoutingStatus): Completable

  /** The stored status of the request; nothing when none was stored. */
  fun getRoutingStatus(requestId: String): Observable<RoutingStatus>
}

data class RoutingStatus(val requestId: String, val status: Status, val message: String? = null) {
  enum class Status { InProgress, Completed, Error }
}
