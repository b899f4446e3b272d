/*
 * Frames a trip segment's endpoints in a camera update with padding.
 */
package com.elrilin.tripkit.ui.routing

import com.elrilin.tripkit.routing.TripSegment
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

/** The camera move that shows a segment: its start and end in view. */
class SegmentCameraUpdateMapper {
  fun map(segment: TripSegment, padding: Int): CameraUpdate {
    val from = segment.from
    // With no end, the bounds collapse to the start point.
    val to = segment.to ?: from
    // Min and max order the corners as LatLngBounds needs: (-33.8, 151.2) to (-33.9, 151.1) gives
    // SW (-33.9, 151.1) and NE (-33.8, 151.2).
    return CameraUpdateFactory.newLatLngBounds(LatLngBounds(
        LatLng(minOf(from.lat, to.lat), minOf(from.lon, to.lon)),
        LatLng(maxOf(from.lat, to.lat), maxOf(from.lon, to.lon))), padding)
  }
}
