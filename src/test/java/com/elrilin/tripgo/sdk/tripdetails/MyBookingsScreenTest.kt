/*
 * Checks the my-bookings list dialog against the local API server rule. A user signs in and books
 * two adult tickets over plain HTTP. A BookingV2TrackingService is then built on a Retrofit client
 * that adds the userToken header and uses NetworkResponseAdapterFactory for its call results. The
 * dialog fragment gets the trip group repository, the event bus, that service and a callback that
 * records loaded trip URLs, and it is attached to a plain activity. Once its list fills, tapping
 * the first row must pass a URL ending in "/trip" to the callback.
 */
package com.elrilin.tripgo.sdk.tripdetails

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.TripGoEventBus
import com.elrilin.tripkit.ApiServerRule
import com.elrilin.tripkit.ui.TripKitUI
import com.elrilin.tripkit.ui.booking.apiv2.BookingV2TrackingApi
import com.elrilin.tripkit.ui.booking.apiv2.BookingV2TrackingService
import com.google.gson.JsonParser
import com.haroldadmin.cnradapter.NetworkResponseAdapterFactory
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
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class MyBookingsScreenTest {
  @get:Rule val api = ApiServerRule()

  private fun post(path: String, token: String?, body: String) = OkHttpClient().newCall(Request.Builder().url(api.server.url() + path)
      .apply { token?.let { header("userToken", it) } }.post(body.toRequestBody("application/json".toMediaType())).build()).execute().body!!.string()

  @Test
  fun theUsersBookingsAreListedAndATapLoadsTheBookedTrip() {
    val token = JsonParser.parseString(post("data/user/auth/auth0/ada", null, "{}")).asJsonObject["userToken"].asString
    post("booking/quick/7/book", token, """{"input":[{"id":"riders","value":"1"}],"tickets":[{"id":"adult","value":2}]}""")
    val service = BookingV2TrackingService(Retrofit.Builder().baseUrl(api.server.url())
        .client(OkHttpClient.Builder().addInterceptor { it.proceed(it.request().newBuilder().header("userToken", token).build()) }.build())
        .addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(NetworkResponseAdapterFactory()).build()
        .create(BookingV2TrackingApi::class.java))
    val loaded = mutableListOf<String?>()
    val list = MyBookingsListDialogFragment.newInstance(TripKitUI.getInstance().tripGroupRepository(), TripGoEventBus, service,
        object : MyBookingsListDialogFragment.Callback { override fun loadTrip(url: String?) { loaded.add(url) } })
    val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    // The app theme is set before the fragment is added, so its views inflate with the app's
    // styles.
    host.setTheme(R.style.AppTheme)
    host.supportFragmentManager.beginTransaction().add(android.R.id.content, list).commitNow()

    val rows = list.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.genericListRvSelection)!!
    // Waits up to 250 rounds of 20 ms, about 5 seconds, for the adapter to report items; on
    // timeout it falls through and the assertion below fails.
    for (i in 0 until 250) {
      shadowOf(Looper.getMainLooper()).idle()
      if ((rows.adapter?.itemCount ?: 0) > 0) break
      Thread.sleep(20)
    }
    // The single booking gives exactly one row.
    assertEquals(1, rows.adapter!!.itemCount)
    // The RecyclerView creates its child views only when it is measured and laid out; without this
    // call getChildAt(0) has nothing to return.
    rows.measure(0, 0); rows.layout(0, 0, 1000, 2000)
    // The row click hands the booked trip's URL to loadTrip.
    rows.getChildAt(0).performClick()
    assertTrue(loaded.single()!!.endsWith("/trip"))
  }
}
