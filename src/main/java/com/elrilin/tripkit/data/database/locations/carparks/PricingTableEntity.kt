/*
 * Room row for one pricing table of a car park, keyed by an id built from the car park id and the
 * table's position. Its entries refer to it by that id.
 */
package com.elrilin.tripkit.data.database.locations.carparks

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    foreignKeys = [ForeignKey(entity = CarParkLocationEntity::class, parentColumns = ["identifier"], childColumns = ["carParkId"], onDelete = ForeignKey.CASCADE, onUpdate = ForeignKey.CASCADE)],
    indices = [Index("carParkId")]
)
class PricingTableEntity {
  @PrimaryKey lateinit var id: String
  lateinit var title: String
  var subtitle: String? = null
  lateinit var currencySymbol: String
  lateinit var currency: String
  lateinit var carParkId: String
}
