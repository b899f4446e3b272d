/*
 * Runs the demand-responsive transport booking flow from end to end against the test API server:
 * sign in, load the quick booking options for a segment, pick riders and tickets, book, request a
 * payment intent, confirm the payment and cancel. drtPage builds a signed-in Retrofit stack and a
 * DrtViewModel that has already loaded its tickets. book waits for a single booking callback, and
 * both helpers wait through idleUntil because the view model finishes its work asynchronously on
 * the main looper. The second test checks that a booking whose payment was never marked paid is
 * refused at confirmation and leaves no confirmation on the view model.
 */
package com.elrilin.tripgo.sdk.booking

import android.app.Application
import android.os.Looper
import com.elrilin.tripgo.sdk.TripGoEvent
import com.elrilin.tripgo.sdk.TripGoEventBus
import com.elrilin.tripgo.sdk.accounts.authentication.Auth0AuthenticationApi
import com.elrilin.tripgo.sdk.booking.drt.DrtViewModel
import com.elrilin.tripgo.sdk.payment.PaymentSummaryViewModel
import com.elrilin.tripkit.ApiServerRule
import com.elrilin.tripkit.booking.quickbooking.QuickBookingApi
import com.elrilin.tripkit.booking.quickbooking.QuickBookingService
import com.elrilin.tripkit.routing.TripSegment
import com.elrilin.tripkit.ui.booking.apiv2.BookingV2TrackingApi
import com.elrilin.tripkit.ui.booking.apiv2.BookingV2TrackingService
import com.elrilin.tripkit.ui.payment.PaymentData
import com.google.gson.Gson
import com.haroldadmin.cnradapter.NetworkResponse
import com.haroldadmin.cnradapter.NetworkResponseAdapterFactory
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
class DrtBookingJobTest {
  @get:Rule val api = ApiServerRule()
  private val context get() = RuntimeEnvironment.getApplication()

  /**
   * Every request gets a userToken header when a token is given. With null the header is left off,
   * which is what the sign-in call uses. Both the Rx and the NetworkResponse call adapters are
   * added because the services used here return both kinds.
   */
  private fun retrofit(token: String?) = Retrofit.Builder().baseUrl(api.server.url())
      .client(OkHttpClient.Builder().addInterceptor { chain ->
        chain.proceed(chain.request().newBuilder().apply { token?.let { header("userToken", it) } }.build())
      }.build())
      .addConverterFactory(GsonConverterFactory.create())
      .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
      .addCallAdapterFactory(NetworkResponseAdapterFactory())
      .build()

  /**
   * Polls the condition up to 250 times, idling the main looper before each check and sleeping 20
   * ms in between. After about five seconds it gives up silently and leaves the following
   * assertions to fail.
   */
  private fun idleUntil(done: () -> Boolean) {
    repeat(250) {
      shadowOf(Looper.getMainLooper()).idle()
      if (done()) return
      Thread.sleep(20)
    }
  }

  /** Signs in, then offers the quick booking of a DRT segment on the DRT page's view model. */
  private fun drtPage(): Triple<DrtViewModel, QuickBookingService, BookingV2TrackingService> {
    // Signs in without a token. The cast below fails the test if the server did not answer with
    // success.
    val login = runBlocking { retrofit(null).create(Auth0AuthenticationApi::class.java).register("ada") }
    val r = retrofit((login as NetworkResponse.Success).body.userToken())
    val quick = QuickBookingService(r.create(QuickBookingApi::class.java))
    val tracking = BookingV2TrackingService(r.create(BookingV2TrackingApi::class.java))
    val vm = DrtViewModel(context, quick, context.resources, tracking)
    // The segment's quick bookings URL points at the test server and uses the same 42 as
    // segmentTemplateHashCode, so setSegment fetches that server's options.
    val segment = Gson().fromJson("""{"segmentTemplateHashCode":42,"booking":{"quickBookingsUrl":"${api.server.url()}booking/quick/42"}}""", TripSegment::class.java)
    vm.setSegment(segment)
    // Returns only after the tickets have loaded, because the tests index into tickets and items
    // straight away.
    idleUntil { vm.tickets.isNotEmpty() }
    return Triple(vm, quick, tracking)
  }

  /**
   * Books with whatever inputs are set, then waits for the callback's ok flag and payment data.
   * The !! fails the test if no callback arrives within idleUntil's limit.
   */
  private fun book(vm: DrtViewModel): Pair<Boolean, PaymentData> {
    var result: Pair<Boolean, PaymentData>? = null
    vm.book { ok, data -> result = ok to data }
    idleUntil { result != null }
    return result!!
  }

  @Test
  fun bookPayAndCancelARide() {
    val (vm, quick, tracking) = drtPage()
    assertEquals(listOf("Riders"), vm.items.map { it.label.value })
    // The inputs stay invalid until a rider and a ticket are chosen. One rider and two increments
    // of the first ticket make them valid.
    assertFalse(vm.areInputsValid.value!!)
    vm.items[0].onIncrementValue()
    vm.tickets[0].onIncrementValue()
    vm.tickets[0].onIncrementValue()
    assertTrue(vm.areInputsValid.value!!)

    // The ticket footer shows the count and total; its Continue asks this page (by hash) to book, as DrtFragment listens.
    val footer = TripPreviewTicketViewModel().apply { setTickets(context.resources, vm.ticketValues.value!!); fragmentHashCode = 5 }
    // The two increments of the first ticket give "2 tickets". The A$7.00 total matches the review
    // price of 700 asserted below, counted in cents.
    assertEquals("2 tickets", footer.labelTicketQuantity.value)
    assertEquals("A$7.00", footer.labelTicketTotal.value)
    // Subscribes the way DrtFragment does: only OnBookDrt events tagged 5 book on this view model,
    // using the footer's callback.
    TripGoEventBus.listen(TripGoEvent.OnBookDrt::class.java).filter { it.fragmentHashCode == 5 }.subscribe { vm.book(it.bookCallBack) }
    footer.onContinue()
    idleUntil { footer.paymentData.value != null }
    val data = footer.paymentData.value!!
    assertEquals(700L, data.review!!.single().price)

    val summary = PaymentSummaryViewModel(quick).apply { setPaymentData(data) }
    summary.requestPaymentIntent()
    idleUntil { summary.paymentIntent.value != null }
    val intent = summary.paymentIntent.value!!
    // A new payment intent has no update URL. The update URL is taken from the confirmation
    // response further down.
    assertNull(intent.updateURL)

    // The server must record the intent as paid before confirmation. The second test skips this
    // step and expects confirmation to fail.
    api.server.bookings.markPaid(intent.paymentIntentID)
    val update = quick.confirmPaymentUpdate(intent.url, com.elrilin.tripkit.booking.quickbooking.ConfirmPaymentUpdateRequest("pm_1")).blockingGet()
    // The update URL comes back relative, so it is joined to the server's base URL before the view
    // model follows it.
    vm.confirmPaymentUpdate(api.server.url() + update.updateURL)
    idleUntil { vm.bookingConfirmation.value != null }
    assertNull(vm.error.value)
    assertEquals("Booked", vm.bookingConfirmation.value!!.status()!!.title())
    // After confirmation the ticket list holds only the booked fare, with its count of 2.
    assertEquals(listOf("2"), vm.tickets.map { it.value.value.toString() })
    val active = runBlocking { tracking.getActiveBooking() }
    assertTrue(active is NetworkResponse.Success)
    assertEquals(listOf("Adult"), quick.getTickets(true).blockingGet().map { it.fare.name })

    // Cancelling must clear the confirmation and return the rider row to edit mode. After that the
    // server has no active booking and no tickets.
    vm.cancelRide()
    idleUntil { vm.bookingConfirmation.value == null && vm.items.isNotEmpty() && vm.items[0].viewMode.value == false }
    assertFalse(runBlocking { tracking.getActiveBooking() } is NetworkResponse.Success)
    assertTrue(quick.getTickets(true).blockingGet().isEmpty())
  }

  @Test
  fun anUnpaidBookingIsNotConfirmed() {
    val (vm, quick) = drtPage()
    vm.items[0].onIncrementValue()
    // This sets a rider and selects the second ticket, but the payment is never marked paid, so
    // confirming it must fail.
    vm.tickets[1].onSelect()
    val (_, data) = book(vm)
    // The payment option's URL is relative and is joined to the server's base URL.
    val intent = quick.getPaymentIntent(data.paymentOptions!!.single().url.let { api.server.url() + it }).blockingGet()
    val refused = runCatching { quick.confirmPaymentUpdate(intent.url, com.elrilin.tripkit.booking.quickbooking.ConfirmPaymentUpdateRequest("pm_1")).blockingGet() }
    assertTrue(refused.isFailure)
    assertNull(vm.bookingConfirmation.value)
  }
}
