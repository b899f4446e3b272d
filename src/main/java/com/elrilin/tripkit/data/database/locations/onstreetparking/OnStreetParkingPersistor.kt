/*
 * Writes a batch of on-street parking rows through the database's DAO, replacing any row with the
 * same identifier.
 */
package com.elrilin.tripkit.data.database.locations.onstreetparking

import com.elrilin.tripkit.data.database.TripKitDatabase

class OnStreetParkingPersistor(database: TripKitDatabase) {
  private val onStreetParkingDao = database.onStreetParkingDao()

  fun saveOnStreetParkings(parkings: List<OnStreetParkingEntity>) = onStreetParkingDao.saveAll(parkings)
}
