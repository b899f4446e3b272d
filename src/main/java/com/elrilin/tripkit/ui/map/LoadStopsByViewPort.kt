/*
 * Reads the stored scheduled stops of the grid cells under the visible area and keeps only those
 * inside the bounds, because whole cells reach past the edges of the view.
 */
package com.elrilin.tripkit.ui.map

import com.elrilin.tripkit.common.model.ScheduledStop
import com.elrilin.tripkit.data.regions.RegionService
import com.elrilin.tripkit.ui.map.home.GetCellIdsFromViewPort
import com.google.android.gms.maps.model.LatLngBounds
import io.reactivex.Observable
import javax.inject.Inject

class LoadStopsByViewPort @Inject constructor(
    private val getCellIdsFromViewPort: GetCellIdsFromViewPort,
    private val scheduledStopRepository: ScheduledStopRepository,
    private val regionService: RegionService,
) {
  /**
   * The database read runs inside map, on whatever scheduler the caller subscribes on. When
   * cellIds yields no cells, the stream completes without emitting anything, not even an empty
   * list.
   */
  fun execute(zoom: Float, bounds: LatLngBounds): Observable<List<ScheduledStop>> =
      Observable.fromCallable { GetCellIdsFromViewPort.cellIds(zoom, bounds) }.filter { it.isNotEmpty() }
          .map { cells -> scheduledStopRepository.getStops(cells).filter { bounds.contains(com.google.android.gms.maps.model.LatLng(it.lat, it.lon)) } }
}
