package com.elrilin.tripkit.ui.map

import android.content.Context

class SegmentMarkerMaker(private val context: Context, private val segmentMarkerIconMaker: SegmentMarkerIconMaker)
