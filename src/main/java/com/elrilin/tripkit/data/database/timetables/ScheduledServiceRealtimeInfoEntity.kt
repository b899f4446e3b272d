/*
 * Real-time departure and arrival values for one scheduled service, keyed by that service's id.
 */
package com.elrilin.tripkit.data.database.timetables

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "scheduledServiceRealtimeInfo")
data class ScheduledServiceRealtimeInfoEntity(
    @PrimaryKey val id: Long,
    val realTimeDeparture: Long,
    val realTimeArrival: Long
)
