/*
 * Starts real activities, a fragment and a service under Robolectric and asserts that their
 * injected members are set. It then follows two flows those members drive: opening the trip log
 * card from an event, and confirming a password reset.
 */
package com.elrilin.tripgo.di

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.TripGoEvent
import com.elrilin.tripgo.sdk.TripGoEventBus
import com.elrilin.tripgo.sdk.home.HomeFragment
import com.elrilin.tripgo.sdk.settings.AccountEditActivity
import com.elrilin.tripgo.sdk.triplog.MyTripLogListFragment
import com.ixtevik.android.tripplanner.main.MainActivity
import com.elrilin.tripgo.sdk.messaging.PushNotificationService
import com.elrilin.tripgo.sdk.myrewards.MyRewardsActivity
import com.elrilin.tripgo.sdk.myrewards.MyRewardsFragment
import com.elrilin.tripgo.sdk.triplog.MyTripLogCardFragment
import com.elrilin.tripkit.ApiServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Screens that ask dagger-android for their members get them from the application's injector. */
@RunWith(RobolectricTestRunner::class)
class AndroidInjectorsTest {
  @get:Rule val api = ApiServerRule()

  @Test
  fun myRewardsActivityTripLogCardAndPushServiceAreInjected() {
    val rewards = Robolectric.buildActivity(MyRewardsActivity::class.java).setup().get()
    // Idling runs posted work such as adding the rewards fragment; single throws unless exactly
    // one is found.
    shadowOf(Looper.getMainLooper()).idle()
    val fragment = rewards.supportFragmentManager.fragments.filterIsInstance<MyRewardsFragment>().single()
    assertNotNull(fragment.viewModelFactory)
    assertNotNull(fragment.requireView())

    val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    host.setTheme(androidx.appcompat.R.style.Theme_AppCompat)
    val card = MyTripLogCardFragment()
    // commitNow attaches the card synchronously, so its members are set by the next line.
    host.supportFragmentManager.beginTransaction().add(android.R.id.content, card).commitNow()
    // The card must hold the TripGoEventBus object itself, not an equal one.
    assertSame(TripGoEventBus, card.eventBus)
    // create runs the service's onCreate before its repository is read.
    assertNotNull(Robolectric.buildService(PushNotificationService::class.java).create().get().pushNotificationRepository)
  }

  @Test
  fun theTripLogEventOpensTheCardWithItsInjectedMonthList() {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    // Ten rounds of idling plus a 100 ms sleep, about a second in all, let work on other threads
    // post its results to the main looper.
    repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) }
    val home = activity.supportFragmentManager.findFragmentByTag("home") as HomeFragment
    // The event must make the home fragment add the card under the tag tripLog; the casts below
    // throw otherwise.
    TripGoEventBus.publish(TripGoEvent.ShowMyTripLogEvent())
    repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) }
    val card = home.childFragmentManager.findFragmentByTag("tripLog") as MyTripLogCardFragment
    val list = card.childFragmentManager.fragments.filterIsInstance<MyTripLogListFragment>().single()
    assertNotNull(list.api)
    assertNotNull(list.requireView())
  }

  @Test
  fun accountEditActivityIsInjectedAndAsksBeforeResettingThePassword() {
    val edit = Robolectric.buildActivity(AccountEditActivity::class.java).setup().get()
    assertNotNull(edit.auth0AuthenticationService)
    assertNotNull(edit.viewModel)
    // The label is checked before the click, and idling then lets the dialog appear.
    edit.findViewById<TextView>(R.id.btnResetPassword)!!.also { assertEquals(edit.getString(R.string.reset_password), it.text.toString()) }.performClick()
    shadowOf(Looper.getMainLooper()).idle()
    // The dialog asks for confirmation, so the reset waits for the user's answer.
    assertEquals(edit.getString(R.string.reset_password_confirmation), ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
  }
}
