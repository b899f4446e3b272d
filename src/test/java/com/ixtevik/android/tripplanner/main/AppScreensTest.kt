/*
 * Starts the app and checks the onboarding card on the home sheet, and the personal data screen
 * opened from settings. start() returns the activity and the home fragment as a pair. The texts
 * helper maps each shown TextView's text to its view, so tests can find a view by its label and
 * click it.
 */
package com.ixtevik.android.tripplanner.main

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.preference.Preference
import com.elrilin.TripKit
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.core.ImmutableTripGoConfigs
import com.elrilin.tripgo.sdk.home.HomeFragment
import com.elrilin.tripgo.sdk.personaldata.MyPersonalDataActivity
import com.elrilin.tripgo.sdk.settings.SettingsFragment
import com.elrilin.tripgo.sdk.transportselector.TransportSelectorActivity
import com.elrilin.tripkit.ApiServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Onboarding and personal data, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class AppScreensTest {
  @get:Rule val api = ApiServerRule()

  /**
   * Only shown TextViews count. If two views show the same text, associateBy keeps the last one.
   */
  private fun texts(v: View) = views(v).filter { it.isShown && it is TextView }.associateBy { (it as TextView).text.toString() }

  @Test
  fun onBoardingCardShowsWhenTheAppHasItUntilFinished() {
    // With the default configs the card must be absent. TripKit is then re-initialized with
    // onboarding turned on, and the app is started again.
    assertFalse("Choose your transport" in texts(start().second.homeBottomSheetFragment!!.requireView()))
    TripKit.initialize((TripKit.getInstance().configs() as ImmutableTripGoConfigs).withHasOnBoarding(true))
    val home = start().second
    val sheet = home.homeBottomSheetFragment!!.requireView()
    assertTrue("Choose your transport" in texts(sheet))
    texts(sheet).getValue("Show me").performClick()
    settle()
    assertEquals(TransportSelectorActivity::class.java.name, shadowOf(home.requireActivity()).nextStartedActivity.component!!.className)
    // After OK the card moves on to "Plan your travel"; "Not interested" then has to store the
    // shown flag and remove both cards.
    texts(sheet).getValue("OK").performClick()
    settle()
    assertTrue("Plan your travel" in texts(sheet))
    texts(sheet).getValue("Not interested").performClick()
    settle()
    assertTrue(home.prefs.getBoolean("on_boarding_shown", false))
    assertFalse(texts(sheet).keys.any { it == "Plan your travel" || it == "Choose your transport" })
  }

  @Test
  fun settingsOpenPersonalDataWithoutTheCalendarSectionWhoseToggleIsSavedAndWhosePrivacyButtonOpensThePolicy() {
    val (activity, home) = start()
    home.requireView().findViewById<View>(R.id.mapSettingsButton)!!.performClick()
    settle()
    val settings = home.childFragmentManager.findFragmentByTag("settings")!!.childFragmentManager.fragments.single() as SettingsFragment
    // The preference is looked up by a key taken from a string resource, not from a literal.
    settings.findPreference<Preference>(activity.getString(R.string.my_personal_data))!!.performClick()
    val opened = shadowOf(activity).nextStartedActivity
    assertEquals(MyPersonalDataActivity::class.java.name, opened.component!!.className)
    val screen = Robolectric.buildActivity(MyPersonalDataActivity::class.java, opened).setup().get()
    settle()
    val shown = texts(screen.window.decorView)
    assertTrue("Edit transport modes" in shown && "Delete my account" in shown && "Edit calendars" !in shown)
    val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("MyPersonalData", Context.MODE_PRIVATE)
    val toggle = views(screen.window.decorView).filterIsInstance<SwitchCompat>().first()
    val before = toggle.isChecked
    toggle.performClick()
    settle()
    // The stored value defaults to before when the key is missing. So the assertion only passes if
    // the click wrote the flipped value.
    assertEquals(!before, prefs.getBoolean("upload_trip_progress", before))
    texts(screen.window.decorView).getValue("Show our privacy policy").performClick()
    settle()
    // The policy intent must carry the URL from the privacy_policy_url resource as its data.
    assertEquals(screen.getString(R.string.privacy_policy_url), shadowOf(screen).nextStartedActivity.dataString)
  }
}
