/*
 * Wires quick booking: a Retrofit-based QuickBookingApi on the shared OkHttpClient, wrapped by a
 * QuickBookingService.
 */
package com.elrilin.tripgo.sdk.modules

import com.elrilin.tripkit.booking.quickbooking.QuickBookingApi
import com.elrilin.tripkit.booking.quickbooking.QuickBookingService
import com.elrilin.tripkit.configuration.Server
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class TripGoBookingModule {

  /**
   * Unscoped, so a new Retrofit and API proxy is built per injection. Gson converts bodies, and
   * the RxJava2 adapter lets endpoints return Rx types.
   */
  @Provides
  fun newQuickBookingApi(httpClient: OkHttpClient): QuickBookingApi = Retrofit.Builder()
      .baseUrl(Server.ApiTripGo.value)
      .client(httpClient)
      .addConverterFactory(GsonConverterFactory.create())
      .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
      .build()
      .create(QuickBookingApi::class.java)

  /**
   * A new service wraps each API received, since neither binding is scoped.
   */
  @Provides
  fun getNewQuickBookingService(api: QuickBookingApi): QuickBookingService = QuickBookingService(api)
}
