package com.elrilin.tripkit.ui.trip.details.viewmodel

import androidx.databinding.ObservableField

/** One carriage of a train and how full it is. */
class TrainOccupancyItemViewModel(text: String) {
  val occupancyText = ObservableField(text)
}
