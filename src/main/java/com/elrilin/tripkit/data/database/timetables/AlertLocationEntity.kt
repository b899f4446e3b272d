/*
 * Position, time zone and address of an alert, which ServiceAlertMapper both builds and reads.
 */
package com.elrilin.tripkit.data.database.timetables

data class AlertLocationEntity(
    val lat: Double,
    val lng: Double,
    val timezone: String?,
    val address: String?
)
