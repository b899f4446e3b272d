package com.elrilin.tripkit.ui.tripresults

/** Which modes the trip results include, and which are shown minimised. */
interface TripResultTransportViewFilter {
  fun isSelected(modeId: String): Boolean
  fun setSelected(modeId: String, selected: Boolean)
  fun isMinimized(modeId: String): Boolean
  fun setMinimized(modeId: String, minimized: Boolean)
}
