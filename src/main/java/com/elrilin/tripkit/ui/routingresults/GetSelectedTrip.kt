/*
 * Follows the selected trip group and emits its display trip each time the group changes.
 */
package com.elrilin.tripkit.ui.routingresults

import com.elrilin.tripkit.routing.Trip
import io.reactivex.Maybe
import io.reactivex.Observable
import javax.inject.Inject

/** The shown trip of the selected trip group. */
open class GetSelectedTrip @Inject constructor(
    private val selectedTripGroupRepository: SelectedTripGroupRepository) {
  /**
   * concatMapMaybe skips groups with no display trip, so nothing is emitted for them.
   */
  open fun execute(): Observable<Trip> =
      selectedTripGroupRepository.getSelectedTripGroup().concatMapMaybe { group ->
        group.displayTrip?.let { Maybe.just(it) } ?: Maybe.empty()
      }
}
