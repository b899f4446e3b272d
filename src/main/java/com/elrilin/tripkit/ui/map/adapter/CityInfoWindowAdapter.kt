package com.elrilin.tripkit.ui.map.adapter

import android.view.LayoutInflater

/** The callout of a city shown when the map is zoomed out. */
class CityInfoWindowAdapter(inflater: LayoutInflater) : ViewableInfoWindowAdapter(inflater)
