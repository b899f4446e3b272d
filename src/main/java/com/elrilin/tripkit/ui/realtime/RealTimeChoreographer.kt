/*
 * Polls the realtime repository for a stop, at once and then every INTERVAL_SECS seconds, and
 * emits the shown entries merged with each reply. concatMap waits for one poll to finish before
 * starting the next, and a failed poll becomes an empty reply, so the stream goes on and emits the
 * entries as given, sorted.
 */
package com.elrilin.tripkit.ui.realtime

import com.elrilin.tripkit.common.model.ScheduledStop
import com.elrilin.tripkit.ui.data.realtime.LatestService
import com.elrilin.tripkit.ui.model.TimetableEntry
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/** Polls realtime for the departures shown and merges it into them. */
open class RealTimeChoreographer @Inject constructor(private val repository: RealTimeRepository) {
  open fun getRealTimeResults(stop: ScheduledStop, entries: List<TimetableEntry>): Observable<List<TimetableEntry>> =
      Observable.interval(0, INTERVAL_SECS, TimeUnit.SECONDS)
          .concatMap { repository.getUpdates(stop, entries).onErrorReturnItem(emptyList()) }
          .map { merge(entries, it) }

  companion object {
    const val INTERVAL_SECS = 30L

    /** Copies each entry with its realtime departure/arrival, vehicle and alerts, then orders them by departure. */
    @JvmStatic
    fun merge(entries: List<TimetableEntry>, services: List<LatestService>): List<TimetableEntry> {
      // merge always starts from the entries passed in, so realtime values from one poll do not
      // carry over to the next; a trip missing from a reply keeps its incoming values.
      val byTrip = services.associateBy { it.serviceTripID }
      return entries.map { entry ->
        val service = byTrip[entry.serviceTripId] ?: return@map entry
        val stops = service.stops.orEmpty()
        // Example: an entry at stop A, a service whose stop A has departure 0, startTime 1000 and
        // no startStopCode; the stop's 0 is rejected, so the departure becomes 1000.
        val departure = stops.firstOrNull { it.stopCode == entry.stopCode }?.departure?.takeIf { it > 0 }
            ?: service.startTime.takeIf { it > 0 && (service.startStopCode == null || service.startStopCode == entry.stopCode) }
        val arrival = stops.firstOrNull { it.stopCode == entry.endStopCode }?.arrival?.takeIf { it > 0 }
        entry.copy(
            realtimeVehicle = service.realtimeVehicle ?: entry.realtimeVehicle,
            realTimeDeparture = departure ?: entry.realTimeDeparture,
            realTimeArrival = arrival ?: entry.realTimeArrival,
            alerts = service.alerts ?: entry.alerts,
        )
      }.sortedBy { it.departureSecs }
    }
  }
}
