package com.elrilin.tripkit.data.tsp

import com.elrilin.tripkit.routing.ModeInfo

/** A mode a region offers, with the providers' own sub-modes. */
class Mode(val title: String? = null, val specificModes: List<SpecificMode>? = null) {
  class SpecificMode(val modeInfo: ModeInfo, val url: String? = null)
}
