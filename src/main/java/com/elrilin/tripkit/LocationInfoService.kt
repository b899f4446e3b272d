/*
 * Fetches location info for a point through a Retrofit interface, built either from a given Api or
 * from an OkHttpClient.
 */
package com.elrilin.tripkit

import com.elrilin.tripkit.common.model.Location
import com.elrilin.tripkit.common.model.ScheduledStop
import com.elrilin.tripkit.configuration.Server
import io.reactivex.Observable
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

/** What the trip API knows about a point: its place name and address, and the stop nearest to it. */
open class LocationInfoService(private val api: Api) {
  /**
   * Builds its own Retrofit on the trip server's base URL, with a default Gson and the caller's
   * client.
   */
  constructor(httpClient: OkHttpClient) : this(Retrofit.Builder()
      .baseUrl(Server.ApiTripGo.value)
      .client(httpClient)
      .addConverterFactory(GsonConverterFactory.create())
      .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
      .build()
      .create(Api::class.java))

  open fun getLocationInfoAsync(location: Location): Observable<LocationInfo> =
      api.fetchLocationInfoAsync(Server.ApiTripGo.value + "locationInfo.json", location.lat, location.lon)

  interface Api {
    @GET
    fun fetchLocationInfoAsync(@Url url: String, @Query("lat") lat: Double, @Query("lng") lng: Double): Observable<LocationInfo>
  }

  /**
   * Either part may be null.
   */
  class LocationInfo(val details: Location? = null, val stop: ScheduledStop? = null)
}
