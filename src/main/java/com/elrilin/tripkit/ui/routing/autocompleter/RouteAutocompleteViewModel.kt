/*
 * Runs region autocomplete for typed text and publishes the found display names, with one search
 * live at a time.
 */
package com.elrilin.tripkit.ui.routing.autocompleter

import androidx.lifecycle.MutableLiveData
import com.elrilin.tripkit.ui.TripKitUI
import com.elrilin.tripkit.ui.core.RxViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import timber.log.Timber

/** Names of the places that match the typed text near a point, from the region's own geocoder. */
class RouteAutocompleteViewModel : RxViewModel() {
  val names = MutableLiveData<List<String>>(emptyList())
  private val autoCompleter by lazy { TripKitUI.getInstance().regionRoutingAutoCompleter() }
  private var currentSearch: Disposable? = null

  fun search(text: String, near: Pair<Double, Double>) {
    // Cancelling the previous search means only the latest text's results reach names.
    currentSearch?.dispose()
    // Results move to the main thread because LiveData.value must be set there; errors are only
    // logged, and names keeps its last value.
    autoCompleter.autocompleteAsync(text, near)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ found -> names.value = found.map { it.displayName } }, Timber::e)
        .also { currentSearch = it }
        .autoClear()
  }
}
