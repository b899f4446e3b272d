package com.elrilin.tripkit.ui.geocoding

import com.elrilin.tripkit.common.model.Location
import com.elrilin.tripkit.data.connectivity.ConnectivityService
import com.elrilin.tripkit.ui.search.FetchLocationsParameters
import com.elrilin.tripkit.ui.search.FetchSuggestions
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Provider

/**
 * Asks every source at once and emits the joined list each time one answers. Places from the
 * geocoders are kept only inside supported regions; a failing source counts as no places. Offline,
 * only the user's own places are searched.
 */
class AutoCompleteTask @Inject constructor(
    private val filterSupportedLocations: FilterSupportedLocations,
    private val fetchLocalLocations: Provider<FetchLocalLocations>,
    private val fetchFoursquareLocations: Provider<FetchLocations>,
    private val fetchGoogleLocations: Provider<FetchLocations>,
    private val fetchTripGoLocations: Provider<FetchLocations>,
    private val connectivityService: ConnectivityService,
    private val resultAggregator: ResultAggregator
) : FetchSuggestions {
  override fun query(parameters: FetchLocationsParameters, localLocations: List<Location>): Observable<List<Location>> {
    val local = fetchLocalLocations.get().query(parameters, localLocations)
    if (!connectivityService.isNetworkConnected()) return local
    fun remote(source: Provider<FetchLocations>) = source.get().query(parameters).subscribeOn(Schedulers.io())
        .flatMap { filterSupportedLocations.filter(it) }
        .onErrorReturnItem(emptyList())
        .startWith(emptyList<Location>())
    return Observable.combineLatest(
        local, remote(fetchTripGoLocations), remote(fetchGoogleLocations), remote(fetchFoursquareLocations)
    ) { l: List<Location>, t: List<Location>, g: List<Location>, f: List<Location> ->
      resultAggregator.aggregate(parameters.term(), l, t, g, f)
    }
  }
}
