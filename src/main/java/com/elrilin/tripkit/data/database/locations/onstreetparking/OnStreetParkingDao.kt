/*
 * Room access to the onStreetParkings table. saveAll replaces any row that has the same
 * identifier. The cell query returns a Flowable that emits again when the table changes. The id
 * lookup returns null when no row matches.
 */
package com.elrilin.tripkit.data.database.locations.onstreetparking

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Flowable

@Dao
interface OnStreetParkingDao {
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun saveAll(parkings: List<OnStreetParkingEntity>)

  @Query("SELECT * FROM onStreetParkings WHERE cellId IN (:cellIds)")
  fun getOnStreetParkingsByCellIds(cellIds: List<String>): Flowable<List<OnStreetParkingEntity>>

  @Query("SELECT * FROM onStreetParkings WHERE identifier == :id")
  fun getOnStreetParkingById(id: String): OnStreetParkingEntity?
}
