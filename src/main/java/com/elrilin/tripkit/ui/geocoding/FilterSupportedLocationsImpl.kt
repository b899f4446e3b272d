/*
 * Keeps, in their order, the places for which the region service reports a region.
 */
package com.elrilin.tripkit.ui.geocoding

import com.elrilin.tripkit.common.model.Location
import com.elrilin.tripkit.data.regions.RegionService
import io.reactivex.Observable
import javax.inject.Inject

class FilterSupportedLocationsImpl @Inject constructor(private val regionService: RegionService) : FilterSupportedLocations {
  /**
   * Places are checked one at a time, in order. A place whose region lookup completes empty is
   * dropped, and an empty input still yields one empty list.
   */
  override fun filter(locations: List<Location>): Observable<List<Location>> =
      Observable.fromIterable(locations)
          .concatMapMaybe { location -> regionService.getRegionByLocationAsync(location.lat, location.lon).firstElement().map { location } }
          .toList()
          .toObservable()
}
