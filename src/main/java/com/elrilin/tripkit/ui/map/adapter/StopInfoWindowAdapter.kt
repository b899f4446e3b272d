package com.elrilin.tripkit.ui.map.adapter

import com.google.android.gms.maps.GoogleMap

/** The callout of a stop or other point on the home map; apps may supply their own. */
interface StopInfoWindowAdapter : GoogleMap.InfoWindowAdapter
