/*
 * Names the point at the map's centre and hands it on when the user confirms. Each camera rest
 * hides the info icon, disables Done and shows the spinner. It then looks up a name on an IO
 * thread and publishes it on the main thread together with the new location. A counter lets only
 * the newest lookup land.
 */
package com.elrilin.tripkit.ui.locationpointer

import android.content.Context
import android.location.Geocoder
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elrilin.tripkit.common.model.Location
import com.elrilin.tripkit.ui.R
import com.elrilin.tripkit.ui.core.RxViewModel
import com.elrilin.tripkit.ui.database.location_history.LocationHistoryRepository
import com.elrilin.tripkit.ui.utils.TapAction
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/** The point under the map's centre, named by reverse geocoding; Done hands it on and keeps it in history. */
class LocationPointerViewModel @Inject constructor(
    private val context: Context,
    private val locationHistoryRepository: LocationHistoryRepository
) : RxViewModel() {
  private val _locationText = MutableLiveData<String>()
  private val _showSpinner = MutableLiveData(false)
  private val _showInfo = MutableLiveData(false)
  private val _canChoose = MutableLiveData(false)
  val locationText: LiveData<String> = _locationText
  val showSpinner: LiveData<Boolean> = _showSpinner
  val showInfo: LiveData<Boolean> = _showInfo
  val canChoose: LiveData<Boolean> = _canChoose
  val doneClicked: TapAction<LocationPointerViewModel> = TapAction.Factory.create { this }

  var location: Location? = null
    private set

  private var latestRequest = 0

  fun onCameraIdle(lat: Double, lon: Double) {
    _showSpinner.value = true
    _canChoose.value = false
    _showInfo.value = false
    // Example: two camera rests give requests 1 and 2; if lookup 1 answers last, 1 differs from 2
    // and its name is dropped.
    val request = ++latestRequest
    // A failed lookup yields the dropped-pin label, so the spinner still clears and Done becomes
    // usable.
    Observable.fromCallable { name(lat, lon) }
        .subscribeOn(Schedulers.io())
        .onErrorReturnItem(context.getString(R.string.tkui_dropped_pin))
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe { name ->
          if (request != latestRequest) return@subscribe
          location = Location(lat, lon).apply { this.name = name }
          _locationText.value = name
          _showSpinner.value = false
          _canChoose.value = true
          _showInfo.value = true
        }.autoClear()
  }

  /** Keeps the chosen point in the location history and gives it back. */
  fun choose(): Location? = location?.also {
    // Saving runs on an IO thread with its result and error ignored, so the point is returned
    // without waiting for the save.
    locationHistoryRepository.saveLocationsToHistory(listOf(it)).subscribeOn(Schedulers.io()).subscribe({}, {}).autoClear()
  }

  /**
   * Takes the platform Geocoder's first address and uses its first line, else its feature name,
   * else the dropped-pin label. The call blocks, which is why onCameraIdle runs it on an IO
   * thread.
   */
  @Suppress("DEPRECATION")
  private fun name(lat: Double, lon: Double): String =
      Geocoder(context).getFromLocation(lat, lon, 1)?.firstOrNull()?.let { address ->
        address.getAddressLine(0) ?: address.featureName
      } ?: context.getString(R.string.tkui_dropped_pin)
}
