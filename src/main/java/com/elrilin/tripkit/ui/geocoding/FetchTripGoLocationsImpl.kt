/*
 * Wraps the blocking trip API geocoder call in an Observable.
 */
package com.elrilin.tripkit.ui.geocoding

import com.elrilin.tripkit.common.model.Location
import com.elrilin.tripkit.ui.search.FetchLocationsParameters
import io.reactivex.Observable
import javax.inject.Inject

/** Places from the trip API's geocoder, near the given point. */
class FetchTripGoLocationsImpl @Inject constructor(private val geocoder: GeocoderLive) : FetchLocations {
  /**
   * fromCallable holds the request back until subscription and turns a thrown exception into an
   * error; the subscriber decides which thread runs it.
   */
  override fun query(parameters: FetchLocationsParameters): Observable<List<Location>> =
      Observable.fromCallable { geocoder.query(parameters.term(), parameters.nearbyLat(), parameters.nearbyLon()) }
}
