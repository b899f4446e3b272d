/*
 * Keeps the Context it is built with as a private property.
 */
package com.elrilin.tripkit.ui.map

import android.content.Context

class SegmentStopMarkerMaker(private val context: Context)
