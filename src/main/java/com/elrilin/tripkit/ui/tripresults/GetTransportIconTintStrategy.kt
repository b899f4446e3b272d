package com.elrilin.tripkit.ui.tripresults

import android.content.res.Resources
import com.elrilin.tripkit.routing.ModeInfo
import com.elrilin.tripkit.ui.R

/** The colour a mode's icon is drawn in: the mode's own colour where it has one, else the plain icon colour. */
open class GetTransportIconTintStrategy(private val resources: Resources) {
  open fun execute(modeInfo: ModeInfo?): Int =
      modeInfo?.color?.color ?: resources.getColor(R.color.tkui_mode_icon, null)
}
