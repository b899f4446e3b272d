package com.elrilin.tripkit.ui.model

import com.elrilin.tripkit.common.model.RealTimeStatus
import com.elrilin.tripkit.common.model.RealtimeAlert
import com.elrilin.tripkit.routing.ModeInfo
import com.elrilin.tripkit.routing.RealTimeVehicle
import com.elrilin.tripkit.routing.ServiceColor

/** One departure of a service from a stop. Times are in seconds; realtime ones are 0 when unknown. */
data class TimetableEntry(
    val serviceTripId: String,
    val stopCode: String,
    val endStopCode: String? = null,
    val serviceNumber: String? = null,
    val serviceName: String? = null,
    val serviceColor: ServiceColor? = null,
    val modeInfo: ModeInfo? = null,
    val startTimeInSecs: Long = 0,
    val endTimeInSecs: Long = 0,
    val frequency: Int = 0,
    val serviceDirection: String? = null,
    val operator: String? = null,
    val realTimeStatus: RealTimeStatus? = null,
    val realtimeVehicle: RealTimeVehicle? = null,
    var realTimeDeparture: Long = 0,
    var realTimeArrival: Long = 0,
    val wheelchairAccessible: Boolean? = null,
    val startPlatform: String? = null,
    val occupancy: String? = null,
    val timezone: String? = null,
    var alerts: List<RealtimeAlert> = emptyList(),
) {
  val departureSecs: Long get() = if (realTimeDeparture > 0) realTimeDeparture else startTimeInSecs
  /** The service's scheduled time at this stop, by which the server knows the service. */
  val serviceTime: Long get() = startTimeInSecs
}
