package com.elrilin.tripgo.sdk.tickets

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.TripGoEventBus
import com.elrilin.tripkit.ApiServerRule
import com.elrilin.tripkit.booking.quickbooking.QuickBookingApi
import com.elrilin.tripkit.booking.quickbooking.QuickBookingService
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
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/** The signed-in user's purchased tickets: the list with its activation, and a ticket's page. */
@RunWith(RobolectricTestRunner::class)
class TicketsJobTest {
  @get:Rule val api = ApiServerRule()

  private fun call(path: String, token: String?, body: String = "{}") = OkHttpClient().newCall(Request.Builder().url(api.server.url() + path)
      .apply { token?.let { header("userToken", it) } }.post(body.toRequestBody("application/json".toMediaType())).build()).execute().body!!.string()

  private fun settle(until: () -> Boolean) = repeat(100) { if (!until()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }

  /** Signs Ada in and buys one adult ticket, paid; gives her userToken. */
  private fun buyTicket(): String {
    val token = JsonParser.parseString(call("data/user/auth/auth0/ada", null)).asJsonObject["userToken"].asString
    val booked = JsonParser.parseString(call("booking/quick/7/book", token,
        """{"input":[{"id":"riders","value":"1"}],"tickets":[{"id":"adult","value":1}]}""")).asJsonObject
    val pay = booked["paymentOptions"].asJsonArray[0].asJsonObject["url"].asString
    val intent = JsonParser.parseString(call(pay, token)).asJsonObject["paymentIntentID"].asString
    api.server.bookings.markPaid(intent)
    call(pay.replace("/pay", "/paid/$intent"), token)
    return token
  }

  private fun texts(v: View): List<String> = when {
    v.visibility != View.VISIBLE -> emptyList()
    v is TextView -> listOf(v.text.toString())
    v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    else -> emptyList()
  }

  @Test
  fun ticketListShowsTheUsersPurchasedTicketsAndActivatesOne() {
    val token = buyTicket()
    val service = QuickBookingService(Retrofit.Builder().baseUrl(api.server.url())
        .client(OkHttpClient.Builder().addInterceptor { it.proceed(it.request().newBuilder().header("userToken", token).build()) }.build())
        .addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build()
        .create(QuickBookingApi::class.java))
    val opened = mutableListOf<String?>()
    val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    val list = TicketListFragment.newInstance(TripGoEventBus, service, object : TicketListFragment.Callback {
      override fun activateTicket(url: String?) { opened += url }
    })
    activity.supportFragmentManager.beginTransaction().add(android.R.id.content, list).commitNow()
    settle { "UNACTIVATED" in texts(list.requireView()) }
    assertTrue(texts(list.requireView()).containsAll(listOf("Adult", "UNACTIVATED", "Activate")))
    list.requireView().findViewById<View>(R.id.btnActivate)!!.performClick()
    (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    settle { "ACTIVE" in texts(list.requireView()) }
    assertTrue(texts(list.requireView()).containsAll(listOf("Adult", "ACTIVE", "Show Ticket")))
    assertTrue(opened.single()!!.endsWith("/activate"))
  }

  @Test
  fun viewTicketLoadsAndShowsTheTicketsPage() {
    val token = buyTicket()
    val url = JsonParser.parseString(OkHttpClient().newCall(Request.Builder().url(api.server.url() + "data/user/tickets?valid=true")
        .header("userToken", token).build()).execute().body!!.string()).asJsonArray[0].asJsonObject["ticketURL"].asString
    val activity = Robolectric.buildActivity(ViewTicketActivity::class.java, ViewTicketActivity.getIntent(
        org.robolectric.RuntimeEnvironment.getApplication(), url)).setup().get()
    val web = activity.findViewById<WebView>(R.id.webView)
    settle { shadowOf(web).lastLoadDataWithBaseURL != null }
    val page = shadowOf(web).lastLoadDataWithBaseURL.data
    println("Ticket page: $page")
    assertTrue(page.contains("Adult ticket") && page.contains("UNACTIVATED"))
    assertEquals(View.GONE, activity.findViewById<View>(R.id.pb_loading)!!.visibility)
  }
}
