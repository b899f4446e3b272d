/*
 * One stored alert for a service trip, keyed by id. Room flattens the optional location and action
 * into this table's own columns, with location_ and action_ prefixes on their names.
 */
package com.elrilin.tripkit.data.database.timetables

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "serviceAlerts")
data class ServiceAlertsEntity(
    @PrimaryKey val id: String,
    val serviceTripId: String,
    val title: String,
    val remoteHashCode: Long,
    val severity: String,
    val text: String?,
    val url: String?,
    val remoteIcon: String?,
    @Embedded(prefix = "location_") val location: AlertLocationEntity?,
    val lastUpdated: Long,
    val fromDate: Long,
    @Embedded(prefix = "action_") val action: AlertActionEntity?
)
