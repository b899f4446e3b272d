/*
 * Drives TKUIHomeViewControllerFragment in a FragmentActivity and tracks which fragment fills its
 * bottomSheet container. The sheet changes as events arrive on ViewControllerEventBus, views are
 * clicked, the device location changes and back is pressed. One path goes from a route request to
 * trip results and back to the route form; the other goes from the home sheet to search, then to a
 * chosen place's details, then back to search. Each step idles the main looper so pending fragment
 * work runs before the check.
 */
package com.elrilin.tripkit.ui.controller

import android.Manifest
import android.app.Application
import android.location.LocationManager
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.elrilin.tripkit.ApiServerRule
import com.elrilin.tripkit.common.model.Location
import com.elrilin.tripkit.configuration.Key
import com.elrilin.tripkit.ui.R
import com.elrilin.tripkit.ui.TripKitUI
import com.elrilin.tripkit.ui.controller.homeviewcontroller.TKUIHomeBottomSheetFragment
import com.elrilin.tripkit.ui.controller.homeviewcontroller.TKUIHomeViewControllerFragment
import com.elrilin.tripkit.ui.controller.locationsearchcontroller.TKUILocationSearchViewControllerFragment
import com.elrilin.tripkit.ui.controller.poidetails.TKUIPoiDetailsFragment
import com.elrilin.tripkit.ui.controller.routeviewcontroller.TKUIRouteFragment
import com.elrilin.tripkit.ui.controller.tripresultcontroller.TKUITripResultsFragment
import com.elrilin.tripkit.ui.tripresults.TripResultListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TKUIHomeViewControllerTest {
  @get:Rule val api = ApiServerRule()

  /**
   * One activity controller per test instance; the After method tears it down through pause, stop
   * and destroy.
   */
  private val screen = Robolectric.buildActivity(FragmentActivity::class.java)

  @After fun closeScreen() {
    screen.pause().stop().destroy()
  }

  /**
   * commitNow runs the transaction synchronously, so the fragment and its child fragments exist
   * when this method returns.
   */
  private fun home(): TKUIHomeViewControllerFragment {
    TripKitUI.initialize(RuntimeEnvironment.getApplication(), Key.ApiKey("test"), null, null)
    val activity = screen.setup().get()
    // The theme is set after setup and before the fragment is added, so the fragment's
    // MaterialComponents views inflate under it.
    activity.setTheme(R.style.Theme_MaterialComponents_Light)
    return TKUIHomeViewControllerFragment().also { activity.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow() }
  }

  @Test
  fun routeToAPlaceStartsAtTheCurrentLocationShowsItsTripsAndCloseReturns() {
    val home = home()
    // A lambda rather than a value, because the bottom sheet's fragment changes with each step and
    // must be looked up again.
    val sheet = { home.childFragmentManager.findFragmentById(R.id.bottomSheet) }
    // Asking for a route to Market Square replaces the sheet with the route form, whose
    // destination field shows the place's name.
    ViewControllerEventBus.publish(ViewControllerEvent.OnRouteFromLocation(Location(10.052, 20.062).apply { name = "Market Square" }))
    ShadowLooper.idleMainLooper()
    val route = sheet() as TKUIRouteFragment
    assertEquals("Market Square", route.requireView().findViewById<TextView>(R.id.tieDestinationEdit)!!.text.toString())

    // With location permission granted and a GPS fix simulated, the route form gets its origin and
    // moves on to trip results.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    val manager = RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)
    shadowOf(manager).simulateLocation(android.location.Location(LocationManager.GPS_PROVIDER).apply { latitude = 10.05; longitude = 20.06 })
    ShadowLooper.idleMainLooper()
    val results = sheet() as TKUITripResultsFragment
    // The results fragment shows its trips as a TripResultListFragment in its own container.
    assertTrue(results.childFragmentManager.findFragmentById(R.id.container) is TripResultListFragment)

    // Closing the results returns the sheet to the route form, not to home.
    ViewControllerEventBus.publish(ViewControllerEvent.OnCloseClicked())
    ShadowLooper.idleMainLooper()
    assertTrue(sheet() is TKUIRouteFragment)
  }

  @Test
  fun homeShowsTheMapAndSearchBoxThenTheSearchThenAChosenPlaceAndBackReturns() {
    val home = home()
    val activity = home.requireActivity()
    val sheet = { home.childFragmentManager.findFragmentById(R.id.bottomSheet) }
    // The map fragment exists from the start, next to the home bottom sheet.
    assertNotNull(home.mapFragment)
    assertTrue(sheet() is TKUIHomeBottomSheetFragment)

    // Clicking the sheet's root view opens the location search.
    sheet()!!.requireView().performClick()
    ShadowLooper.idleMainLooper()
    assertTrue(sheet() is TKUILocationSearchViewControllerFragment)

    // Choosing a place from search shows that place's details.
    ViewControllerEventBus.publish(ViewControllerEvent.OnLocationChosen(Location(10.05, 20.06).apply { name = "Market Square" }))
    ShadowLooper.idleMainLooper()
    assertTrue(sheet() is TKUIPoiDetailsFragment)

    // Back from the details returns to search, so the sheets form a back stack.
    activity.onBackPressedDispatcher.onBackPressed()
    ShadowLooper.idleMainLooper()
    assertTrue(sheet() is TKUILocationSearchViewControllerFragment)
  }
}
