/*
 * Exercises purchased tickets end to end against the local API server rule. buyTicket signs a user
 * in, books one adult ticket, creates a payment intent, marks it paid on the server, confirms it,
 * and returns the token. The first test starts MainActivity, waits for its silent log-in and
 * switches to that token. It then opens the ticket list through the event bus and activates the
 * ticket through a confirmation dialog. The second test opens ViewTicketActivity with a ticket URL
 * from the server, recreates it and checks the loaded page.
 */
package com.elrilin.tripgo.sdk.tickets

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.TripGoEvent
import com.elrilin.tripgo.sdk.TripGoEventBus
import com.elrilin.tripgo.sdk.home.HomeFragment
import com.ixtevik.android.tripplanner.main.MainActivity
import com.elrilin.tripkit.ApiServerRule
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The signed-in user's purchased tickets: the list from the app's start with its activation, and a ticket's page. */
@RunWith(RobolectricTestRunner::class)
class TicketsJobTest {
  @get:Rule val api = ApiServerRule()

  /**
   * Posts JSON, adding the token header only when a token is given; the body defaults to an empty
   * object.
   */
  private fun call(path: String, token: String?, body: String = "{}") = OkHttpClient().newCall(Request.Builder().url(api.server.url() + path)
      .apply { token?.let { header("userToken", it) } }.post(body.toRequestBody("application/json".toMediaType())).build()).execute().body!!.string()

  /**
   * Runs up to 100 rounds of idling the main looper and sleeping 50 ms while until() is false.
   * Once it holds, the remaining rounds do nothing, and a timeout simply returns.
   */
  private fun settle(until: () -> Boolean) = repeat(100) { if (!until()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }

  /** Signs Ada in and buys one adult ticket, paid; gives her userToken. */
  private fun buyTicket(): String {
    val token = JsonParser.parseString(call("data/user/auth/auth0/ada", null)).asJsonObject["userToken"].asString
    val booked = JsonParser.parseString(call("booking/quick/7/book", token,
        """{"input":[{"id":"riders","value":"1"}],"tickets":[{"id":"adult","value":1}]}""")).asJsonObject
    // Posting the first payment option's url creates an intent. The same url with "/pay" replaced
    // by "/paid/<intent>" confirms the payment once the server has marked the intent paid.
    val pay = booked["paymentOptions"].asJsonArray[0].asJsonObject["url"].asString
    val intent = JsonParser.parseString(call(pay, token)).asJsonObject["paymentIntentID"].asString
    api.server.bookings.markPaid(intent)
    call(pay.replace("/pay", "/paid/$intent"), token)
    return token
  }

  /**
   * Collects text depth first from views whose own visibility is VISIBLE; a view that is not
   * visible contributes nothing for itself or its children.
   */
  private fun texts(v: View): List<String> = when {
    v.visibility != View.VISIBLE -> emptyList()
    v is TextView -> listOf(v.text.toString())
    v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    else -> emptyList()
  }

  @Test
  fun ticketListShowsTheUsersPurchasedTicketsAndActivatesOne() {
    val token = buyTicket()
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val home = activity.supportFragmentManager.findFragmentByTag("home") as HomeFragment
    // The start's silent log-in ends first, as it does before a user can tap to sign in.
    settle { home.auth0service.userTokenRepository.hasUserToken() }
    // updateToken switches the home screen to the buyer. The next wait ends once the token
    // repository holds that buyer's token.
    home.updateToken("ada", null)
    settle { home.auth0service.userTokenRepository.userToken == token }
    // The list is opened through the event bus. Waiting for "UNACTIVATED" among the visible texts
    // shows that the purchased ticket has loaded.
    TripGoEventBus.publish(TripGoEvent.SeeAllTicketsClicked(null))
    settle { home.childFragmentManager.findFragmentByTag("tickets")?.view?.let { "UNACTIVATED" in texts(it) } == true }
    val list = home.childFragmentManager.findFragmentByTag("tickets")!!.requireView()
    assertTrue(texts(list).containsAll(listOf("Adult", "UNACTIVATED", "Activate")))
    // Activation needs the dialog's positive button. Afterwards the row shows ACTIVE and Show
    // Ticket, and the started activity carries a ticket URL ending in "/activate".
    list.findViewById<View>(R.id.btnActivate)!!.performClick()
    (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    settle { "ACTIVE" in texts(list) }
    assertTrue(texts(list).containsAll(listOf("Adult", "ACTIVE", "Show Ticket")))
    assertTrue(shadowOf(activity).nextStartedActivity.getStringExtra(ViewTicketActivity.EXTRA_TICKET_URL)!!.endsWith("/activate"))
  }

  @Test
  fun viewTicketLoadsAndShowsTheTicketsPage() {
    val token = buyTicket()
    // Fetches the user's valid tickets with a GET and takes the first ticket's ticketURL.
    val url = JsonParser.parseString(OkHttpClient().newCall(Request.Builder().url(api.server.url() + "data/user/tickets?valid=true")
        .header("userToken", token).build()).execute().body!!.string()).asJsonArray[0].asJsonObject["ticketURL"].asString
    val controller = Robolectric.buildActivity(ViewTicketActivity::class.java, ViewTicketActivity.getIntent(
        org.robolectric.RuntimeEnvironment.getApplication(), url)).setup()
    // a rotation keeps the one ticket page, and it loads
    controller.recreate()
    val activity = controller.get()
    val web = activity.findViewById<WebView>(R.id.webView)
    // The WebView is filled through loadDataWithBaseURL, so the shadow's last such call holds the
    // page; the progress bar must be gone by then.
    settle { shadowOf(web).lastLoadDataWithBaseURL != null }
    val page = shadowOf(web).lastLoadDataWithBaseURL.data
    println("Ticket page: $page")
    assertTrue(page.contains("Adult ticket") && page.contains("UNACTIVATED"))
    assertEquals(View.GONE, activity.findViewById<View>(R.id.pb_loading)!!.visibility)
    // Pressing back on the ticket page finishes the activity.
    activity.onBackPressed()
    assertTrue(activity.isFinishing)
  }
}
