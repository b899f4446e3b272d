package com.elrilin.tripkit.location

import io.reactivex.Observable

/** Where the map goes when the user asks for their own position. */
open class GoToMyLocationRepository(private val userGeoPointRepository: UserGeoPointRepository) {
  open fun goToMyLocation(): Observable<GeoPoint> = userGeoPointRepository.getFirstCurrentGeoPoint()
}
