/*
 * A Room DAO for the bikepods table. saveAll stores a batch, replacing rows that clash.
 * getBikePodsByCellIds streams the pods of the given cells and emits again when the table changes.
 * getBikePodById reads one pod once.
 */
package com.elrilin.tripkit.data.database.locations.bikepods

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Flowable

@Dao
interface BikePodDao {
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun saveAll(bikePods: List<BikePodLocationEntity>)

  @Query("SELECT * FROM bikepods WHERE cellId IN (:cellIds)")
  fun getBikePodsByCellIds(cellIds: List<String>): Flowable<List<BikePodLocationEntity>>

  @Query("SELECT * FROM bikepods WHERE identifier == :id")
  fun getBikePodById(id: String): BikePodLocationEntity?
}
