/*
 * Describes the realtime latest call, which POSTs a region and the services to check and gets back
 * vehicles, stop times and alerts for each service.
 */
package com.elrilin.tripkit.ui.data.realtime

import com.elrilin.tripkit.common.model.RealtimeAlert
import com.elrilin.tripkit.routing.RealTimeVehicle
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface LatestApi {
  /** [url] is a region server's base URL followed by "latest.json". */
  @POST
  fun fetchLatestAsync(@Url url: String, @Body body: LatestRequest): Observable<LatestResponse>
}

class LatestRequest(val region: String, val services: List<LatestServiceRequest>)

/**
 * operator and endStopCode may be null, while the types of the other fields require a value.
 */
class LatestServiceRequest(val serviceTripID: String, val operator: String?, val startStopCode: String, val startTime: Long, val endStopCode: String?)

class LatestResponse(val services: List<LatestService>? = null)

class LatestService(
    val serviceTripID: String,
    val startStopCode: String? = null,
    val startTime: Long = 0,
    val realtimeVehicle: RealTimeVehicle? = null,
    val stops: List<LatestStop>? = null,
    val alerts: List<RealtimeAlert>? = null,
)

/**
 * departure and arrival default to 0 when the object is built without them.
 */
class LatestStop(val stopCode: String, val departure: Long = 0, val arrival: Long = 0)
