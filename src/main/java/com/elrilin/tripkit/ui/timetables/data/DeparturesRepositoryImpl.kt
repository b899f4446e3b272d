package com.elrilin.tripkit.ui.timetables.data

import com.elrilin.tripkit.common.model.ScheduledStop
import com.elrilin.tripkit.data.regions.RegionService
import com.elrilin.tripkit.ui.timetables.domain.DeparturesRepository
import io.reactivex.Observable
import javax.inject.Inject

class DeparturesRepositoryImpl @Inject constructor(
    private val api: DeparturesApi,
    private val regionService: RegionService,
) : DeparturesRepository {
  override fun getTimetable(stop: ScheduledStop, stopCodes: List<String>, filters: List<DepartureFilter>, sinceSecs: Long, limit: Int): Observable<DeparturesResponse> =
      regionService.getRegionByLocationAsync(stop).take(1).flatMap { region ->
        val body = ImmutableDepartureRequestBody.builder()
            .embarkationStops(stopCodes)
            .regionName(region.name.orEmpty())
            .timeInSecs(sinceSecs)
            .limit(limit)
            .filters(filters)
            .includeStops(true)
            .build()
        val urls = region.urLs.orEmpty()
        // Tries the region's servers in turn until one answers.
        urls.drop(1).fold(api.fetchDepartures(urls.first().trimEnd('/') + "/departures.json", body)) { acc, url ->
          acc.onErrorResumeNext(api.fetchDepartures(url.trimEnd('/') + "/departures.json", body))
        }
      }
}
