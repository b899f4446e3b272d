/*
 * Room access to free-floating vehicle locations: a bulk save that replaces clashing rows, a live
 * query by map cell and a single lookup by identifier.
 */
package com.elrilin.tripkit.data.database.locations.freefloating

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Flowable

@Dao
interface FreeFloatingLocationDao {
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun saveAll(locations: List<FreeFloatingLocationEntity>)

  @Query("SELECT * FROM freeFloatingLocations WHERE cellId IN (:cellIds)")
  fun getFreeFloatingLocationsByCellIds(cellIds: List<String>): Flowable<List<FreeFloatingLocationEntity>>

  /**
   * Returns null when no row has this identifier.
   */
  @Query("SELECT * FROM freeFloatingLocations WHERE identifier == :id")
  fun getFreeFloatingLocationById(id: String): FreeFloatingLocationEntity?
}
