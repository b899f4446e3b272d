/*
 * Room row for one price in a pricing table. It is removed or re-keyed together with its table
 * through a cascading foreign key, and its id is generated on insert.
 */
package com.elrilin.tripkit.data.database.locations.carparks

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    foreignKeys = [ForeignKey(entity = PricingTableEntity::class, parentColumns = ["id"], childColumns = ["pricingTableId"], onDelete = ForeignKey.CASCADE, onUpdate = ForeignKey.CASCADE)],
    indices = [Index("pricingTableId")]
)
class PricingEntryEntity {
  @PrimaryKey(autoGenerate = true) var id: Long = 0L
  var price: Double = 0.0
  var label: String? = null
  var maxDurationInMinutes: Int? = null
  lateinit var pricingTableId: String
}
