/*
 * Merges four viewport loaders into one stream of map points.
 */
package com.elrilin.tripkit.ui.map

import com.elrilin.tripkit.common.model.Location
import com.elrilin.tripkit.ui.map.adapter.StopInfoWindowAdapter
import com.google.android.gms.maps.model.LatLngBounds
import io.reactivex.Observable
import io.reactivex.functions.Function4
import javax.inject.Inject

/** Stops, bike pods, free-floating vehicles and car pods of the visible cells, each kind as soon as it is read. */
class DefaultLoadPOILocationsByViewPort @Inject constructor(
    val stopInfoWindowAdapter: StopInfoWindowAdapter,
    private val loadStopsByViewPort: LoadStopsByViewPort,
    private val loadBikePodsByViewPort: LoadBikePodsByViewPort,
    private val loadFreeFloatingVehiclesByViewPort: LoadFreeFloatingVehiclesByViewPort,
    private val loadCarPodByViewPort: LoadCarPodByViewPort,
) : LoadPOILocationsByViewPort {
  /**
   * Each loader starts with an empty list, so combineLatest emits at once and again whenever any
   * loader answers. For example, it first gives an empty list, then perhaps stops alone, later
   * stops plus bike pods. The order is always stops, bike pods, vehicles, then car pods. A loader
   * that ends without answering stays empty, while an error from any loader ends the whole stream.
   */
  override fun execute(zoom: Float, bounds: LatLngBounds): Observable<List<Location>> =
      Observable.combineLatest(
          loadStopsByViewPort.execute(zoom, bounds).map<List<Location>> { it }.startWith(emptyList<Location>()),
          loadBikePodsByViewPort.execute(zoom, bounds).startWith(emptyList<Location>()),
          loadFreeFloatingVehiclesByViewPort.execute(zoom, bounds).startWith(emptyList<Location>()),
          loadCarPodByViewPort.execute(zoom, bounds).startWith(emptyList<Location>()),
          Function4 { stops, bikes, vehicles, cars -> stops + bikes + vehicles + cars })
}
