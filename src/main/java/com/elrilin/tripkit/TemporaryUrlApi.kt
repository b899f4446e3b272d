package com.elrilin.tripkit

import com.elrilin.tripkit.routing.RoutingResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Url

/** Fetches a trip the server keeps under a temporary URL. */
interface TemporaryUrlApi {
  @GET
  fun requestTemporaryUrlAsync(@Url url: String, @HeaderMap headers: Map<String, String>): Observable<RoutingResponse>
}
