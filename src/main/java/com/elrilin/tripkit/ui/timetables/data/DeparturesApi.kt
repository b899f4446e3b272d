package com.elrilin.tripkit.ui.timetables.data

import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface DeparturesApi {
  /** [url] is a region server's base URL followed by "departures.json". */
  @POST
  fun fetchDepartures(@Url url: String, @Body body: DepartureRequestBody): Observable<DeparturesResponse>
}
