/*
 * Checks how the result aggregator orders and deduplicates places from the four sources. It also
 * checks how local history matches typed words. Places default to one point, and only the latitude
 * is varied to make duplicates near or far apart.
 */
package com.elrilin.tripkit.ui.geocoding

import android.app.Application
import com.elrilin.tripkit.common.model.Location
import com.elrilin.tripkit.logging.ErrorLogger
import com.elrilin.tripkit.ui.search.FetchLocationsParameters
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResultAggregatorImplTest {
  private fun place(name: String, lat: Double = -33.0, lon: Double = 151.0) = Location(lat, lon).apply { this.name = name }

  private fun params(term: String) = FetchLocationsParameters.builder()
      .northeastLat(0.0).northeastLon(0.0).southwestLat(0.0).southwestLon(0.0)
      .nearbyLat(0.0).nearbyLon(0.0).term(term).build()

  @Test
  fun ownPlacesFirstThenGeocoderThenExternalWithoutRepeats() {
    val result = ResultAggregatorImpl().aggregate(
        "cen",
        local = listOf(place("Home near Central")),
        tripGo = listOf(place("Museum Central", lat = -33.1), place("Central Station", lat = -33.2)),
        google = listOf(place("central station", lat = -33.2), place("Central Park", lat = -34.0)),
        foursquare = listOf(place("Cafe Central", lat = -33.3)))

    // History comes first. "Central Station" then leads the geocoder group even though TripGo
    // lists "Museum Central" before it. Google's lower-case "central station" at the same latitude
    // is dropped as a repeat, so case does not stop the match.
    assertEquals(listOf("Home near Central", "Central Station", "Museum Central", "Central Park", "Cafe Central"),
        result.map { it.name })
  }

  @Test
  fun samePlaceNameFarAwayIsKept() {
    // Same name two degrees of latitude apart counts as two places, so both stay.
    val result = ResultAggregatorImpl().aggregate("x", emptyList(), listOf(place("Park", lat = -33.0)), listOf(place("Park", lat = -35.0)), emptyList())
    assertEquals(2, result.size)
  }

  @Test
  fun localPlacesMatchEveryTypedWordAtAWordStart() {
    val errorLogger = object : ErrorLogger {
      override fun logError(error: Throwable) {}
      override fun trackError(error: Throwable) {}
    }
    val history = listOf(place("Central Station"), place("Town Hall").apply { address = "Central Road" }, place("Decentral"))
    val found = FetchLocalLocationsImpl(errorLogger).query(params("cen sta"), history).blockingFirst()
    // With "cen sta" every word must match the start of a word, so only Central Station passes.
    // "Decentral" fails with "Cen" because the match is not at a word start. Town Hall matches
    // through its address.
    assertEquals(listOf("Central Station"), found.map { it.name })
    assertEquals(listOf("Central Station", "Town Hall"),
        FetchLocalLocationsImpl(errorLogger).query(params("Cen"), history).blockingFirst().map { it.name })
  }
}
