package com.elrilin.tripkit.ui.routingresults

import com.elrilin.tripkit.routing.TripGroup
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable

/** Which trip group the trip screens show; readers follow the chosen group and its changes. */
class SelectedTripGroupRepository(private val tripGroupRepository: TripGroupRepository) {
  private val selectedId = BehaviorRelay.create<String>()

  fun setSelectedTripGroupId(tripGroupId: String) = selectedId.accept(tripGroupId)

  fun getSelectedTripGroup(): Observable<TripGroup> =
      selectedId.distinctUntilChanged().switchMap { tripGroupRepository.getTripGroup(it) }
}
