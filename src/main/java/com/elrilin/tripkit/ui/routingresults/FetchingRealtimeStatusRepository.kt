package com.elrilin.tripkit.ui.routingresults

import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable

/** Whether a realtime update of the shown trip is being fetched. */
class FetchingRealtimeStatusRepository {
  private val status = BehaviorRelay.createDefault(false)

  fun put(isFetching: Boolean) = status.accept(isFetching)

  fun getRealtimeStatus(): Observable<Boolean> = status.distinctUntilChanged()
}
