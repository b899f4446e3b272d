package com.elrilin.tripkit

import com.elrilin.tripkit.routing.RoutingResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Url

/** Fetches a trip again from its update URL, with the latest times. */
interface TripUpdateApi {
  @GET
  fun fetchUpdatedTripAsync(@Url url: String): Observable<RoutingResponse>
}
