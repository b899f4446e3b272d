/*
 * Holds the header strip's items for data binding, one item view model per TripPreviewHeader, plus
 * read-only LiveData for a description and two flags.
 */
package com.elrilin.tripkit.ui.trippreview

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elrilin.tripkit.ui.BR
import com.elrilin.tripkit.ui.R
import com.elrilin.tripkit.ui.core.RxViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import javax.inject.Inject

/** The strip of segment headers above the trip preview. */
class TripPreviewHeaderViewModel @Inject constructor() : RxViewModel() {
  val items = ObservableArrayList<TripPreviewHeaderItemViewModel>()
  val itemBinding: ItemBinding<TripPreviewHeaderItemViewModel> = ItemBinding.of(BR.viewModel, R.layout.item_trip_preview_header)
  /**
   * Each pair keeps its MutableLiveData private and exposes it as LiveData. Both flags start
   * false, and description starts with no value.
   */
  private val _description = MutableLiveData<String>()
  val description: LiveData<String> = _description
  private val _showDescription = MutableLiveData(false)
  val showDescription: LiveData<Boolean> = _showDescription
  private val _isHideExactTimes = MutableLiveData(false)
  val isHideExactTimes: LiveData<Boolean> = _isHideExactTimes

  /**
   * Replaces the whole list, keeping header order; an empty list clears the strip.
   */
  fun setHeaders(headers: List<TripPreviewHeader>) {
    items.clear()
    headers.mapTo(items) { TripPreviewHeaderItemViewModel(it) }
  }
}

class TripPreviewHeaderItemViewModel(val header: TripPreviewHeader)
