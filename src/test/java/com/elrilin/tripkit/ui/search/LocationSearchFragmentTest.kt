/*
 * Drives LocationSearchFragment inside a Robolectric activity, with server responses coming from
 * ApiServerRule. It checks that the builder's hint reaches the search box, that typing "cen" fills
 * the result list with exactly one suggestion, and that clicking that row hands its location to
 * the listener. Suggestions arrive asynchronously, so the test polls the main looper and forces a
 * layout until the expected title appears.
 */
package com.elrilin.tripkit.ui.search

import android.app.Application
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.elrilin.tripkit.ApiServerRule
import com.elrilin.tripkit.common.model.Location
import com.elrilin.tripkit.configuration.Key
import com.elrilin.tripkit.ui.R
import com.elrilin.tripkit.ui.TripKitUI
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocationSearchFragmentTest {
  @get:Rule val api = ApiServerRule()

  @Test
  fun typedTextShowsSuggestionsAndTheChosenOneIsHandedBack() {
    // TripKitUI is initialised with an API key before the fragment is built or attached.
    TripKitUI.initialize(RuntimeEnvironment.getApplication(), Key.ApiKey("test-key"), null, null)
    val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    // An AppCompat theme is set on the activity before the fragment's views are inflated.
    activity.setTheme(R.style.Theme_AppCompat_Light)
    val fragment = LocationSearchFragment.Builder().withHint("Where to?").build()
    val chosen = mutableListOf<Location>()
    fragment.setOnLocationSelectedListener { chosen += it }
    // commitNow attaches the fragment synchronously, so requireView() works on the next line.
    activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

    val box = fragment.requireView().findViewById<EditText>(R.id.searchBox)!!
    assertEquals("Where to?", box.hint)
    box.setText("cen")
    val list = fragment.requireView().findViewById<RecyclerView>(R.id.resultView)!!
    var titles = emptyList<String>()
    // Polls for up to about 100 rounds of 50 ms, stopping as soon as the title appears.
    for (i in 0 until 100) {
      // Runs the main-thread work that delivers results to the adapter.
      ShadowLooper.idleMainLooper()
      // A RecyclerView only has children after measure and layout, and childCount counts only
      // laid-out rows.
      list.measure(0, 0)
      list.layout(0, 0, 1000, 2000)
      titles = (0 until list.childCount).map { list.getChildAt(it)!!.findViewById<TextView>(R.id.v4ItemContent)!!.text.toString() }
      if ("Central Station" in titles) break
      Thread.sleep(50)
    }
    assertEquals(listOf("Central Station"), titles)
    // Row 0 is Central Station, as asserted just above; the click should reach the listener
    // registered before attaching.
    list.getChildAt(0)!!.performClick()
    assertEquals("Central Station", chosen.single().name)
  }
}
