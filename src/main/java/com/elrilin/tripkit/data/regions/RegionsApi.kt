package com.elrilin.tripkit.data.regions

import com.elrilin.tripkit.common.model.Location
import com.elrilin.tripkit.common.model.Region
import com.elrilin.tripkit.common.model.TransportMode
import com.elrilin.tripkit.data.tsp.RegionInfo
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

/** The regions the server covers, and what a region's transport providers offer. */
interface RegionsApi {
  @POST
  fun fetchRegionsAsync(@Url url: String, @Body body: Map<String, @JvmSuppressWildcards Any>): Observable<RegionsResponse>

  @POST
  fun fetchRegionInfoAsync(@Url url: String, @Body body: Map<String, @JvmSuppressWildcards Any>): Observable<RegionInfoResponse>
}

class RegionsResponse(val regions: List<RegionEntry>? = null, val modes: List<TransportMode>? = null)

/** A region as the server lists it: its area, the modes it offers and its cities. */
class RegionEntry(
    val bounds: Bounds? = null,
    val modes: List<String>? = null,
    val cities: List<Location>? = null
) : Region() {
  class Bounds(val south: Double, val west: Double, val north: Double, val east: Double)

  fun contains(lat: Double, lng: Double): Boolean =
      bounds != null && lat in bounds.south..bounds.north && lng in bounds.west..bounds.east
}

class RegionInfoResponse(val regions: List<RegionInfo>? = null)
