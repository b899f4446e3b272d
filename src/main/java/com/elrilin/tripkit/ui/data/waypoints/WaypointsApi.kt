/*
 * Posts a JSON body to waypoint.json, relative to the Retrofit base URL, and returns the routing
 * response.
 */
package com.elrilin.tripkit.ui.data.waypoints

import com.elrilin.tripkit.routing.RoutingResponse
import com.google.gson.JsonObject
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface WaypointsApi {
  @POST("waypoint.json")
  fun request(@Body body: JsonObject): Observable<RoutingResponse>
}
