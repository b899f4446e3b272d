package com.elrilin.tripkit.ui.map.adapter

import android.content.Context
import android.view.LayoutInflater

/** The callout of a stop on a service's line. */
class ServiceStopInfoWindowAdapter(context: Context) : ViewableInfoWindowAdapter(LayoutInflater.from(context))
