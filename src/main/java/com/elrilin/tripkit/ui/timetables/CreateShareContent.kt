package com.elrilin.tripkit.ui.timetables

import com.elrilin.tripkit.common.model.ScheduledStop
import com.elrilin.tripkit.data.regions.RegionService
import io.reactivex.Observable
import javax.inject.Inject

/** The link that shares a stop's timetable: the region server's stop page. */
class CreateShareContent @Inject constructor(private val regionService: RegionService) {
  fun execute(stop: ScheduledStop): Observable<String> =
      regionService.getRegionByLocationAsync(stop).take(1).map { region ->
        region.urLs.orEmpty().first().trimEnd('/') + "/stop/" + region.name + "/" + stop.code
      }
}
