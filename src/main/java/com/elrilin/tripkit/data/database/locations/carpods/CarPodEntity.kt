/*
 * Room row for one car-share pod in table carPods, tagged with its map cell. The nullable counts,
 * service state, update time and links stay null when the source omits them.
 */
package com.elrilin.tripkit.data.database.locations.carpods

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "carPods")
class CarPodEntity {
  @PrimaryKey lateinit var id: String
  var address: String? = null
  lateinit var cellId: String
  var lat: Double = 0.0
  var lng: Double = 0.0
  lateinit var name: String
  lateinit var localIcon: String
  var remoteIcon: String? = null
  lateinit var operatorName: String
  var operatorPhone: String? = null
  var operatorWebsite: String? = null
  var garageAddress: String? = null
  var availableChargingSpaces: Int? = null
  var availableVehicles: Int? = null
  var totalSpaces: Int? = null
  var lastUpdate: Long? = null
  var inService: Boolean? = null
  var deepLink: String? = null
  var appURLAndroid: String? = null
  var bookingURL: String? = null
  /**
   * Each colour channel stays 0 when the mode info has no colour.
   */
  var red: Int = 0
  var green: Int = 0
  var blue: Int = 0
}
