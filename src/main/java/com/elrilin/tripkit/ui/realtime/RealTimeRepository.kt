package com.elrilin.tripkit.ui.realtime

import com.elrilin.tripkit.common.model.ScheduledStop
import com.elrilin.tripkit.ui.data.realtime.LatestService
import com.elrilin.tripkit.ui.model.TimetableEntry
import io.reactivex.Observable

/** Asks the region's latest.json for the realtime state of services leaving a stop. */
interface RealTimeRepository {
  fun getUpdates(stop: ScheduledStop, entries: List<TimetableEntry>): Observable<List<LatestService>>
}
