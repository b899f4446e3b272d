/*
 * Declares the quick-booking HTTP calls as RxJava Singles. All of them except getTickets take
 * their full URL at call time through @Url. getTickets alone has a fixed relative path and sends
 * valid as a query parameter. book and confirmPaymentUpdate send their request object as the body.
 */
package com.elrilin.tripkit.booking.quickbooking

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/** Quick bookings and tickets; most URLs come from the server's earlier answers. */
interface QuickBookingApi {
  @GET
  fun getQuickBooking(@Url url: String): Single<List<QuickBooking>>

  @GET("data/user/tickets")
  fun getTickets(@Query("valid") valid: Boolean): Single<List<PurchasedTicket>>

  @POST
  fun activateTicket(@Url url: String): Single<PurchasedTicket>

  @GET
  fun getTicketHTML(@Url url: String): Single<ResponseBody>

  @GET
  fun getPaymentIntent(@Url url: String): Single<QuickBookingPaymentIntent>

  @POST
  fun book(@Url url: String, @Body request: QuickBookingRequest): Single<QuickBookingResponse>

  @POST
  fun confirmPaymentUpdate(@Url url: String, @Body request: ConfirmPaymentUpdateRequest): Single<QuickBookingPaymentIntent>
}
