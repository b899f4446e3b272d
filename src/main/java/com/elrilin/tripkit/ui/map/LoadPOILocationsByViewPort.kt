package com.elrilin.tripkit.ui.map

import com.elrilin.tripkit.common.model.Location
import com.google.android.gms.maps.model.LatLngBounds
import io.reactivex.Observable

/** The points to show as markers in the visible area, read from the local database. */
interface LoadPOILocationsByViewPort {
  fun execute(zoom: Float, bounds: LatLngBounds): Observable<List<Location>>
}
