/*
 * Turns a departures query into a request body and sends it to the named region's servers. It
 * tries the first URL in the region's list first, and each later URL only after the earlier calls
 * failed.
 */
package com.elrilin.tripkit.ui.timetables.data

import com.elrilin.tripkit.data.regions.RegionService
import com.elrilin.tripkit.ui.timetables.domain.DeparturesRepository
import io.reactivex.Observable
import javax.inject.Inject

class DeparturesRepositoryImpl @Inject constructor(
    private val api: DeparturesApi,
    private val regionService: RegionService,
) : DeparturesRepository {
  override fun getTimetableEntries(regionName: String, stopCodes: List<String>, filters: List<DepartureFilter>?, sinceSecs: Long, limit: Int): Observable<DeparturesResponse> {
    val body = ImmutableDepartureRequestBody.builder()
        .embarkationStops(stopCodes)
        .regionName(regionName)
        .timeInSecs(sinceSecs)
        .limit(limit)
        .filters(filters.orEmpty())
        .includeStops(true)
        .build()
    // take(1) uses only the first region list. An unknown region name or an empty URL list throws
    // inside the stream and arrives as an error. With URLs a, b, c the chain is a, then b on
    // error, then c.
    return regionService.getRegionsAsync().take(1).map { regions -> regions.first { it.name == regionName } }.flatMap { region ->
      val urls = region.urLs.orEmpty()
      // Tries the region's servers in turn until one answers.
      urls.drop(1).fold(api.fetchDepartures(urls.first().trimEnd('/') + "/departures.json", body)) { acc, url ->
        acc.onErrorResumeNext(api.fetchDepartures(url.trimEnd('/') + "/departures.json", body))
      }
    }
  }
}
