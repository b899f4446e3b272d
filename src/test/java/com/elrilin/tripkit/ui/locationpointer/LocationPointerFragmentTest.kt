/*
 * Puts the location pointer fragment into an activity with a map and moves the camera under the
 * pointer. It waits until the fragment has named that point. It then checks that pressing done
 * hands the location to the chosen listener.
 */
package com.elrilin.tripkit.ui.locationpointer

import android.app.Application
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.elrilin.tripkit.common.model.Location
import com.elrilin.tripkit.configuration.Key
import com.elrilin.tripkit.ui.R
import com.elrilin.tripkit.ui.TripKitUI
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocationPointerFragmentTest {
  @Test
  fun thePointUnderThePointerIsNamedAndDoneHandsItBack() {
    // The fragment relies on the UI library having been initialised with an API key before it is
    // created.
    TripKitUI.initialize(RuntimeEnvironment.getApplication(), Key.ApiKey("test-key"), null, null)
    val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    activity.setTheme(R.style.Theme_AppCompat_Light)
    val fragment = LocationPointerFragment()
    val chosen = mutableListOf<Location>()
    fragment.setOnLocationChosenListener { chosen += it }
    activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    val map = GoogleMap()
    // The map is given to the fragment before the camera moves, so the camera change reaches the
    // fragment.
    fragment.setMap(map)
    map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(10.05, 20.06), 15f))
    val name = fragment.requireView().findViewById<TextView>(R.id.locationTextView)!!
    // The name lookup finishes off the main thread, so the looper is idled and polled up to 50
    // times, 50 ms apart, for about 2.5 seconds.
    for (i in 0 until 50) {
      ShadowLooper.idleMainLooper()
      if (name.text.isNotEmpty()) break
      Thread.sleep(50)
    }
    assertEquals("Dropped pin", name.text.toString())
    fragment.requireView().findViewById<TextView>(R.id.doneButton)!!.performClick()
    // The chosen location is the camera target, not a looked-up address point.
    assertEquals(10.05, chosen.single().lat, 0.0)
  }
}
