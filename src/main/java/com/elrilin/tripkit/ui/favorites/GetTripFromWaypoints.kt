/*
 * Builds a JSON request from the routing preferences and a list of waypoints and sends it through
 * the waypoints API. The reply is mapped to a Result holding its first trip group. The body has a
 * config object and a segments array with one object per waypoint, in list order.
 */
package com.elrilin.tripkit.ui.favorites

import android.content.res.Resources
import com.elrilin.tripkit.routing.TripGroup
import com.elrilin.tripkit.ui.data.ConfigDtos
import com.elrilin.tripkit.ui.data.waypoints.WaypointsApi
import com.elrilin.tripkit.ui.favorites.trips.Waypoint
import com.elrilin.tripkit.ui.routing.RoutingConfig
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.reactivex.Observable

/** Asks the trip API for the one trip that runs along the given waypoints. */
open class GetTripFromWaypoints(
    private val resources: Resources,
    private val gson: Gson,
    private val waypointsApi: WaypointsApi
) {
  data class Result(val tripGroup: TripGroup?, val error: String? = null)

  open fun execute(routingConfig: RoutingConfig, waypoints: List<Waypoint>): Observable<Result> {
    /**
     * The transfer time is cut to whole minutes, so 90 seconds becomes 1.
     */
    val config = ConfigDtos.of("11", routingConfig.preferredTransferTime.toMinutes().toInt(),
        routingConfig.walkingSpeed.value, routingConfig.cyclingSpeed.value,
        routingConfig.shouldUseConcessionPricing, routingConfig.isOnWheelchair, null)
    val body = JsonObject().apply {
      add("config", gson.toJsonTree(config))
      add("segments", JsonArray().apply { waypoints.forEach { add(segment(it)) } })
    }
    return waypointsApi.request(body).map { response ->
      response.processRawData(resources, gson)
      // The response is processed before its list is read; an empty group list gives a Result
      // whose trip group is null.
      Result(response.tripGroupList.firstOrNull())
    }
  }

  private fun segment(waypoint: Waypoint) = JsonObject().apply {
    addProperty("start", waypoint.startWaypointCode)
    addProperty("end", waypoint.endWaypointCode)
    // A waypoint without a mode sends an empty modes array, and one with a mode sends a single
    // entry.
    add("modes", JsonArray().apply { waypoint.mode?.let(::add) })
    addProperty("startTime", waypoint.startTime)
    addProperty("endTime", waypoint.endTime)
    addProperty("operator", waypoint.operator)
    addProperty("serviceTripID", waypoint.serviceNumber)
    addProperty("region", waypoint.startRegionInfo)
    addProperty("disembarkationRegion", waypoint.endRegionInfo)
    addProperty("vehicleUUID", waypoint.vehicleUuid)
  }
}
