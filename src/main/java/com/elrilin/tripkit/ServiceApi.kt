package com.elrilin.tripkit

import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

/** A transit service's run: its shape between the stops, mode, real-time vehicle and alerts (the region's "service.json"). */
interface ServiceApi {
  @GET
  fun fetchServiceAsync(
      @Url url: String,
      @Query("region") region: String,
      @Query("serviceTripID") serviceTripId: String,
      @Query("embarkationDate") embarkationDateInSecs: Long,
      @Query("startStopCode") startStopCode: String?,
      @Query("endStopCode") endStopCode: String?
  ): Observable<ServiceResponse>
}
