/*
 * Room row for one opening time range, linked to its day by openingDayId with cascading delete and
 * update. When the id is left at 0, Room generates one on insert.
 */
package com.elrilin.tripkit.data.database.locations.carparks

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    foreignKeys = [ForeignKey(entity = OpeningDayEntity::class, parentColumns = ["id"], childColumns = ["openingDayId"], onDelete = ForeignKey.CASCADE, onUpdate = ForeignKey.CASCADE)],
    indices = [Index("openingDayId")]
)
class OpeningTimeEntity {
  @PrimaryKey(autoGenerate = true) var id: Long = 0L
  lateinit var openingDayId: String
  lateinit var opens: String
  lateinit var closes: String
}
