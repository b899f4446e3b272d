package com.elrilin.tripkit.ui.map

import com.elrilin.tripkit.common.model.Location
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

/** The marker of a trip's origin or destination, or of a point the user picked. */
class TripLocationMarkerCreator {
  fun call(location: Location): MarkerOptions =
      MarkerOptions().position(LatLng(location.lat, location.lon)).title(location.displayName)
}
