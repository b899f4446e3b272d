package com.elrilin.tripkit.ui.map

import android.content.Context
import com.elrilin.tripkit.routing.TripSegment
import com.elrilin.tripkit.ui.tripresults.TripSegmentHelper
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

class SegmentMarkerMaker(private val context: Context, private val segmentMarkerIconMaker: SegmentMarkerIconMaker) {
  /** The marker at a segment's start, titled with what to do there. */
  fun make(segment: TripSegment): MarkerOptions =
      MarkerOptions().position(LatLng(segment.from.lat, segment.from.lon)).title(TripSegmentHelper().getPrimaryText(segment))
}
