/*
 * Holds the sheet's rows as an observable list bound through itemBinding; setAlerts replaces all
 * rows at once.
 */
package com.elrilin.tripkit.ui.tripresult

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.elrilin.tripkit.common.model.RealtimeAlert
import com.elrilin.tripkit.ui.BR
import com.elrilin.tripkit.ui.R
import com.elrilin.tripkit.ui.core.RxViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

/** The sheet listing a segment's alerts. */
class TripSegmentAlertsSheetViewModel : RxViewModel() {
  val items: ObservableList<TripSegmentAlertsItemViewModel> = ObservableArrayList()
  val itemBinding: ItemBinding<TripSegmentAlertsItemViewModel> =
      ItemBinding.of(BR.viewModel, R.layout.trip_segment_alert_details_item)

  fun setAlerts(alerts: List<RealtimeAlert>) {
    // Clearing first makes each call a full replacement, so an empty list leaves the sheet empty.
    items.clear()
    alerts.mapTo(items) { TripSegmentAlertsItemViewModel(it) }
  }
}
