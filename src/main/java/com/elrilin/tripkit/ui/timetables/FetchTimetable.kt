/*
 * Asks the departures API for a stop and the child stops that ParentStopDao remembers under it.
 * From each answer it stores any reported parent–child links and the service alerts. It returns
 * the entries mapped in the stop's time zone. Links stored by one call widen the codes asked for
 * on later calls.
 */
package com.elrilin.tripkit.ui.timetables

import android.content.Context
import com.elrilin.tripkit.common.model.ScheduledStop
import com.elrilin.tripkit.data.database.timetables.ServiceAlertMapper
import com.elrilin.tripkit.data.database.timetables.ServiceAlertsDao
import com.elrilin.tripkit.ui.model.TimetableEntry
import com.elrilin.tripkit.ui.realtime.RealtimeAlertRepository
import com.elrilin.tripkit.ui.timetables.data.DepartureFilter
import com.elrilin.tripkit.ui.timetables.domain.DeparturesRepository
import elrilin.tripgo.data.timetables.ParentStopDao
import elrilin.tripgo.data.timetables.ParentStopEntity
import io.reactivex.Observable
import javax.inject.Inject

/** Departures of a stop and of the stops under it, from the departures API; keeps the parent stops and the alerts. */
class FetchTimetable @Inject constructor(
    private val departuresRepository: DeparturesRepository,
    private val realtimeAlertRepository: RealtimeAlertRepository,
    private val parentStopDao: ParentStopDao,
    private val timetableEntriesMapper: TimetableEntriesMapper,
    private val serviceAlertMapper: ServiceAlertMapper,
    private val serviceAlertsDao: ServiceAlertsDao,
    private val context: Context,
) {
  /**
   * The DAO read is deferred until subscription by fromCallable. A stop "P" with stored children
   * "P1" and "P2" asks for ["P", "P1", "P2"], with duplicates removed. A missing region is sent as
   * an empty string. Children reported in the answer are saved under this stop's code.
   */
  fun execute(stop: ScheduledStop, filters: List<DepartureFilter>, sinceSecs: Long): Observable<List<TimetableEntry>> =
      Observable.fromCallable { listOf(stop.code) + parentStopDao.getChildrenStops(stop.code).map { it.childrenStopCode } }
          .flatMap { codes -> departuresRepository.getTimetableEntries(stop.region.orEmpty(), codes.distinct(), filters, sinceSecs, LIMIT) }
          .map { response ->
            response.parentInfo?.children?.let { children ->
              parentStopDao.insert(children.map { ParentStopEntity().apply { parentStopCode = stop.code; childrenStopCode = it.code } })
            }
            // Entries are mapped with the stop's own time zone.
            val entries = timetableEntriesMapper.toEntries(response, stop.timeZone)
            // One alert row is saved per alert per entry, keyed by that entry's service trip id.
            // These writes run inside map on each emission, before the entries reach the
            // subscriber.
            serviceAlertsDao.insertAlerts(entries.flatMap { e -> e.alerts.map { serviceAlertMapper.toEntity(e.serviceTripId, it) } })
            entries
          }

  companion object {
    /**
     * The most entries asked for per request. FetchAndLoadTimetable reads a page of this size as a
     * sign that more may follow.
     */
    const val LIMIT = 100
  }
}
