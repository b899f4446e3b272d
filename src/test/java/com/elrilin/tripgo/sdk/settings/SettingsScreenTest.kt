package com.elrilin.tripgo.sdk.settings

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.Preference
import androidx.preference.SwitchPreferenceCompat
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripkit.ApiServerRule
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
  fun fiveVersionTapsOpenDeveloperSettingsWhoseSandboxSwitchIsKept() {
    val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    host.setTheme(R.style.AppTheme)
    val card = SettingsCardFragment.newInstance()
    host.supportFragmentManager.beginTransaction().add(android.R.id.content, card).commitNow()
    shadowOf(Looper.getMainLooper()).idle()
    val settings = card.childFragmentManager.fragments.single() as SettingsFragment
    val version = settings.findPreference<Preference>(host.getString(R.string.pref_version))!!
    val developer = settings.findPreference<Preference>(host.getString(R.string.pref_developer))!!
    assertFalse(developer.isVisible)
    repeat(5) { version.performClick() }
    assertTrue(developer.isVisible)
    developer.performClick()
    val opened = shadowOf(host).nextStartedActivity
    assertEquals(DeveloperSettingsActivity::class.java.name, opened.component!!.className)

    val screen = Robolectric.buildActivity(DeveloperSettingsActivity::class.java, opened).setup().get()
    shadowOf(Looper.getMainLooper()).idle()
    val options = screen.supportFragmentManager.fragments.single() as DeveloperSettingsFragment
    options.findPreference<SwitchPreferenceCompat>(screen.getString(R.string.pref_psb))!!.performClick()
    assertTrue(options.developerPreferenceRepository.paymentsUseSandbox)
  }
}
