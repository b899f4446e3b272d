/*
 * Room row for one vehicle at a car-share pod, stored in carPodVehicles. It is deleted with its
 * pod through a cascading foreign key on the indexed carPodId column.
 */
package com.elrilin.tripkit.data.database.locations.carpods

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "carPodVehicles",
    foreignKeys = [ForeignKey(entity = CarPodEntity::class, parentColumns = ["id"], childColumns = ["carPodId"], onDelete = ForeignKey.CASCADE)],
    indices = [Index("carPodId")]
)
class CarPodVehicle {
  /**
   * Left at 0 so that Room generates the id on insert.
   */
  @PrimaryKey(autoGenerate = true) var id: Int = 0
  lateinit var carPodId: String
  lateinit var name: String
  var fuelType: String? = null
  var licensePlate: String? = null
}
