package com.elrilin.tripkit.ui.search

import com.elrilin.tripkit.common.model.Location
import io.reactivex.Observable

/** Places matching the typed text, the user's [localLocations] among them; the list grows as each source answers. */
interface FetchSuggestions {
  fun query(parameters: FetchLocationsParameters, localLocations: List<Location>): Observable<List<Location>>
}
