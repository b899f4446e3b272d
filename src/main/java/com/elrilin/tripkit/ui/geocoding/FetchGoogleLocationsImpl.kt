/*
 * Adapts the place-search repository to the FetchLocations contract that autocomplete uses.
 */
package com.elrilin.tripkit.ui.geocoding

import com.elrilin.tripkit.common.model.Location
import com.elrilin.tripkit.ui.data.places.PlaceSearchRepository
import com.elrilin.tripkit.ui.search.FetchLocationsParameters
import io.reactivex.Observable
import javax.inject.Inject

/** Places from Google Places, through [PlaceSearchRepository]. */
class FetchGoogleLocationsImpl @Inject constructor(private val placeSearchRepository: PlaceSearchRepository) : FetchLocations {
  /**
   * Only the term and the nearby point are passed on; the repository's stream, errors included, is
   * returned as it is.
   */
  override fun query(parameters: FetchLocationsParameters): Observable<List<Location>> =
      placeSearchRepository.searchPlaces(parameters.term(), parameters.nearbyLat(), parameters.nearbyLon())
}
