/*
 * Backs the city search list. Every keyword, whether from loadCities or from text changes, passes
 * a 500 ms debounce and then a region service lookup. The results are mapped to item view models
 * and sorted by distance from currentLocation when one is known. Each search subscription sits in
 * a SerialDisposable, so starting a new search disposes the old one and a stale query cannot
 * overwrite newer results. Item clicks become LatLng values emitted through cityClicked.
 */
package com.elrilin.tripgo.sdk.cities

import androidx.databinding.ObservableArrayList
import androidx.databinding.library.baseAdapters.BR
import com.jakewharton.rxrelay2.PublishRelay
import com.elrilin.geocoding.LatLng
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripkit.common.model.Location
import com.elrilin.tripkit.data.regions.RegionService
import com.elrilin.tripkit.ui.core.RxViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.SerialDisposable
import io.reactivex.subjects.PublishSubject
import me.tatarka.bindingcollectionadapter2.ItemBinding
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class CitiesSearchFragmentViewModel @Inject constructor(
        val regionService: RegionService
) : RxViewModel() {

    val cities = ObservableArrayList<CityItemViewModel>()

    /**
     * Binds each item to the viewModel variable of the city_item layout.
     */
    val binding: ItemBinding<CityItemViewModel> = ItemBinding.of(BR.viewModel, R.layout.city_item)

    val cityClicked: PublishRelay<LatLng> = PublishRelay.create()

    /**
     * Set by the fragment from a background thread and read only by the comparator of later
     * searches.
     */
    var currentLocation: Location? = null

    private val onQueryCitiesEventThrottle: PublishSubject<String> = PublishSubject.create()

    private val searchDisposable = SerialDisposable()

    init {
        autoClear(searchDisposable)
        // Keystrokes less than 500 ms apart collapse into one search with the last keyword; for
        // example, typing three letters quickly triggers a single lookup for the whole text.
        autoClear(onQueryCitiesEventThrottle
                .debounce(500, TimeUnit.MILLISECONDS)
                .subscribe(
                        { search(it) },
                        { Timber.e(it) }
                ))
    }

    fun loadCities() {
        // Pushes an empty keyword through the same debounced path as typing rather than searching
        // directly.
        onQueryCitiesEventThrottle.onNext("")
    }

    private fun search(keyword: String) {
        // set disposes the previous search, so only the newest keyword can fill the list.
        searchDisposable.set(regionService.getCitiesByNameAsync(keyword)
                .map {
                    val model = CityItemViewModel()
                    model.name.set(it.displayName)
                    model.location = it
                    // A click on an item emits that city's coordinates as a LatLng through
                    // cityClicked.
                    model.onItemClick.observable
                            .subscribe {
                                val location = it.location
                                cityClicked.accept(LatLng(location.lat, location.lon))
                            }
                    model
                }
                .toSortedList { o1, o2 ->
                    if (currentLocation != null) {
                        val o1Distance = o1.location.distanceTo(currentLocation!!)
                        val o2Distance = o2.location.distanceTo(currentLocation!!)
                        o1Distance.compareTo(o2Distance)
                    } else {
                        0
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            // The whole list is replaced on the main thread, so the bound adapter
                            // sees a clear followed by one bulk insert.
                            cities.clear()
                            cities.addAll(it)
                        },
                        { Timber.e(it) }
                ))
    }

    fun onQueryTextChange(newText: String?): Boolean {
        newText?.let {
            onQueryCitiesEventThrottle.onNext(it)
        }
        return false
    }

    /**
     * Returning true marks the submit as handled; no search is started here.
     */
    fun onQueryTextSubmit(query: String?) = true
}
