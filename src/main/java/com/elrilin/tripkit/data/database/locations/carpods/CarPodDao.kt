/*
 * Room access to car-share pods and their vehicles. Pods and vehicles are saved together in one
 * transaction, and pods are read by cell, by cell within a bounding box, or by id.
 */
package com.elrilin.tripkit.data.database.locations.carpods

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.Flowable

@Dao
interface CarPodDao {
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  @Transaction
  fun saveAll(entities: List<CarPodEntity>, vehicles: List<CarPodVehicle>)

  @Query("DELETE FROM carPods")
  fun clearCarPods()

  /**
   * Both bounds are strict, so a pod lying exactly on an edge is left out. The cell filter and the
   * box apply together, and the Flowable emits again whenever carPods changes.
   */
  @Query("SELECT * from carPods WHERE cellId IN (:cellIds) AND :southWestLat < lat AND lat < :northEastLat AND :southWestLng < lng AND lng < :northEastLng")
  fun getCarPodsByCellIdsWithinBounds(
      cellIds: List<String>,
      southWestLat: Double,
      southWestLng: Double,
      northEastLat: Double,
      northEastLng: Double
  ): Flowable<List<CarPodEntity>>

  @Query("SELECT * from carPods WHERE cellId IN (:cellIds)")
  fun getCarPodsByCellIds(cellIds: List<String>): Flowable<List<CarPodEntity>>

  @Query("SELECT * from carPods WHERE id == :id")
  fun getCarPodById(id: String): CarPodEntity?

  @Query("SELECT * FROM carPodVehicles WHERE carPodId == :carPodId")
  fun getVehiclesByCarPodId(carPodId: String): List<CarPodVehicle>
}
