package com.elrilin.tripkit.data.regions

import com.elrilin.tripkit.common.model.Location
import com.elrilin.tripkit.common.model.Region
import com.elrilin.tripkit.common.model.TransportMode
import com.elrilin.tripkit.configuration.Server
import com.elrilin.tripkit.data.tsp.RegionInfo
import io.reactivex.Observable
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The regions of the trip API, fetched once and kept: the region at a location, cities by name, the
 * transport modes of a region or by id, and a region's provider info.
 */
open class RegionService(private val api: RegionsApi) {
  constructor(httpClient: OkHttpClient) : this(Retrofit.Builder()
      .baseUrl(Server.ApiTripGo.value)
      .client(httpClient)
      .addConverterFactory(GsonConverterFactory.create())
      .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
      .build()
      .create(RegionsApi::class.java))

  @Volatile private var regions: RegionsResponse? = null

  /** Fetches the regions on the first call; later calls answer from memory. */
  open fun getRegionsResponseAsync(): Observable<RegionsResponse> = Observable.defer {
    regions?.let { Observable.just(it) }
        ?: api.fetchRegionsAsync(Server.ApiTripGo.value + "regions.json", mapOf("v" to 2)).doOnNext { regions = it }
  }

  open fun getRegionsAsync(): Observable<List<RegionEntry>> = getRegionsResponseAsync().map { it.regions.orEmpty() }

  /** The region covering the point; nothing when no region covers it. */
  open fun getRegionByLocationAsync(lat: Double, lng: Double): Observable<Region> =
      getRegionsAsync().flatMapIterable { it }.filter { it.contains(lat, lng) }.take(1).cast(Region::class.java)

  open fun getRegionByLocationAsync(location: Location): Observable<Region> =
      getRegionByLocationAsync(location.lat, location.lon)

  /** The cities whose names contain the text, ignoring case; all cities for an empty text. */
  open fun getCitiesByNameAsync(name: String): Observable<Location> =
      getRegionsAsync().flatMapIterable { regions -> regions.flatMap { it.cities.orEmpty() } }
          .filter { it.name.orEmpty().contains(name.trim(), ignoreCase = true) }

  open fun getTransportModesByRegionAsync(region: Region): Observable<List<TransportMode>> =
      getRegionsResponseAsync().map { response ->
        val ids = response.regions.orEmpty().firstOrNull { it.name == region.name }?.modes.orEmpty()
        response.modes.orEmpty().filter { it.id in ids }
      }

  open fun getTransportModeByIdAsync(modeId: String): Observable<TransportMode> =
      getRegionsResponseAsync().flatMapIterable { it.modes.orEmpty() }.filter { it.id == modeId }.take(1)

  open fun getRegionInfoByRegionAsync(region: Region): Observable<RegionInfo> =
      api.fetchRegionInfoAsync(Server.ApiTripGo.value + "regionInfo.json", mapOf("region" to region.name.orEmpty()))
          .flatMapIterable { it.regions.orEmpty() }
          .take(1)
}
