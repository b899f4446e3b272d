package com.elrilin.tripgo.sdk.cities

import android.app.Application
import android.os.Looper
import com.elrilin.tripkit.ApiServerRule
import com.elrilin.tripkit.common.model.Location
import com.elrilin.tripkit.data.regions.RegionService
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CitySearchJobTest {
  @get:Rule val api = ApiServerRule()

  @Test
  fun citiesAreListedNearestFirstAndATapZoomsToTheCity() {
    val vm = CitiesSearchFragmentViewModel(RegionService(OkHttpClient()))
    vm.currentLocation = Location(10.045, 20.11)
    val zoom = vm.cityClicked.test()
    vm.onQueryTextChange("field")
    vm.onQueryTextChange("")
    repeat(200) { if (vm.cities.size < 2) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() } }
    assertEquals(listOf("Eastfield", "Millbrook"), vm.cities.map { it.name.get() })

    vm.cities[0].onItemClick.perform()
    assertEquals(10.045, zoom.values().single().lat, 1e-9)
  }
}
