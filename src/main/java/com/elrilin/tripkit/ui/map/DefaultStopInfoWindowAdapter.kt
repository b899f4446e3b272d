/*
 * Serves as the stop info-window adapter by forwarding every GoogleMap.InfoWindowAdapter call to
 * the given adapter.
 */
package com.elrilin.tripkit.ui.map

import com.elrilin.tripkit.ui.map.adapter.StopInfoWindowAdapter
import com.elrilin.tripkit.ui.map.adapter.ViewableInfoWindowAdapter
import com.google.android.gms.maps.GoogleMap

class DefaultStopInfoWindowAdapter(adapter: ViewableInfoWindowAdapter) : StopInfoWindowAdapter, GoogleMap.InfoWindowAdapter by adapter
