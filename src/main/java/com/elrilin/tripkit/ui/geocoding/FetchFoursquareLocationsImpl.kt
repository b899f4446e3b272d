/*
 * Gives AutoCompleteTask a Foursquare source that always answers with one empty list and then
 * completes.
 */
package com.elrilin.tripkit.ui.geocoding

import com.elrilin.tripkit.common.model.Location
import com.elrilin.tripkit.ui.core.SchedulerFactory
import com.elrilin.tripkit.ui.search.FetchLocationsParameters
import io.reactivex.Observable
import javax.inject.Inject

/** Foursquare cannot be reached here: this source answers with no places. */
class FetchFoursquareLocationsImpl @Inject constructor(private val schedulerFactory: SchedulerFactory) : FetchLocations {
  /**
   * Emits once and completes, on the injected IO scheduler.
   */
  override fun query(parameters: FetchLocationsParameters): Observable<List<Location>> =
      Observable.just(emptyList<Location>()).subscribeOn(schedulerFactory.ioScheduler)
}
