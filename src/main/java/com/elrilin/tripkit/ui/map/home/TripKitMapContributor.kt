package com.elrilin.tripkit.ui.map.home

import com.google.android.gms.maps.GoogleMap

/** A screen that draws its own things on the home map (a trip, a service line) while it is shown. */
interface TripKitMapContributor {
  fun setup(mapFragment: TripKitMapFragment, map: GoogleMap)
  fun cleanup(map: GoogleMap)
}
