package com.elrilin.tripkit.ui.map

import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.GoogleMap

/** Moves the camera once the map is ready; moves asked for earlier wait for it. */
class MapCameraController {
  private var map: GoogleMap? = null
  private var pending: CameraUpdate? = null

  fun setMap(map: GoogleMap) {
    this.map = map
    pending?.let { map.moveCamera(it) }
    pending = null
  }

  fun moveCamera(update: CameraUpdate) {
    map?.moveCamera(update) ?: run { pending = update }
  }
}
