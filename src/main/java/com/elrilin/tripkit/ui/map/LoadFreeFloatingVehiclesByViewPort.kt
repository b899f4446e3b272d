/*
 * Turns the visible map area into grid cell ids and reads the free-floating vehicles stored for
 * those cells, making each one a PodLocation for the map.
 */
package com.elrilin.tripkit.ui.map

import com.elrilin.tripkit.common.model.Location
import com.elrilin.tripkit.data.database.locations.freefloating.FreeFloatingRepository
import com.elrilin.tripkit.ui.map.home.GetCellIdsFromViewPort
import com.elrilin.tripkit.ui.model.PodLocation
import com.google.android.gms.maps.model.LatLngBounds
import io.reactivex.Observable
import javax.inject.Inject

class LoadFreeFloatingVehiclesByViewPort @Inject constructor(
    private val freeFloatingRepository: FreeFloatingRepository,
    private val getCellIdsFromViewPort: GetCellIdsFromViewPort,
) {
  /**
   * The cell ids come from the static cellIds, so no cells means no emission at all. take(1) reads
   * only the repository's first result, so each call gives one snapshot and not a live feed.
   */
  fun execute(zoom: Float, bounds: LatLngBounds): Observable<List<Location>> =
      Observable.fromCallable { GetCellIdsFromViewPort.cellIds(zoom, bounds) }.filter { it.isNotEmpty() }
          .flatMap { cells -> freeFloatingRepository.getFreeFloatingLocations(cells).take(1).toObservable() }
          .map { vehicles -> vehicles.map { PodLocation(it.lat, it.lng, it.identifier).apply { name = it.name; address = it.address } } }
}
