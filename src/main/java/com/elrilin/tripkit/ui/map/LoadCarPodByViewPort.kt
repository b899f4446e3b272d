/*
 * Reads the car pods of the viewport's cells and turns them into PodLocation points.
 */
package com.elrilin.tripkit.ui.map

import com.elrilin.tripkit.common.model.Location
import com.elrilin.tripkit.data.database.locations.carpods.CarPodRepository
import com.elrilin.tripkit.ui.map.home.GetCellIdsFromViewPort
import com.elrilin.tripkit.ui.model.PodLocation
import com.google.android.gms.maps.model.LatLngBounds
import io.reactivex.Observable
import javax.inject.Inject

class LoadCarPodByViewPort @Inject constructor(
    private val carPodRepository: CarPodRepository,
    private val getCellIdsFromViewPort: GetCellIdsFromViewPort,
) {
  /**
   * Besides the cell ids, the repository gets the viewport's south-west and north-east corners.
   * With no cell ids the stream completes without emitting; otherwise only the first answer is
   * taken, and each pod keeps its name and address.
   */
  fun execute(zoom: Float, bounds: LatLngBounds): Observable<List<Location>> =
      Observable.fromCallable { GetCellIdsFromViewPort.cellIds(zoom, bounds) }.filter { it.isNotEmpty() }
          .flatMap { cells ->
            carPodRepository.getCarPods(cells, bounds.southwest.latitude, bounds.southwest.longitude,
                bounds.northeast.latitude, bounds.northeast.longitude).take(1).toObservable()
          }
          .map { pods -> pods.map { PodLocation(it.lat, it.lng, it.id).apply { name = it.name; address = it.address } } }
}
