package com.elrilin.tripkit.ui.geocoding

import com.elrilin.tripkit.common.model.Location
import javax.inject.Inject

private const val SAME_PLACE_METRES = 50.0

/**
 * The user's own places come first, then the trip API's, then Google's, then Foursquare's; within
 * each source, names that start with the term go first. A place already listed is not repeated.
 */
class ResultAggregatorImpl @Inject constructor() : ResultAggregator {
  override fun aggregate(
      term: String, local: List<Location>, tripGo: List<Location>, google: List<Location>, foursquare: List<Location>
  ): List<Location> {
    val result = mutableListOf<Location>()
    listOf(local, tripGo, google, foursquare).forEach { source ->
      source.sortedByDescending { it.displayName.startsWith(term, ignoreCase = true) }
          .filterTo(result) { candidate -> result.none { isSamePlace(it, candidate) } }
    }
    return result
  }

  private fun isSamePlace(a: Location, b: Location) =
      a.displayName.equals(b.displayName, ignoreCase = true) && a.distanceTo(b) < SAME_PLACE_METRES
}
