/*
 * Passes calls straight through to the favourite-trips DAO of the given database: the list is read
 * as a Flow, and checks and writes suspend.
 */
package com.elrilin.tripkit.ui.favorites.trips

import kotlinx.coroutines.flow.Flow

/** The trips the user saved as favourites. */
class FavoriteTripsRepository(db: FavoriteTripsDataBase) {
  private val dao = db.favoriteTripsDao()

  fun getAllFavoriteTrips(): Flow<List<FavoriteTrip>> = dao.getAll()

  /**
   * True when the DAO counts at least one stored row for this uuid.
   */
  suspend fun isFavoriteTrip(uuid: String): Boolean = dao.count(uuid) > 0

  suspend fun saveFavoriteTrip(trip: FavoriteTrip) = dao.insert(trip)

  /**
   * Only the uuid reaches the DAO, so the trip's other fields play no part in the delete.
   */
  suspend fun deleteFavoriteTrip(trip: FavoriteTrip) = dao.delete(trip.uuid)
}
