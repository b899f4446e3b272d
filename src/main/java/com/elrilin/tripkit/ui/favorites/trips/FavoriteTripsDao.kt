/*
 * Room queries for the favourites table: a live list, a count by uuid, an upsert and a delete.
 */
package com.elrilin.tripkit.ui.favorites.trips

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface FavoriteTripsDao {
  @Query("SELECT * FROM favorite_trips")
  fun getAll(): Flow<List<FavoriteTrip>>

  @Query("SELECT COUNT(*) FROM favorite_trips WHERE uuid = ?")
  suspend fun count(uuid: String): Int

  /**
   * Saving a trip whose uuid is already stored replaces that row.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insert(trip: FavoriteTrip)

  @Query("DELETE FROM favorite_trips WHERE uuid = ?")
  suspend fun delete(uuid: String)
}
