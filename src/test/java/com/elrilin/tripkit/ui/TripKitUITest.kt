/*
 * Checks that TripKitUI.initialize, given the application and an API key, builds a graph whose
 * suggestion fetcher queries ApiServerRule's server. A search for "cen" in a box around (10.05,
 * 20.05) must find only Central Station.
 */
package com.elrilin.tripkit.ui

import android.app.Application
import com.elrilin.tripkit.ApiServerRule
import com.elrilin.tripkit.configuration.Key
import com.elrilin.tripkit.ui.search.FetchLocationsParameters
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TripKitUITest {
  @get:Rule val api = ApiServerRule()

  @Test
  fun theGraphBuiltByInitializeSuggestsPlacesInsideTheRegions() {
    TripKitUI.initialize(RuntimeEnvironment.getApplication(), Key.ApiKey("test-key"), null, null)

    val params = FetchLocationsParameters.builder().northeastLat(10.1).northeastLon(20.1).southwestLat(10.0).southwestLon(20.0)
        .nearbyLat(10.05).nearbyLon(20.05).term("cen").build()
    // blockingLast waits for completion and keeps only the last emitted list.
    val found = TripKitUI.getInstance().fetchSuggestions().query(params, emptyList()).blockingLast()
    assertEquals(listOf("Central Station"), found.map { it.name })
  }
}
