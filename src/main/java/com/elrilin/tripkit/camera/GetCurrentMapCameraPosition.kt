package com.elrilin.tripkit.camera

import com.elrilin.tripkit.location.UserGeoPointRepository
import io.reactivex.Observable

/** A camera position centred on the user's current location. */
open class GetCurrentMapCameraPosition(private val userGeoPointRepository: UserGeoPointRepository) {
  open fun execute(): Observable<MapCameraPosition> =
      userGeoPointRepository.getFirstCurrentGeoPoint().map { MapCameraPosition(it.latitude, it.longitude) }
}
