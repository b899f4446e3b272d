package com.elrilin.tripgo.sdk.triplog

import android.app.Application
import android.os.Looper
import com.elrilin.tripkit.ApiServerRule
import com.elrilin.tripkit.ui.booking.apiv2.BookingV2TrackingApi
import com.elrilin.tripkit.ui.booking.apiv2.BookingV2TrackingService
import com.google.gson.JsonParser
import com.haroldadmin.cnradapter.NetworkResponseAdapterFactory
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Provider
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TripLogTest {
  @get:Rule val api = ApiServerRule()

  private fun post(path: String, token: String?, body: String) = OkHttpClient().newCall(Request.Builder().url(api.server.url() + path)
      .apply { token?.let { header("userToken", it) } }.post(body.toRequestBody("application/json".toMediaType())).build()).execute().body!!.string()

  private fun idleUntil(done: () -> Boolean) {
    repeat(250) {
      shadowOf(Looper.getMainLooper()).idle()
      if (done()) return
      Thread.sleep(20)
    }
  }

  @Test
  fun monthsListTheirTripsWithPricesAndATapHandsOnTheTripUrl() {
    val token = JsonParser.parseString(post("data/user/auth/auth0/ada", null, "{}")).asJsonObject["userToken"].asString
    post("booking/quick/7/book", token, """{"input":[{"id":"riders","value":"1"}],"tickets":[{"id":"adult","value":2}]}""")
    val service = BookingV2TrackingService(Retrofit.Builder().baseUrl(api.server.url())
        .client(OkHttpClient.Builder().addInterceptor { it.proceed(it.request().newBuilder().header("userToken", token).build()) }.build())
        .addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(NetworkResponseAdapterFactory()).build()
        .create(BookingV2TrackingApi::class.java))
    val context = RuntimeEnvironment.getApplication()
    val log = MyTripLogViewModel(context, service, Provider { MyTripLogItemMonthViewModel() },
        Provider { MyTripLogItemTripViewModel(context, context.resources) })
    val taps = log.monthClickedRelay.test()

    log.loadMonths()
    idleUntil { log.items.get()!!.isNotEmpty() }
    val month = log.items.get()!!.single() as MyTripLogItemMonthViewModel
    assertEquals("1", month.countText.get())
    month.onItemClicked.perform()
    idleUntil { taps.values().isNotEmpty() }
    val key = taps.values()[0]
    assertEquals(SimpleDateFormat("MMMM yyyy", Locale.US).format(SimpleDateFormat("yyyy-MM", Locale.US).parse(key)!!), month.monthText.get())

    log.loadMonth(key)
    idleUntil { log.items.get()!!.firstOrNull() is MyTripLogItemTripViewModel }
    val trip = log.items.get()!!.single() as MyTripLogItemTripViewModel
    assertEquals("A$7.00", trip.price.get())
    assertTrue(trip.dateText.get()!!.matches(Regex("\\d+(st|nd|rd|th)")))
    trip.onItemClicked.perform()
    idleUntil { taps.values().size == 2 }
    assertTrue(taps.values()[1].endsWith("/trip"))
  }
}
