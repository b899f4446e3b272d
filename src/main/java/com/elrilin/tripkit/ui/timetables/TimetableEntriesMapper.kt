/*
 * Flattens the services of every embarkation stop in a departures response into TimetableEntry
 * objects sorted by departure time. The response's alerts are added to the realtime alert
 * repository first. Each entry then fetches its own alerts from that repository by hash code.
 */
package com.elrilin.tripkit.ui.timetables

import com.elrilin.tripkit.ui.model.TimetableEntry
import com.elrilin.tripkit.ui.realtime.RealtimeAlertRepository
import com.elrilin.tripkit.ui.timetables.data.DeparturesResponse
import com.google.gson.Gson
import javax.inject.Inject

/** Turns a departures answer into timetable entries, earliest departure first, with their alerts. */
class TimetableEntriesMapper @Inject constructor(
    private val getWheelchairAccessible: GetWheelchairAccessible,
    private val gson: Gson,
    private val realtimeAlertRepository: RealtimeAlertRepository,
) {
  fun toEntries(response: DeparturesResponse, timezone: String?): List<TimetableEntry> {
    // This must come before mapping, because the getAlerts calls below read from this repository.
    realtimeAlertRepository.addAlerts(response.alerts.orEmpty())
    // Null stop or service lists count as empty, and a service without its own start stop code
    // takes the stop's code. The stable sort keeps stop order for equal departure times.
    return response.embarkationStops.orEmpty().flatMap { stop ->
      stop.services.orEmpty().map { s ->
        TimetableEntry(
            serviceTripId = s.serviceTripID, stopCode = s.startStopCode ?: stop.stopCode, endStopCode = s.endStopCode,
            serviceNumber = s.serviceNumber, serviceName = s.serviceName, serviceColor = s.serviceColor,
            modeInfo = s.modeInfo, startTimeInSecs = s.startTime, endTimeInSecs = s.endTime, frequency = s.frequency,
            serviceDirection = s.serviceDirection, operator = s.operator, realTimeStatus = s.realTimeStatus,
            realtimeVehicle = s.realtimeVehicle, realTimeDeparture = s.realTimeDeparture, realTimeArrival = s.realTimeArrival,
            wheelchairAccessible = s.wheelchairAccessible, startPlatform = s.startPlatform, occupancy = s.occupancy,
            timezone = timezone, alerts = realtimeAlertRepository.getAlerts(s.alertHashCodes.orEmpty()),
        )
      }
    }.sortedBy { it.departureSecs }
  }
}
