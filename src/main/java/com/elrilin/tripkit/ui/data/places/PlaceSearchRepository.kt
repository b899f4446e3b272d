/*
 * Looks up named places near a point through the platform Geocoder and turns each match into a
 * Location with its feature name and first address line.
 */
package com.elrilin.tripkit.ui.data.places

import android.content.Context
import android.location.Geocoder
import com.elrilin.tripkit.common.model.Location
import io.reactivex.Observable

/** Places named like a search term around a point, from the device's geocoder. */
open class PlaceSearchRepository(private val context: Context) {
  open fun searchPlaces(term: String, lat: Double, lon: Double): Observable<List<Location>> = Observable.fromCallable {
    // The search box reaches SPAN degrees each way, so at lat 10.0, lon 20.0 it covers lat 9.5 to
    // 10.5 and lon 19.5 to 20.5. It returns at most 10 matches, and a null result becomes an empty
    // list.
    Geocoder(context).getFromLocationName(term, MAX_RESULTS, lat - SPAN, lon - SPAN, lat + SPAN, lon + SPAN)
        .orEmpty()
        .map { address ->
          Location(address.latitude, address.longitude).apply {
            name = address.featureName
            this.address = address.getAddressLine(0)
          }
        }
  }

  private companion object {
    const val MAX_RESULTS = 10
    const val SPAN = 0.5
  }
}
