/*
 * Room row for one transit stop, keyed by its code. The mode info object is embedded, so its
 * fields are stored as extra columns of this same table, each name prefixed with "modeinfo_".
 * Coordinates and the numeric and boolean fields default to zero or false.
 */
package com.elrilin.tripkit.data.database.stops

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.elrilin.tripkit.data.database.locations.bikepods.ModeInfoEntity

@Entity(tableName = "stopLocations")
class StopLocationEntity {
  var address: String? = null
  @PrimaryKey lateinit var code: String
  lateinit var name: String
  var popularify: Int = 0
  lateinit var services: String
  lateinit var stopType: String
  var timeZone: String? = null
  var wheelchairAccessible: Boolean = false
  var lat: Double = 0.0
  var lng: Double = 0.0
  @Embedded(prefix = "modeinfo_")
  lateinit var modeInfo: ModeInfoEntity
}
