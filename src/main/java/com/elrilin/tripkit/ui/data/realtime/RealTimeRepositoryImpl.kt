/*
 * Fetches realtime updates for a stop's timetable entries from the stop's region server.
 */
package com.elrilin.tripkit.ui.data.realtime

import com.elrilin.tripkit.common.model.RealTimeStatus
import com.elrilin.tripkit.common.model.ScheduledStop
import com.elrilin.tripkit.data.regions.RegionService
import com.elrilin.tripkit.ui.model.TimetableEntry
import com.elrilin.tripkit.ui.realtime.RealTimeRepository
import io.reactivex.Observable
import javax.inject.Inject

class RealTimeRepositoryImpl @Inject constructor(
    private val api: LatestApi,
    private val regionService: RegionService,
) : RealTimeRepository {
  override fun getUpdates(stop: ScheduledStop, entries: List<TimetableEntry>): Observable<List<LatestService>> {
    // Only entries whose status is CAPABLE or IS_REAL_TIME are sent. If none are left, one empty
    // list is emitted and no region lookup or request happens.
    val capable = entries.filter { it.realTimeStatus == RealTimeStatus.CAPABLE || it.realTimeStatus == RealTimeStatus.IS_REAL_TIME }
    if (capable.isEmpty()) return Observable.just(emptyList())
    // take(1) uses only the first region emitted, so each subscription makes one request.
    return regionService.getRegionByLocationAsync(stop).take(1).flatMap { region ->
      val body = LatestRequest(region.name.orEmpty(), capable.map {
        LatestServiceRequest(it.serviceTripId, it.operator, it.stopCode, it.startTimeInSecs, it.endStopCode)
      })
      // Trailing slashes are trimmed from the first region URL before "/latest.json" is added, so
      // a base ending in "/" still gets a single slash. With no URLs, first throws and the stream
      // ends in an error.
      api.fetchLatestAsync(region.urLs.orEmpty().first().trimEnd('/') + "/latest.json", body)
    }.map { it.services.orEmpty() }
  }
}
