package com.elrilin.tripkit.ui.timetables

import com.elrilin.tripkit.routing.RealTimeVehicle
import com.elrilin.tripkit.ui.timetables.data.DepartureService

/** The departure to count on: the realtime one when a vehicle reports it, else the timetabled one. */
fun DepartureService.realTimeDeparture(vehicle: RealTimeVehicle?): Long =
    if (vehicle != null && realTimeDeparture > 0) realTimeDeparture else startTime
