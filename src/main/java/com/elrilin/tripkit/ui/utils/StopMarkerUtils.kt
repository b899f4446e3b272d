package com.elrilin.tripkit.ui.utils

import android.content.res.Resources
import com.elrilin.tripkit.configuration.Server
import com.elrilin.tripkit.routing.ModeInfo

/** Where the map icons of a stop's mode are served, in the size for the screen's density. */
object StopMarkerUtils {
  fun getMapIconUrlForModeInfo(resources: Resources, modeInfo: ModeInfo): String {
    val density = resources.displayMetrics.density
    val scale = if (density >= 3f) "@3x" else if (density >= 2f) "@2x" else ""
    return "${Server.ApiTripGo.value}modeicons/icon-mode-${modeInfo.remoteIconName ?: modeInfo.localIconName}$scale.png"
  }
}
