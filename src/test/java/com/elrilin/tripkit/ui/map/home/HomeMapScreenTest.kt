/*
 * Runs the real map fragment after initialising the UI library, with the test API server and the
 * stops provider in place. It moves the camera and checks that the map ends up with a marker only
 * for the stop in view. Unlike the hand-wired job test, every dependency here comes from the
 * library's own setup.
 */
package com.elrilin.tripkit.ui.map.home

import android.app.Application
import androidx.fragment.app.FragmentActivity
import com.elrilin.tripkit.ApiServerRule
import com.elrilin.tripkit.common.model.ScheduledStop
import com.elrilin.tripkit.configuration.Key
import com.elrilin.tripkit.ui.TripKitUI
import com.elrilin.tripkit.ui.provider.ScheduledStopsProvider
import com.elrilin.tripkit.ui.timetables.Api
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeMapScreenTest {
  @get:Rule val api = ApiServerRule()

  @Test
  fun homeMapShowsTheStopsOfTheVisibleCells() {
    // The provider is registered before the fragment starts, so stop downloads can record their
    // history.
    Robolectric.setupContentProvider(ScheduledStopsProvider::class.java, ScheduledStopsProvider.AUTHORITY)
    TripKitUI.initialize(RuntimeEnvironment.getApplication(), Key.ApiKey("test"), null, null)
    val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    val fragment = TripKitMapFragment()
    activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    var map: GoogleMap? = null
    // The map!! below requires this callback to have run by the time the next line executes.
    fragment.getMapAsync { map = it }

    map!!.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(10.052, 20.058), 15.3f))
    Api.awaitMain { map!!.markers.any { it.tag is ScheduledStop } }

    // Markers carry their stop as the tag, so only stop markers are counted and MB2 is the only
    // one in view.
    assertEquals(listOf("MB2"), map!!.markers.mapNotNull { (it.tag as? ScheduledStop)?.code })
  }
}
