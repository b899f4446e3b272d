package com.elrilin.tripkit.ui.trippreview.directions

/** One step of a walking or cycling segment: the turn, the street and how far along it. */
class DirectionsTripPreviewItemStepViewModel(val instruction: String, val distance: String) {
  val description get() = "$instruction, $distance"
}
