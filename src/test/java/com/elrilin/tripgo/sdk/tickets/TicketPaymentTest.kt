/*
 * Runs the ticket-payment flow over real HTTP against the local API server rule. post sends JSON
 * straight to the server for setup, and signIn takes the userToken from the auth endpoint.
 * retrofit builds a client whose interceptor adds that token to every request. The first test
 * covers TripGoEphemeralKeyProvider, which either fetches a Stripe ephemeral key or passes on a
 * preset one. The second covers TripTicketPaymentViewModel: it selects the single payment option,
 * requests a payment intent, and completes only after the server marks the intent paid.
 */
package com.elrilin.tripgo.sdk.tickets

import android.app.Application
import android.content.Context
import android.os.Looper
import com.elrilin.tripgo.sdk.accounts.UserApi
import com.elrilin.tripkit.ApiServerRule
import com.stripe.android.EphemeralKeyUpdateListener
import com.elrilin.tripkit.booking.quickbooking.PaymentOption
import com.elrilin.tripkit.booking.quickbooking.QuickBookingApi
import com.elrilin.tripkit.booking.quickbooking.QuickBookingService
import com.elrilin.tripkit.ui.payment.PaymentData
import com.google.gson.Gson
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TicketPaymentTest {
  @get:Rule val api = ApiServerRule()
  private val json = "application/json".toMediaType()

  /**
   * The token header is added only when a token is given, so the sign-in call goes out without
   * one; the response body is read as a string and must be present.
   */
  private fun post(path: String, token: String?, body: String) = OkHttpClient().newCall(Request.Builder().url(api.server.url() + path)
      .apply { token?.let { header("userToken", it) } }.post(body.toRequestBody(json)).build()).execute().body!!.string()

  /**
   * Idles the main looper up to 250 times with 20 ms pauses, about 5 seconds in all, and returns
   * as soon as done() holds. On timeout it returns quietly and the next assertion fails.
   */
  private fun idleUntil(done: () -> Boolean) {
    repeat(250) {
      shadowOf(Looper.getMainLooper()).idle()
      if (done()) return
      Thread.sleep(20)
    }
  }

  private fun signIn() = JsonParser.parseString(post("data/user/auth/auth0/ada", null, "{}")).asJsonObject["userToken"].asString

  /**
   * The Gson converter parses the JSON bodies, and the RxJava2 adapter lets API interfaces with Rx
   * return types be created.
   */
  private fun retrofit(token: String) = Retrofit.Builder().baseUrl(api.server.url())
      .client(OkHttpClient.Builder().addInterceptor { it.proceed(it.request().newBuilder().header("userToken", token).build()) }.build())
      .addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build()

  @Test
  fun cardPaymentFetchesASandboxKeyUnlessTheBookingBroughtOne() {
    val provider = TripGoEphemeralKeyProvider(retrofit(signIn()).create(UserApi::class.java))
    val keys = mutableListOf<String>()
    // Both outcomes go into one list, with failures prefixed so they can be told apart from key
    // JSON.
    val listener = object : EphemeralKeyUpdateListener {
      override fun onKeyUpdate(stripeResponseJson: String) { keys.add(stripeResponseJson) }
      override fun onKeyUpdateFailure(responseCode: Int, message: String) { keys.add("failed $message") }
    }
    // With psb set to 1, the fetched key comes back with livemode false, and its secret ends with
    // the API version string passed in.
    provider.psb = 1
    provider.createEphemeralKey("2020-03-02", listener)
    idleUntil { keys.isNotEmpty() }
    val fetched = JsonParser.parseString(keys.single()).asJsonObject
    assertEquals(false, fetched["livemode"].asBoolean)
    assertTrue(fetched["secret"].asString.endsWith("2020-03-02"))

    // With a default key set, createEphemeralKey hands it to the listener at once, so no idling
    // comes before the assertion.
    provider.defaultEphemeralKey = "{\"id\":\"ephkey_given\"}"
    provider.createEphemeralKey("2020-03-02", listener)
    assertEquals("{\"id\":\"ephkey_given\"}", keys.last())
  }

  @Test
  fun ticketIsPaidThroughStripeUntilTheServerTakesThePaymentThenCompletes() {
    val token = signIn()
    // Books two adult tickets; the payment options from that response are parsed with Gson and
    // passed to the view model directly.
    val booked = JsonParser.parseString(post("booking/quick/7/book", token,
        """{"input":[{"id":"riders","value":"1"}],"tickets":[{"id":"adult","value":2}]}""")).asJsonObject
    val options = booked["paymentOptions"].asJsonArray.map { Gson().fromJson(it, PaymentOption::class.java) }
    val service = QuickBookingService(retrofit(token).create(QuickBookingApi::class.java))
    val context = RuntimeEnvironment.getApplication()
    val viewModel = TripTicketPaymentViewModel(context.getSharedPreferences("tripgo_preferences", Context.MODE_PRIVATE), service)

    viewModel.setPaymentData(PaymentData(paymentOptions = options))
    idleUntil { viewModel.selectedTripTicketPaymentOptions.value != null }
    assertTrue(viewModel.tripTicketPaymentOptions.value!!.single().selected)
    // The single option's full price for the two tickets is 700.
    assertEquals(700L, viewModel.selectedTripTicketPaymentOptions.value!!.paymentOption.fullPrice)

    // The first request yields an intent but no completion, because the server has not yet taken
    // the payment.
    viewModel.getPaymentIntent(options[0])
    idleUntil { viewModel.bookingPaymentIntent.value != null }
    assertNull(viewModel.onCompleted.value)

    // After the intent is marked paid on the server, asking again makes the view model emit a
    // completion URL ending in "/trip".
    api.server.bookings.markPaid(viewModel.bookingPaymentIntent.value!!.paymentIntentID)
    viewModel.getPaymentIntent(options[0])
    idleUntil { viewModel.onCompleted.value != null }
    assertTrue(viewModel.onCompleted.value!!.endsWith("/trip"))
  }
}
