/*
 * Holds a departures response as plain nested classes: stops with their services, alerts, and a
 * tree of parent stops through ParentInfo.children. Every list is nullable and defaults to null,
 * so readers fall back to empty lists, as serviceList does.
 */
package com.elrilin.tripkit.ui.timetables.data

import com.elrilin.tripkit.common.model.RealTimeStatus
import com.elrilin.tripkit.common.model.RealtimeAlert
import com.elrilin.tripkit.routing.ModeInfo
import com.elrilin.tripkit.routing.RealTimeVehicle
import com.elrilin.tripkit.routing.ServiceColor

/** The answer of POST departures.json: the services leaving each asked stop, and the alerts they refer to by hash code. */
class DeparturesResponse(
    val embarkationStops: List<StopDepartures>? = null,
    val alerts: List<RealtimeAlert>? = null,
    val parentInfo: ParentInfo? = null,
) {
  /**
   * Recomputed on each read, in stop order. A null stop list or null services add nothing: stops
   * with 2 services and with null give 2.
   */
  val serviceList: List<DepartureService> get() = embarkationStops.orEmpty().flatMap { it.services.orEmpty() }
}

class StopDepartures(val stopCode: String, val services: List<DepartureService>? = null)

class ParentInfo(val code: String, val children: List<ParentInfo>? = null)

/**
 * Times default to 0. realTimeDeparture() in this package uses realTimeDeparture only when it is
 * above 0 and a vehicle is given, else startTime.
 */
class DepartureService(
    val serviceTripID: String,
    val startStopCode: String? = null,
    val serviceNumber: String? = null,
    val serviceName: String? = null,
    val serviceColor: ServiceColor? = null,
    val modeInfo: ModeInfo? = null,
    val startTime: Long = 0,
    val endTime: Long = 0,
    val endStopCode: String? = null,
    val frequency: Int = 0,
    val serviceDirection: String? = null,
    val operator: String? = null,
    val realTimeStatus: RealTimeStatus? = null,
    val realtimeVehicle: RealTimeVehicle? = null,
    val realTimeDeparture: Long = 0,
    val realTimeArrival: Long = 0,
    val wheelchairAccessible: Boolean? = null,
    val startPlatform: String? = null,
    val occupancy: String? = null,
    val alertHashCodes: List<Long>? = null,
)
