/*
 * Reads the bike pods in the map cells that cover a viewport and turns them into PodLocation
 * points.
 */
package com.elrilin.tripkit.ui.map

import com.elrilin.tripkit.common.model.Location
import com.elrilin.tripkit.data.database.locations.bikepods.BikePodRepository
import com.elrilin.tripkit.ui.map.home.GetCellIdsFromViewPort
import com.elrilin.tripkit.ui.model.PodLocation
import com.google.android.gms.maps.model.LatLngBounds
import io.reactivex.Observable
import javax.inject.Inject

class LoadBikePodsByViewPort @Inject constructor(
    private val bikePodRepository: BikePodRepository,
    private val getCellIdsFromViewPort: GetCellIdsFromViewPort,
) {
  /**
   * When the viewport yields no cell ids, the stream completes without emitting. Otherwise only
   * the repository's first answer is taken, and each pod is named after its operator.
   */
  fun execute(zoom: Float, bounds: LatLngBounds): Observable<List<Location>> =
      Observable.fromCallable { GetCellIdsFromViewPort.cellIds(zoom, bounds) }.filter { it.isNotEmpty() }
          .flatMap { cells -> bikePodRepository.getBikePods(cells).take(1).toObservable() }
          .map { pods -> pods.map { PodLocation(it.lat, it.lng, it.identifier).apply { name = it.operatorName; address = it.address } } }
}
