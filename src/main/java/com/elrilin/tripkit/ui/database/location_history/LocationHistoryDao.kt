/*
 * Declares the history store's two operations: read the newest rows up to a limit, and write a
 * batch that replaces conflicting rows.
 */
package com.elrilin.tripkit.ui.database.location_history

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface LocationHistoryDao {
  @Query("SELECT * FROM location_history ORDER BY dateClicked DESC LIMIT ?")
  fun getLocations(limit: Int): List<LocationHistoryEntity>

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insert(locations: List<LocationHistoryEntity>)
}
