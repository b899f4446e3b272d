/*
 * Declares the booking endpoints as Retrofit suspend calls, each wrapped in NetworkResponse with
 * Unit as the error body type. getTripGroup takes a full URL, such as one from a booking's trips
 * list. It returns a RoutingResponse whose groups need processRawData() before getTripGroupList()
 * holds them.
 */
package com.elrilin.tripkit.ui.booking.apiv2

import com.elrilin.tripkit.routing.RoutingResponse
import com.haroldadmin.cnradapter.NetworkResponse
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface BookingV2TrackingApi {
  @GET("booking/v2")
  suspend fun getBookings(): NetworkResponse<BookingV2ListResponse, Unit>

  @GET("booking/v2")
  suspend fun bookingList(@Query("month") month: String): NetworkResponse<BookingV2ListResponse, Unit>

  @GET("booking/v2/summary")
  suspend fun bookingSummary(): NetworkResponse<BookingV2SummaryResponse, Unit>

  @GET("booking/v2/active")
  suspend fun getActiveBooking(): NetworkResponse<BookingV2ListResponse.Booking, Unit>

  @DELETE("booking/v2/{id}")
  suspend fun deleteBooking(@Path("id") id: String): NetworkResponse<Unit, Unit>

  /** A booked trip, by its URL. */
  @GET
  suspend fun getTripGroup(@Url url: String): NetworkResponse<RoutingResponse, Unit>
}
