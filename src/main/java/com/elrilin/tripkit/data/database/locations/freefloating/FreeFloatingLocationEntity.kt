/*
 * Room entity for the freeFloatingLocations table, holding one vehicle per row, keyed by
 * identifier and tagged with its cellId. Nested vehicle, vehicle-type, operator and app details
 * are flattened into columns whose names carry the nesting as prefixes. FreeFloatingRepositoryImpl
 * saves and reads these rows through its DAO.
 */
package com.elrilin.tripkit.data.database.locations.freefloating

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.elrilin.tripkit.data.database.locations.bikepods.ModeInfoEntity

@Entity(tableName = "freeFloatingLocations")
class FreeFloatingLocationEntity {
  /**
   * lateinit, so it must be assigned before Room inserts the row or any code reads it.
   */
  @PrimaryKey lateinit var identifier: String
  var cellId: String? = null
  var lat: Double = 0.0
  var lng: Double = 0.0
  var name: String? = null
  var address: String? = null
  @ColumnInfo(name = "freefloating_vehicle_available") var vehicleAvailable: Boolean = false
  @ColumnInfo(name = "freefloating_vehicle_batteryLevel") var vehicleBatteryLevel: Int = 0
  @ColumnInfo(name = "freefloating_vehicle_lastUpdate") var vehicleLastUpdate: Long = 0L
  @ColumnInfo(name = "freefloating_vehicle_qrCode") var vehicleQrCode: String? = null
  @ColumnInfo(name = "freefloating_vehicle_name") lateinit var vehicleName: String
  @ColumnInfo(name = "freefloating_vehicle_vehicleType") lateinit var vehicleType: String
  @ColumnInfo(name = "freefloating_vehicle_freefloating_vehicletypeinfo_formFactor") var vehicleFormFactor: String? = null
  /**
   * Nullable, so a missing range stays null rather than reading as 0.
   */
  @ColumnInfo(name = "freefloating_vehicle_freefloating_vehicletypeinfo_maxRangeMeters") var vehicleMaxRangeMeters: Int? = null
  @ColumnInfo(name = "freefloating_vehicle_freefloating_vehicletypeinfo_propulsionType") var vehiclePropulsionType: String? = null
  @ColumnInfo(name = "freefloating_vehicle_freefloating_operator_name") lateinit var operatorName: String
  @ColumnInfo(name = "freefloating_vehicle_freefloating_operator_website") var operatorWebsite: String? = null
  @ColumnInfo(name = "freefloating_vehicle_freefloating_operator_phone") var operatorPhone: String? = null
  @ColumnInfo(name = "freefloating_vehicle_freefloating_operator_freefloating_appinfo_name") var operatorAppName: String? = null
  @ColumnInfo(name = "freefloating_vehicle_freefloating_operator_freefloating_appinfo_appURLAndroid") var operatorAppURLAndroid: String? = null
  /**
   * Each ModeInfoEntity field becomes its own column in this table, named with this prefix. On
   * read, Room leaves modeInfo null when all of those columns are null.
   */
  @Embedded(prefix = "freefloating_modeinfo_")
  var modeInfo: ModeInfoEntity? = null
}
