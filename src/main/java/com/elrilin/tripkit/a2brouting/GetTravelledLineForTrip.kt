package com.elrilin.tripkit.a2brouting

import android.graphics.Color
import com.elrilin.tripkit.routing.Trip
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolylineOptions
import javax.inject.Inject

class GetTravelledLineForTrip @Inject constructor() {
  /** One line per moving segment, from its start to its end, in its service's colour. */
  fun execute(trip: Trip): List<PolylineOptions> = trip.segments.filter { !it.isStationary }.map { segment ->
    PolylineOptions().addAll(listOf(LatLng(segment.from.lat, segment.from.lon), LatLng(segment.to.lat, segment.to.lon)))
        .color(segment.modeInfo?.color?.color ?: Color.GRAY)
  }
}
