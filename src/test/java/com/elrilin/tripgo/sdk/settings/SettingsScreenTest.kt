/*
 * Walks from the app's start to the settings screen and then into developer settings, using the
 * start and settle helpers. The map settings button opens a settings host fragment whose single
 * child is the SettingsFragment. The version row shows a fixed summary, and tapping it reveals the
 * hidden developer row, which starts DeveloperSettingsActivity. That activity is then built from
 * the recorded intent so its payments-sandbox switch can be toggled and read back from the
 * repository.
 */
package com.elrilin.tripgo.sdk.settings

import android.os.Looper
import android.view.View
import androidx.preference.Preference
import androidx.preference.SwitchPreferenceCompat
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripkit.ApiServerRule
import com.ixtevik.android.tripplanner.main.settle
import com.ixtevik.android.tripplanner.main.start
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
  @get:Rule val api = ApiServerRule()

  @Test
  fun settingsShowTheVersionWhoseFiveTapsOpenDeveloperSettingsWhoseSandboxSwitchIsKept() {
    val (host, home) = start()
    home.requireView().findViewById<View>(R.id.mapSettingsButton)!!.performClick()
    settle()
    val settings = home.childFragmentManager.findFragmentByTag("settings")!!.childFragmentManager.fragments.single() as SettingsFragment
    val version = settings.findPreference<Preference>(host.getString(R.string.pref_version))!!
    assertEquals("2023.5.0.6-160-g656e92f (1697619827)", version.summary)
    val developer = settings.findPreference<Preference>(host.getString(R.string.pref_developer))!!
    assertFalse(developer.isVisible)
    // The developer row is hidden before these five taps and visible after them.
    repeat(5) { version.performClick() }
    assertTrue(developer.isVisible)
    developer.performClick()
    val opened = shadowOf(host).nextStartedActivity
    assertEquals(DeveloperSettingsActivity::class.java.name, opened.component!!.className)

    // Robolectric only records the started intent, so the activity is built from that intent and
    // the looper is idled so its fragment attaches.
    val screen = Robolectric.buildActivity(DeveloperSettingsActivity::class.java, opened).setup().get()
    shadowOf(Looper.getMainLooper()).idle()
    val options = screen.supportFragmentManager.fragments.single() as DeveloperSettingsFragment
    options.findPreference<SwitchPreferenceCompat>(screen.getString(R.string.pref_psb))!!.performClick()
    assertTrue(options.developerPreferenceRepository.paymentsUseSandbox)
  }
}
