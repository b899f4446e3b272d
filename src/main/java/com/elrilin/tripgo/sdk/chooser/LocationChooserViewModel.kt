/*
 * Names the map point the user settles on. Each camera position pushed into mapIdleThrottle shows
 * the spinner at once. Once 300 ms pass with no newer position, the latest one is reverse-geocoded
 * on the io scheduler, and a newer position drops an unfinished lookup. The result updates
 * currentLatLng, currentAddress and the bound fields on the main thread and enables choosing, and
 * mapMoveStarted disables choosing until the next lookup finishes. saveLocation writes a chosen
 * location to history in the background.
 */
package com.elrilin.tripgo.sdk.chooser

import android.content.Context
import android.location.Geocoder
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.google.android.gms.maps.model.LatLng
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripkit.common.model.Location
import com.elrilin.tripkit.ui.core.RxViewModel
import com.elrilin.tripkit.ui.database.location_history.LocationHistoryRepository
import com.elrilin.tripkit.ui.utils.TapAction
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/** The point under the map's centre, named by reverse geocoding once the camera rests. */
class LocationChooserViewModel @Inject constructor(
    private val context: Context,
    private val locationHistoryRepository: LocationHistoryRepository
) : RxViewModel() {
  val locationText = ObservableField<String>()
  val canChoose = ObservableBoolean(false)
  val showInfo = ObservableBoolean(false)
  val showSpinner = ObservableBoolean(false)
  val doneClicked: TapAction<LocationChooserViewModel> = TapAction.Factory.create { this }
  val mapIdleThrottle: Subject<LatLng> = PublishSubject.create()

  /**
   * Stays at 0,0 until the first lookup finishes.
   */
  var currentLatLng = LatLng(0.0, 0.0)
  var currentAddress: String? = null

  init {
    // Positions at 0, 100 and 250 ms give one lookup, for the third, 300 ms after it arrives. A
    // geocoder exception becomes the dropped-pin text inside switchMap; without that, the error
    // would end the whole subscription and later positions would never be named.
    mapIdleThrottle
        .doOnNext { showSpinner.set(true) }
        .debounce(300, TimeUnit.MILLISECONDS)
        .switchMap { latLng ->
          Observable.fromCallable { latLng to address(latLng) }
              .subscribeOn(Schedulers.io())
              .onErrorReturnItem(latLng to context.getString(R.string.dropped_pin))
        }
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe { (latLng, address) ->
          currentLatLng = latLng
          // Kept beside locationText so the chosen point and its name can be read from the view
          // model after the lookup.
          currentAddress = address
          locationText.set(address)
          showSpinner.set(false)
          canChoose.set(true)
          showInfo.set(true)
        }.autoClear()
  }

  fun mapMoveStarted() {
    canChoose.set(false)
    showInfo.set(false)
  }

  fun saveLocation(location: Location) {
    // Runs on the io scheduler, and neither success nor failure changes the screen.
    locationHistoryRepository.saveLocationsToHistory(listOf(location))
        .subscribeOn(Schedulers.io())
        .subscribe({}, {})
        .autoClear()
  }

  /**
   * This lookup blocks, and runs only on the io thread set up in init. It asks for one result and
   * uses its first address line, then its feature name, and the dropped-pin text when there is no
   * result.
   */
  @Suppress("DEPRECATION")
  private fun address(latLng: LatLng): String =
      Geocoder(context).getFromLocation(latLng.latitude, latLng.longitude, 1)?.firstOrNull()
          ?.let { it.getAddressLine(0) ?: it.featureName }
          ?: context.getString(R.string.dropped_pin)
}
