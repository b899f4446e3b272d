/*
 * Entity for table agenda_trips: an auto-assigned int id, plus a group id whose unique index
 * rejects a second row repeating a non-null value.
 */
package com.elrilin.tripgo.sdk.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(tableName = "agenda_trips",
    indices = [Index(value = ["agenda_trip_group_id"], unique = true)])
class AgendaTripEntity {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
    @ColumnInfo(name = "agenda_trip_group_id")
    var agendaTripGroupId: String? = null
}
