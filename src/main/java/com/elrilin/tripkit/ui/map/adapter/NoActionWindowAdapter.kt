package com.elrilin.tripkit.ui.map.adapter

import android.view.LayoutInflater

/** A callout that only tells what the marker is (my location); tapping it does nothing. */
class NoActionWindowAdapter(inflater: LayoutInflater) : ViewableInfoWindowAdapter(inflater)
