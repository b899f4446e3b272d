/*
 * Keeps a Context, a TimeLabelMaker and a transport icon tint strategy as private constructor
 * properties.
 */
package com.elrilin.tripkit.ui.map

import android.content.Context
import com.elrilin.tripkit.ui.tripresults.GetTransportIconTintStrategy

class SegmentMarkerIconMaker(
    private val context: Context,
    private val timeLabelMaker: TimeLabelMaker,
    private val getTransportIconTintStrategy: GetTransportIconTintStrategy,
)
