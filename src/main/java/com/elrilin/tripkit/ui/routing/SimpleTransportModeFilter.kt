package com.elrilin.tripkit.ui.routing

import com.elrilin.tripkit.TransportModeFilter

/** Lets every transport mode through. */
class SimpleTransportModeFilter : TransportModeFilter {
  override fun useTransportMode(transportModeId: String) = true
}
