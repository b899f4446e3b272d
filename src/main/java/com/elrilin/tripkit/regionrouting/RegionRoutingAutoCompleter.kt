package com.elrilin.tripkit.regionrouting

import com.elrilin.tripkit.common.model.Location
import com.elrilin.tripkit.data.regions.RegionService
import io.reactivex.Observable

/** Places whose names match a typed text, from the server of the region around a point. */
open class RegionRoutingAutoCompleter(private val api: RegionRoutingApi, private val regionService: RegionService) {
  open fun autocompleteAsync(text: String, near: Pair<Double, Double>, limit: Int = 10): Observable<List<Location>> =
      regionService.getRegionByLocationAsync(near.first, near.second)
          .flatMap { api.fetchPlacesAsync(it.getURLs()!!.first() + "geocode.json", text, near.toParam(), limit) }
          .map { it.choices.orEmpty() }
          .defaultIfEmpty(emptyList())
}
