/*
 * Holds the bindable state of the point details screen. setLocation fills title, address and go
 * label at once, then asks locationInfoService in the background and uses the reply only to fill
 * an address that is still empty. goAction and favoriteAction push their codes on buttonClick for
 * the fragment's subscribers.
 */
package com.elrilin.tripkit.ui.poidetails

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.elrilin.tripkit.LocationInfoService
import com.elrilin.tripkit.common.model.Location
import com.elrilin.tripkit.ui.core.RxViewModel
import com.elrilin.tripkit.ui.data.places.PlaceSearchRepository
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/** A point's name and address (completed from the location-info API), and its go / from-here and favourite buttons. */
class PoiDetailsViewModel @Inject constructor(
    private val locationInfoService: LocationInfoService,
    private val placeSearchRepository: PlaceSearchRepository,
) : RxViewModel() {
  val locationTitle = ObservableField<String>()
  val address = ObservableField<String>()
  val showAddress = ObservableBoolean(false)
  val website = ObservableField<String>()
  val showWebsite = ObservableBoolean(false)
  val what3words = ObservableField<String>()
  val showWhat3words = ObservableBoolean(false)
  val showCloseButton = ObservableBoolean(false)
  val goButtonText = ObservableField<String>()
  val favoriteText = ObservableField<String>()
  val favoriteVisible = MutableLiveData(true)
  val openAppButtonText = ObservableField<String>()
  val withExternalApp = ObservableBoolean(false)
  /**
   * A PublishRelay keeps no value, so taps made while nothing subscribes are lost.
   */
  val buttonClick: PublishRelay<Int> = PublishRelay.create()

  fun setLocation(location: Location, goText: String) {
    locationTitle.set(location.displayName)
    setAddress(location.address)
    goButtonText.set(goText)
    // The request runs on the io scheduler and its reply is handled on the main thread; a failed
    // request is dropped and the address stays as set from the location.
    locationInfoService.getLocationInfoAsync(location)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ info -> if (address.get().isNullOrEmpty()) setAddress(info.details?.address) }, { })
        .autoClear()
  }

  private fun setAddress(value: String?) {
    address.set(value)
    // Both null and an empty string hide the address row.
    showAddress.set(!value.isNullOrEmpty())
  }

  fun goAction() = buttonClick.accept(GO)
  fun favoriteAction() = buttonClick.accept(FAVORITE)

  companion object {
    const val GO = 1
    const val FAVORITE = 2
  }
}
