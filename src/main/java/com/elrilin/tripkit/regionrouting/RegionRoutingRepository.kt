/*
 * One chain finds the region around the request's origin and gets that region's transport modes
 * from RegionService. It then calls routing.json on the region's first URL, with the mode ids and
 * the request as query parameters. Each answer is processed with the shared Gson, and its trip
 * groups are emitted.
 */
package com.elrilin.tripkit.regionrouting

import com.elrilin.tripkit.a2brouting.A2bRoutingRequest
import com.elrilin.tripkit.a2brouting.RequestTime
import com.elrilin.tripkit.data.regions.RegionService
import com.elrilin.tripkit.routing.TripGroup
import com.google.gson.Gson
import io.reactivex.Observable

/** Trips for an A-to-B request by every mode of the origin's region, from that region's server. */
open class RegionRoutingRepository(private val api: RegionRoutingApi, private val regionService: RegionService) {
  private val gson = Gson()

  open fun getRoutesAsync(request: A2bRoutingRequest): Observable<List<TripGroup>> {
    // origin is a (lat, lng) pair. If no region covers it, the stream fails with
    // IllegalArgumentException rather than completing empty.
    val (lat, lng) = request.origin
    return regionService.getRegionByLocationAsync(lat, lng)
        .switchIfEmpty(Observable.error(IllegalArgumentException("No region covers the origin")))
        .flatMap { region ->
          regionService.getTransportModesByRegionAsync(region).flatMap { modes ->
            api.fetchRoutesAsync(region.getURLs()!!.first() + "routing.json", modes.map { it.id }, request.toParams())
          }
        }
        .map { response ->
          response.processRawData(null, gson)
          response.tripGroupList
        }
  }

  private fun A2bRoutingRequest.toParams(): Map<String, String> {
    val params = mutableMapOf("from" to origin.toParam(), "to" to destination.toParam())
    when (val t = time) {
      is RequestTime.LeaveAfter -> params["departAfter"] = t.timeInSecs.toString()
      is RequestTime.ArriveBy -> params["arriveBefore"] = t.timeInSecs.toString()
      // LeaveNow sends the current time in whole seconds; for example, 1700000000123 ms gives
      // departAfter 1700000000.
      RequestTime.LeaveNow -> params["departAfter"] = (System.currentTimeMillis() / 1000).toString()
    }
    originAddress?.let { params["fromAddress"] = it }
    destinationAddress?.let { params["toAddress"] = it }
    return params
  }
}

/** A (lat, lng) pair as the API writes a point: "(lat,lng)". */
fun Pair<Double, Double>.toParam(): String = "($first,$second)"
