/*
 * Filters the user's stored places by the typed text on the device. Filtering runs on
 * subscription, and a failure is logged and becomes an empty list.
 */
package com.elrilin.tripkit.ui.geocoding

import com.elrilin.tripkit.common.model.Location
import com.elrilin.tripkit.logging.ErrorLogger
import com.elrilin.tripkit.ui.search.FetchLocationsParameters
import io.reactivex.Observable
import javax.inject.Inject

class FetchLocalLocationsImpl @Inject constructor(private val errorLogger: ErrorLogger) : FetchLocalLocations {
  override fun query(parameters: FetchLocationsParameters, locations: List<Location>): Observable<List<Location>> =
      Observable.fromCallable { locations.filter { matches(it, parameters.term()) } }
          .doOnError { errorLogger.logError(it) }
          .onErrorReturnItem(emptyList())

  /** Every word of the term starts a word of the name or the address. */
  private fun matches(location: Location, term: String): Boolean {
    // Example: the term "ma st" against the name "Main Street" gives the words main and street;
    // "ma" starts main and "st" starts street, so it matches. An empty term has no parts and
    // matches every place.
    val words = "${location.name.orEmpty()} ${location.address.orEmpty()}".lowercase().split(Regex("\\W+"))
    return term.lowercase().split(Regex("\\W+")).filter { it.isNotEmpty() }
        .all { part -> words.any { it.startsWith(part) } }
  }
}
