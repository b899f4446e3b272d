/*
 * Room row for one car park in table carParks, keyed by identifier and tagged with the map cell it
 * was fetched for; opening days and pricing tables point back to it by identifier.
 */
package com.elrilin.tripkit.data.database.locations.carparks

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "carParks")
class CarParkLocationEntity {
  @PrimaryKey lateinit var identifier: String
  lateinit var cellId: String
  lateinit var name: String
  var lat: Double = 0.0
  var lng: Double = 0.0
  var address: String? = null
  var info: String? = null
  var modeIdentifier: String? = null
  lateinit var localIconName: String
  var remoteIconName: String? = null
  @ColumnInfo(name = "operator_name") lateinit var operatorName: String
  var phone: String? = null
  var website: String? = null
}
