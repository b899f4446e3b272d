package com.elrilin.tripkit.ui.map

class CreateSegmentMarkers(private val segmentMarkerMaker: SegmentMarkerMaker)
