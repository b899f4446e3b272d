/*
 * Drives the city search on the home sheet against the test API server. It grants location
 * permission, sets a last known GPS fix, starts the app, zooms the map out to level 5 and taps the
 * sheet's search control. It then waits for the list in the citiesSearch fragment to fill, checks
 * the city order, and taps the first city to check where the camera goes.
 */
package com.elrilin.tripgo.sdk.cities

import android.Manifest
import android.location.LocationManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripkit.ApiServerRule
import com.elrilin.tripkit.ui.timetables.Api
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.ixtevik.android.tripplanner.main.settle
import com.ixtevik.android.tripplanner.main.start
import com.ixtevik.android.tripplanner.main.views
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** "Search for a city" on the zoomed-out home sheet: the region's cities, nearest first; a tap zooms the map there. */
@RunWith(RobolectricTestRunner::class)
class CitySearchJobTest {
  @get:Rule val api = ApiServerRule()

  @Test
  fun citiesAreListedNearestFirstAndATapZoomsToTheCity() {
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    // The fix sits close to the expected first city, so the expected order depends on these
    // coordinates.
    shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER,
        android.location.Location(LocationManager.GPS_PROVIDER).apply { latitude = 10.045; longitude = 20.11; time = System.currentTimeMillis() })
    val (_, home) = start()
    home.map!!.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(10.05, 20.06), 5f))
    // settle lets the camera move and the sheet update that follows it finish before the search is
    // tapped.
    settle()
    home.homeBottomSheetFragment!!.requireView().findViewById<View>(R.id.search)!!.performClick()
    settle()
    val list = views(home.childFragmentManager.findFragmentByTag("citiesSearch")!!.requireView()).filterIsInstance<RecyclerView>().single()
    // Waits on the main thread until the list has more than one child.
    Api.awaitMain { list.childCount > 1 }
    val cities = views(list).filterIsInstance<TextView>()
    assertEquals(listOf("Eastfield", "Millbrook"), cities.map { it.text.toString() })

    cities[0].performClick()
    settle()
    // The camera target is the tapped city's position, which differs from the user's fix in
    // longitude.
    assertEquals(LatLng(10.045, 20.1), home.map!!.cameraPosition.target)
  }
}
