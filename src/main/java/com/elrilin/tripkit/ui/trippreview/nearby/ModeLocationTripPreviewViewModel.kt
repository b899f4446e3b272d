/*
 * Shows the start address of a location at once, then asks the location info service for more. On
 * the main thread it replaces the address when the reply has one and lists the place's stop as a
 * single info group.
 */
package com.elrilin.tripkit.ui.trippreview.nearby

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.elrilin.tripkit.LocationInfoService
import com.elrilin.tripkit.common.model.Location
import com.elrilin.tripkit.ui.BR
import com.elrilin.tripkit.ui.R
import com.elrilin.tripkit.ui.core.RxViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import me.tatarka.bindingcollectionadapter2.ItemBinding

/** Where a shared vehicle is picked up: its address and the facts the trip API knows of the place. */
class ModeLocationTripPreviewViewModel(private val locationInfoService: LocationInfoService) : RxViewModel() {
  val address = ObservableField<String>()
  val showAddress = ObservableBoolean(false)
  val website = ObservableField<String>()
  val showWebsite = ObservableBoolean(false)
  val what3words = ObservableField<String>()
  val showWhat3words = ObservableBoolean(false)
  val infoGroups = ObservableArrayList<InfoGroupViewModel>()
  val infoGroupBinding: ItemBinding<InfoGroupViewModel> = ItemBinding.of(BR.viewModel, R.layout.trip_preview_pager_nearby_info_group_item)

  fun setLocation(location: Location) {
    // Shown before the request so the page is not blank while it runs.
    show(location.address)
    autoClear(locationInfoService.getLocationInfoAsync(location)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ info ->
          info.details?.address?.let { show(it) }
          // Cleared on every reply, so a reply without a stop leaves the list empty; a failed
          // request changes nothing.
          infoGroups.clear()
          info.stop?.let { infoGroups.add(InfoGroupViewModel(it.name, it.address)) }
        }, {}))
  }

  private fun show(text: String?) {
    address.set(text)
    showAddress.set(!text.isNullOrEmpty())
  }
}
