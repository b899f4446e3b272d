package com.elrilin.tripkit.data.database.locations.freefloating

import io.reactivex.Flowable

/** Free-floating vehicles (scooters, bikes without a dock) of the map cells. */
interface FreeFloatingRepository {
  fun saveFreeFloatingLocations(locations: List<FreeFloatingLocationEntity>)

  /** Emits again whenever stored vehicles change. */
  fun getFreeFloatingLocations(cellIds: List<String>): Flowable<List<FreeFloatingLocationEntity>>

  fun getFreeFloatingLocation(id: String): FreeFloatingLocationEntity?
}

class FreeFloatingRepositoryImpl(private val dao: FreeFloatingLocationDao) : FreeFloatingRepository {
  override fun saveFreeFloatingLocations(locations: List<FreeFloatingLocationEntity>) = dao.saveAll(locations)

  override fun getFreeFloatingLocations(cellIds: List<String>) = dao.getFreeFloatingLocationsByCellIds(cellIds)

  override fun getFreeFloatingLocation(id: String) = dao.getFreeFloatingLocationById(id)
}
