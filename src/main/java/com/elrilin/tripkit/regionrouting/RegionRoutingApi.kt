package com.elrilin.tripkit.regionrouting

import com.elrilin.tripkit.common.model.Location
import com.elrilin.tripkit.routing.RoutingResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/** Calls a region's own server: routing, and places by name (the URL is the region's "routing.json" or "geocode.json"). */
interface RegionRoutingApi {
  @GET
  fun fetchRoutesAsync(
      @Url url: String,
      @Query("modes[]") modes: List<String>,
      @QueryMap params: Map<String, String>
  ): Observable<RoutingResponse>

  @GET
  fun fetchPlacesAsync(
      @Url url: String,
      @Query("q") text: String,
      @Query("near") near: String,
      @Query("limit") limit: Int
  ): Observable<PlacesResponse>

  class PlacesResponse(val choices: List<Location>? = null)
}
