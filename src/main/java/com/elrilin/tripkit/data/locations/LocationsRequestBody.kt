package com.elrilin.tripkit.data.locations

/**
 * Asks for the locations of the given map cells of a region. Cells already stored are sent with
 * their hash code in [cellsAndHashCodes], so the server can leave out the ones that did not change.
 */
data class LocationsRequestBody(
    val region: String,
    val cellIDs: List<String>,
    val cellsAndHashCodes: Map<String, Int> = emptyMap(),
    val level: Int = 1
)
