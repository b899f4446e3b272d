/*
 * Walks from the app's start to the transport selector after the map is moved into the test
 * region, using the start, settle, tap and views helpers. The settings row "transport" records a
 * start of TransportSelectorActivity, which the test builds from that intent. A mode that can be
 * excluded is picked. Tapping its name flips the stored selection read through
 * PrefsBasedTransportViewFilter, and tapping the last view in its row opens
 * TransportDetailsFragment.
 */
package com.elrilin.tripgo.sdk.transportselector

import android.view.View
import android.widget.TextView
import androidx.preference.Preference
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.settings.SettingsFragment
import com.elrilin.tripkit.ApiServerRule
import com.elrilin.tripkit.ui.tripresults.PrefsBasedTransportViewFilter
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.ixtevik.android.tripplanner.main.settle
import com.ixtevik.android.tripplanner.main.start
import com.ixtevik.android.tripplanner.main.tap
import com.ixtevik.android.tripplanner.main.views
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TransportSelectorScreenTest {
  @get:Rule val api = ApiServerRule()

  /** From the app's start, the map last shown in the region: settings open its transport modes; tapping a mode's name stores the choice, its info button opens its details. */
  @Test
  fun theRegionsModesAreListedATappedRowIsStoredAndAModeOpensItsDetails() {
    val (activity, home) = start()
    // The camera is moved into the test region before settings open, so the selector lists that
    // region's modes, and walking ("wa_wal") must be among them.
    home.map!!.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(10.05, 20.06), 15f))
    settle()
    home.requireView().findViewById<View>(R.id.mapSettingsButton)!!.performClick()
    settle()
    val settings = home.childFragmentManager.findFragmentByTag("settings")!!.childFragmentManager.fragments.single() as SettingsFragment
    settings.findPreference<Preference>("transport")!!.performClick()
    settle()
    val selector = Robolectric.buildActivity(TransportSelectorActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
    val list = selector.supportFragmentManager.fragments.single() as TransportSelectorListFragment
    settle()
    val modes = list.viewModel.items.map { it.modeId.get() }
    assertTrue(modes.toString(), "wa_wal" in modes)

    // Only rows with canExclude are used. name() is a function, so the view is found again after
    // each tap rather than kept from before.
    val bus = list.viewModel.items.first { it.canExclude.get() }
    fun name() = views(selector.window.decorView).first { it is TextView && it.text == bus.title.get() }
    val stored = PrefsBasedTransportViewFilter(selector)
    // The stored selection is read before and after the tap, and the tap must invert it.
    val before = stored.isSelected(bus.modeId.get()!!)
    tap(name())
    assertEquals(!before, stored.isSelected(bus.modeId.get()!!))
    // The last view in the row that holds the name is taken as the mode's details button.
    tap(views(name().parent as View).last())
    assertEquals(TransportDetailsFragment::class.java, selector.supportFragmentManager.fragments.last().javaClass)
  }
}
