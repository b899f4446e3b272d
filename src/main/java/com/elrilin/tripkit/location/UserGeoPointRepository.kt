package com.elrilin.tripkit.location

import android.location.Location
import io.reactivex.Observable

/** The user's position, from the device's location stream. */
open class UserGeoPointRepository(private val locationStream: Observable<Location>) {
  /** The next position fix, once. */
  open fun getFirstCurrentGeoPoint(): Observable<GeoPoint> =
      locationStream.take(1).map { GeoPoint(it.latitude, it.longitude) }
}
