package com.elrilin.tripkit.ui.tripresult

import androidx.databinding.ObservableField
import com.elrilin.tripkit.common.model.RealtimeAlert

/** One alert in a segment's alert sheet. */
class TripSegmentAlertsItemViewModel(alert: RealtimeAlert) {
  val title = ObservableField(alert.title())
  val description = ObservableField(alert.text())
}
