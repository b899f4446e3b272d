package com.elrilin.tripkit.booking

import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface AuthApi {
  /** The providers of a region; bsb = 1 asks for the bookings sandbox. */
  @GET("auth/{region}")
  fun fetchProvidersAsync(@Path("region") region: String, @Query("bsb") sandbox: Int): Observable<List<AuthProvider>>
}
