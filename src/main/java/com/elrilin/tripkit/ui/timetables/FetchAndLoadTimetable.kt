/*
 * Wraps FetchTimetable and pairs each page of departures with a flag saying whether a further page
 * may exist.
 */
package com.elrilin.tripkit.ui.timetables

import android.content.Context
import com.elrilin.tripkit.common.model.ScheduledStop
import com.elrilin.tripkit.data.database.timetables.ServiceAlertMapper
import com.elrilin.tripkit.data.database.timetables.ServiceAlertsDao
import com.elrilin.tripkit.ui.data.CursorToServiceConverter
import com.elrilin.tripkit.ui.model.TimetableEntry
import com.elrilin.tripkit.ui.timetables.data.DepartureFilter
import elrilin.tripgo.data.timetables.ParentStopDao
import io.reactivex.Observable
import javax.inject.Inject

/** Fetches a stop's departures since a time, and tells whether more can be loaded. */
class FetchAndLoadTimetable @Inject constructor(
    private val cursorToServiceConverter: CursorToServiceConverter,
    private val parentStopDao: ParentStopDao,
    private val serviceAlertsDao: ServiceAlertsDao,
    private val serviceAlertMapper: ServiceAlertMapper,
    private val context: Context,
    private val fetchTimetable: FetchTimetable,
) {
  /**
   * The flag is true when the page reached FetchTimetable.LIMIT. For example, 100 entries give
   * true and 37 give false. With no filters given, an empty list is passed on.
   */
  fun execute(stop: ScheduledStop, sinceSecs: Long, filters: List<DepartureFilter> = emptyList()): Observable<Pair<List<TimetableEntry>, Boolean>> =
      fetchTimetable.execute(stop, filters, sinceSecs).map { it to (it.size >= FetchTimetable.LIMIT) }
}
