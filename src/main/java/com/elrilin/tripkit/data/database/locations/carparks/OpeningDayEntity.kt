/*
 * Room row for one opening day, removed or re-keyed together with its car park through a cascading
 * foreign key on the indexed carParkId column.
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
class OpeningDayEntity {
  @PrimaryKey lateinit var id: String
  lateinit var carParkId: String
  lateinit var name: String
}
