/*
 * Dagger bindings for booking: the booking API and its service, plus a tracking API and service
 * built on a Retrofit.Builder. Each service takes the API bound just above it.
 */
package com.elrilin.tripkit.ui.core.module

import com.elrilin.tripkit.booking.BookingApi
import com.elrilin.tripkit.booking.BookingService
import com.elrilin.tripkit.ui.booking.apiv2.BookingV2TrackingApi
import com.elrilin.tripkit.ui.booking.apiv2.BookingV2TrackingService
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import com.elrilin.tripkit.booking.BookingModule as BookingApiModule

@Module
class BookingModule {
  /**
   * Delegates to the booking library's module so that the API uses the injected OkHttpClient.
   */
  @Provides
  fun bookingApi(httpClient: OkHttpClient): BookingApi = BookingApiModule().bookingApi(httpClient)

  @Provides
  fun getBookingService(api: BookingApi): BookingService = BookingService(api)

  /**
   * Sets the shared client on the injected builder before building, so tracking calls go through
   * that client.
   */
  @Provides
  fun bookingV2TrackingApi(builder: Retrofit.Builder, httpClient: OkHttpClient): BookingV2TrackingApi =
      builder.client(httpClient).build().create(BookingV2TrackingApi::class.java)

  @Provides
  fun provideBookingV2TrackingService(api: BookingV2TrackingApi): BookingV2TrackingService = BookingV2TrackingService(api)
}
