package com.elrilin.tripkit.ui.map.adapter

import android.content.Context
import android.view.LayoutInflater

/** The callout of a trip segment's marker. */
class SegmentInfoWindowAdapter(context: Context) : ViewableInfoWindowAdapter(LayoutInflater.from(context))
