/*
 * Forwards each QuickBookingApi call one to one and subscribes it on the io scheduler, so the
 * request runs away from the subscribing thread. Results and errors pass through unchanged. Every
 * method is open, so it can be overridden.
 */
package com.elrilin.tripkit.booking.quickbooking

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody

/** Runs the quick-booking calls off the main thread. */
open class QuickBookingService(private val api: QuickBookingApi) {
  /**
   * subscribeOn only decides where the request starts. The caller still chooses the thread it
   * observes results on, for example with observeOn.
   */
  open fun getQuickBooking(url: String): Single<List<QuickBooking>> = api.getQuickBooking(url).subscribeOn(Schedulers.io())

  /** valid = true gives only the tickets that can still be used. */
  open fun getTickets(valid: Boolean): Single<List<PurchasedTicket>> = api.getTickets(valid).subscribeOn(Schedulers.io())

  open fun activateTicket(url: String): Single<PurchasedTicket> = api.activateTicket(url).subscribeOn(Schedulers.io())

  open fun getTicketHTML(url: String): Single<ResponseBody> = api.getTicketHTML(url).subscribeOn(Schedulers.io())

  open fun getPaymentIntent(url: String): Single<QuickBookingPaymentIntent> = api.getPaymentIntent(url).subscribeOn(Schedulers.io())

  open fun book(url: String, request: QuickBookingRequest): Single<QuickBookingResponse> = api.book(url, request).subscribeOn(Schedulers.io())

  open fun confirmPaymentUpdate(url: String, request: ConfirmPaymentUpdateRequest): Single<QuickBookingPaymentIntent> =
      api.confirmPaymentUpdate(url, request).subscribeOn(Schedulers.io())
}
