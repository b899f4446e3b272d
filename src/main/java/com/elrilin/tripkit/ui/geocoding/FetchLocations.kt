package com.elrilin.tripkit.ui.geocoding

import com.elrilin.tripkit.common.model.Location
import com.elrilin.tripkit.ui.search.FetchLocationsParameters
import io.reactivex.Observable

/** One source of places for the typed text. */
interface FetchLocations {
  fun query(parameters: FetchLocationsParameters): Observable<List<Location>>
}

/** The user's own places (history, favourites), matched on the device. */
interface FetchLocalLocations {
  fun query(parameters: FetchLocationsParameters, locations: List<Location>): Observable<List<Location>>
}

/** Keeps the places inside a region the trip API serves. */
interface FilterSupportedLocations {
  fun filter(locations: List<Location>): Observable<List<Location>>
}

/** Joins the answers of the sources into one list, best first. */
interface ResultAggregator {
  fun aggregate(term: String, local: List<Location>, tripGo: List<Location>, google: List<Location>, foursquare: List<Location>): List<Location>
}
