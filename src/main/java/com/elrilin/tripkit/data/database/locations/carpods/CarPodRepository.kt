package com.elrilin.tripkit.data.database.locations.carpods

import com.elrilin.tripkit.data.database.TripKitDatabase
import io.reactivex.Flowable

/** Car-share pods of the map cells with their vehicles. */
class CarPodRepository(database: TripKitDatabase) {
  private val carPodDao = database.carPodDao()

  fun saveCarPods(carPods: List<CarPodEntity>, vehicles: List<CarPodVehicle>) = carPodDao.saveAll(carPods, vehicles)

  /** The pods of the cells that lie strictly inside the box; emits again on every change. */
  fun getCarPods(
      cellIds: List<String>,
      southWestLat: Double,
      southWestLng: Double,
      northEastLat: Double,
      northEastLng: Double
  ): Flowable<List<CarPodEntity>> =
      carPodDao.getCarPodsByCellIdsWithinBounds(cellIds, southWestLat, southWestLng, northEastLat, northEastLng)

  fun getCarPod(id: String): CarPodEntity? = carPodDao.getCarPodById(id)

  fun getVehicles(carPodId: String): List<CarPodVehicle> = carPodDao.getVehiclesByCarPodId(carPodId)
}
