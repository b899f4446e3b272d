/*
 * Resolves the visible area to a region name and grid cell ids, then asks StopsFetcher to fetch
 * those cells in that region, emitting the response groups.
 */
package com.elrilin.tripkit.ui.map.home

import com.elrilin.tripkit.data.locations.LocationsResponse
import com.elrilin.tripkit.data.locations.StopsFetcher
import com.elrilin.tripkit.data.regions.RegionService
import com.google.android.gms.maps.model.LatLngBounds
import io.reactivex.Observable
import javax.inject.Inject

/** Downloads the stops, pods, vehicles and parking of the visible cells into the local database. */
class FetchStopsByViewport @Inject constructor(
    private val getCellIdsFromViewPort: GetCellIdsFromViewPort,
    private val regionService: RegionService,
    private val stopsFetcher: StopsFetcher,
) {
  /**
   * When the area yields no cells, execute emits nothing, so flatMap never calls the fetcher.
   */
  fun execute(zoom: Float, bounds: LatLngBounds): Observable<List<LocationsResponse.Group>> =
      getCellIdsFromViewPort.execute(zoom, bounds).flatMap { (region, cells) -> stopsFetcher.fetchAsync(cells, region) }
}
