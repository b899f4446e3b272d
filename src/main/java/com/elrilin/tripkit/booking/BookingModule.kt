/*
 * Dagger module that builds AuthApi and BookingApi with Retrofit on the shared OkHttpClient, then
 * wraps them in AuthService and BookingService.
 */
package com.elrilin.tripkit.booking

import com.elrilin.tripkit.configuration.Server
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class BookingModule {
  @Provides fun authApi(httpClient: OkHttpClient): AuthApi = retrofit(httpClient).create(AuthApi::class.java)
  @Provides fun authService(api: AuthApi): AuthService = AuthService(api)
  @Provides fun bookingApi(httpClient: OkHttpClient): BookingApi = retrofit(httpClient).create(BookingApi::class.java)
  @Provides fun getBookingService(api: BookingApi): BookingService = BookingService(api)

  /**
   * Each call builds a new Retrofit based at Server.ApiTripGo's value. Gson converts bodies, and
   * RxJava 2 turns calls into the Observable and Flowable the APIs declare.
   */
  private fun retrofit(httpClient: OkHttpClient) = Retrofit.Builder()
      .baseUrl(Server.ApiTripGo.value)
      .client(httpClient)
      .addConverterFactory(GsonConverterFactory.create())
      .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
      .build()
}
