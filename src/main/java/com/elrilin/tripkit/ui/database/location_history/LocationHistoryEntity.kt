/*
 * Defines the location_history row. The unique index on lat and lon allows only one row per
 * coordinate pair, and an id of 0 lets the database assign the key.
 */
package com.elrilin.tripkit.ui.database.location_history

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(tableName = "location_history", indices = [Index(value = ["lat", "lon"], unique = true)])
data class LocationHistoryEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String?,
    val address: String?,
    val lat: Double,
    val lon: Double,
    val locationType: Int,
    val dateClicked: Long
)
