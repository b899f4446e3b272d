/*
 * routeAsync chains four steps: resolve the region, resolve the mode ids, call the region's
 * routing endpoint with parameters from toParams, then turn the response into trip groups.
 */
package com.elrilin.tripkit.a2brouting

import com.elrilin.tripkit.common.model.Query
import com.elrilin.tripkit.data.regions.RegionService
import com.elrilin.tripkit.regionrouting.RegionRoutingApi
import com.elrilin.tripkit.routing.TripGroup
import com.google.gson.Gson
import io.reactivex.Observable

/**
 * Routes a query on the server of its region (the query's own, else the one around its origin): one
 * call with the query's modes, time, weighting profile, units and speeds; the answer joined into trip groups.
 */
open class RouteService(private val api: RegionRoutingApi, private val regionService: RegionService) {
  private val gson = Gson()

  open fun routeAsync(query: Query): Observable<List<TripGroup>> {
    // A missing origin or destination fails the returned Observable instead of throwing, which
    // also lets toParams assume both are set.
    val from = query.fromLocation ?: return Observable.error(IllegalArgumentException("No origin"))
    val to = query.toLocation ?: return Observable.error(IllegalArgumentException("No destination"))
    val region = query.region?.let { Observable.just(it) } ?: regionService.getRegionByLocationAsync(from)
    // An empty region lookup becomes an error, so the caller sees a failure rather than a
    // completion with no trips.
    return region
        .switchIfEmpty(Observable.error(IllegalArgumentException("No region covers the origin")))
        .flatMap { r ->
          val modes = if (query.transportModeIds.isNotEmpty()) Observable.just(query.transportModeIds)
          else regionService.getTransportModesByRegionAsync(r).map { list -> list.map { it.id } }
          // An empty mode list is replaced by all the region's mode ids. The request goes to the
          // region's first URL plus "routing.json".
          modes.flatMap { api.fetchRoutesAsync(r.getURLs()!!.first() + "routing.json", it, query.toParams()) }
        }
        .map { response ->
          response.processRawData(null, gson)
          response.tripGroupList
        }
  }

  private fun Query.toParams(): Map<String, String> {
    // Example: origin lat -33.8, lon 151.2 gives from "(-33.8,151.2)".
    val params = mutableMapOf(
        "from" to "(${fromLocation!!.lat},${fromLocation!!.lon})",
        "to" to "(${toLocation!!.lat},${toLocation!!.lon})",
        "wp" to ToWeightingProfileString.toWeightingProfileString(this),
        "tt" to transferTime.toString(),
        "ws" to walkingSpeed.toString(),
        "cs" to cyclingSpeed.toString())
    unit?.let { params["unit"] = it }
    // Times are milliseconds sent as whole seconds, so arriveBy 90500 sends arriveBefore "90". A
    // positive arriveBy wins; otherwise departAfter is sent, or now when departAfter is not
    // positive.
    if (arriveBy > 0) params["arriveBefore"] = (arriveBy / 1000).toString()
    else params["departAfter"] = ((if (departAfter > 0) departAfter else System.currentTimeMillis()) / 1000).toString()
    return params
  }
}
