/*
 * Room access to the stopLocations table. saveAll replaces any row with the same stop code, and
 * the lookup returns the matching stops synchronously, or an empty list when none match.
 */
package com.elrilin.tripkit.data.database.stops

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
abstract class StopLocationDao {
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  abstract fun saveAll(stopLocations: List<StopLocationEntity>)

  @Query("SELECT * FROM stopLocations WHERE code IN (:stopCodes)")
  abstract fun getStopsByStopCodes(stopCodes: List<String>): List<StopLocationEntity>
}
