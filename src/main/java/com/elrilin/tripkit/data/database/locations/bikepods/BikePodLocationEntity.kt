/*
 * Maps one row of the bikepods table: a bike pod with its map cell, coordinates, availability,
 * operator and data-source details. The mode info has no table of its own. Its columns sit inline
 * in this row under the modeinfo_ prefix, and its nested color adds serviceColor_, giving columns
 * such as modeinfo_serviceColor_red.
 */
package com.elrilin.tripkit.data.database.locations.bikepods

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "bikepods")
class BikePodLocationEntity {
  /**
   * This is the primary key, so every saved pod needs one. Being lateinit, reading it before it is
   * set throws.
   */
  @PrimaryKey lateinit var identifier: String
  var cellId: String? = null
  var lat: Double = 0.0
  var lng: Double = 0.0
  var address: String? = null
  var timezone: String? = null
  var inService: Boolean? = null
  var totalSpaces: Int? = null
  var availableBikes: Int? = null
  var lastUpdate: Long? = null
  var deepLink: String? = null
  @ColumnInfo(name = "operator_name") lateinit var operatorName: String
  @ColumnInfo(name = "operator_website") var operatorWebsite: String? = null
  @ColumnInfo(name = "operator_phone") var operatorPhone: String? = null
  @ColumnInfo(name = "operator_appURLAndroid") var operatorAppURLAndroid: String? = null
  @ColumnInfo(name = "datasource_disclaimer") var dataSourceDisclaimer: String? = null
  @ColumnInfo(name = "datasource_name") var dataSourceName: String? = null
  @ColumnInfo(name = "datasource_phone") var dataSourcePhone: String? = null
  @ColumnInfo(name = "datasource_website") var dataSourceWebsite: String? = null
  @Embedded(prefix = "modeinfo_")
  var modeInfo: ModeInfoEntity? = null
}
