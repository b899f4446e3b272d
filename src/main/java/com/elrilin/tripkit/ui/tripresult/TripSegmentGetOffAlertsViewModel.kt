/*
 * The switch state is read once from GetOffAlertCache at construction. onAlertChange writes it
 * back on each change and rebuilds the stop list. Rows come only from rides, which are the
 * segments with an end stop code. items starts empty and is filled only by onAlertChange, even
 * when the stored state is already on.
 */
package com.elrilin.tripkit.ui.tripresult

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elrilin.tripkit.routing.GetOffAlertCache
import com.elrilin.tripkit.routing.Trip
import com.elrilin.tripkit.routing.TripSegment
import com.elrilin.tripkit.ui.BR
import com.elrilin.tripkit.ui.R
import com.elrilin.tripkit.ui.core.RxViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList
import javax.inject.Inject

/**
 * The get-off alert switch of a trip: shown when the trip rides a service; its state is kept per
 * trip ([defaultValue] until the user sets it), and when on it lists the stops where to get off.
 */
class TripSegmentGetOffAlertsViewModel @Inject constructor(private val trip: Trip, defaultValue: Boolean) : RxViewModel() {
  /**
   * With no rides, the switch is hidden.
   */
  private val rides: List<TripSegment> = trip.segments.filter { it.endStopCode != null }
  private val _isVisible = MutableLiveData(rides.isNotEmpty())
  val isVisible: LiveData<Boolean> = _isVisible
  private val _getOffAlertStateOn = MutableLiveData(GetOffAlertCache.isTripAlertStateOn(trip.tripUuid, defaultValue))
  val getOffAlertStateOn: LiveData<Boolean> = _getOffAlertStateOn
  val items = DiffObservableList(object : DiffObservableList.Callback<TripSegmentGetOffAlertDetailViewModel> {
    // Both checks compare titles only; the icon takes no part in the diff.
    override fun areItemsTheSame(a: TripSegmentGetOffAlertDetailViewModel, b: TripSegmentGetOffAlertDetailViewModel) = a.title == b.title
    override fun areContentsTheSame(a: TripSegmentGetOffAlertDetailViewModel, b: TripSegmentGetOffAlertDetailViewModel) = a.title == b.title
  })
  val itemBinding: ItemBinding<TripSegmentGetOffAlertDetailViewModel> = ItemBinding.of(BR.viewModel, R.layout.item_alert_detail)

  fun onAlertChange(context: Context, isChecked: Boolean) {
    // The cache is written before the LiveData and keyed by the trip's uuid, so a new model for
    // the same trip starts in this state.
    GetOffAlertCache.setTripAlertState(trip.tripUuid, isChecked)
    _getOffAlertStateOn.value = isChecked
    // Turning the switch off empties the list. Turning it on builds one row per ride, with the
    // mode icon if there is one and the stop name, or the stop code when the segment has no
    // destination.
    items.update(if (!isChecked) emptyList() else rides.map { ride ->
      TripSegmentGetOffAlertDetailViewModel(
          ride.modeInfo?.modeCompat?.let { ContextCompat.getDrawable(context, it.iconRes) },
          context.getString(R.string.tkui_get_off_at, ride.to?.displayName ?: ride.endStopCode))
    })
  }
}
