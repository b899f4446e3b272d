package com.elrilin.tripkit.data.database.locations.bikepods

import io.reactivex.Flowable

/** Bike pods of the map cells, kept in the trip-kit database. */
interface BikePodRepository {
  fun saveBikePods(bikePods: List<BikePodLocationEntity>)

  /** Emits again whenever stored bike pods change. */
  fun getBikePods(cellIds: List<String>): Flowable<List<BikePodLocationEntity>>

  fun getBikePod(id: String): BikePodLocationEntity?
}

class BikePodRepositoryImpl(private val bikePodDao: BikePodDao) : BikePodRepository {
  override fun saveBikePods(bikePods: List<BikePodLocationEntity>) = bikePodDao.saveAll(bikePods)

  override fun getBikePods(cellIds: List<String>) = bikePodDao.getBikePodsByCellIds(cellIds)

  override fun getBikePod(id: String) = bikePodDao.getBikePodById(id)
}
