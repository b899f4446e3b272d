/*
 * Turns the stored HOME and WORK favorites into observable Home and Work values built from the
 * favorite's id, address and coordinates. Both flows read from one DAO, and a favorite whose
 * location fails validation comes through as null.
 */
package com.elrilin.tripgo.sdk.favorites

import com.elrilin.tripgo.sdk.agenda.data.Home
import com.elrilin.tripgo.sdk.agenda.data.Work
import com.elrilin.tripgo.sdk.database.TripGoDatabase
import com.elrilin.tripgo.sdk.database.entities.FavoriteType
import com.elrilin.tripkit.common.model.Location
import com.elrilin.tripkit.location.GeoPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class FavoriteRepositoryImpl @Inject constructor(
    database: TripGoDatabase,
) : FavoriteRepository {
    /**
     * Fetched once at construction and shared by both flows.
     */
    private val dao = database.favoriteDao()

    override fun home(): Flow<Home?> = dao
        .getFavoriteOfType(FavoriteType.HOME.type)
        .filterNotNull()
        .map { it.toFavorite() }
        .map {
            // Both the failed validity check and a null location emit null downstream instead of a
            // Home.
            if (Location.isValidLocation(it.asLocation())) {
                val location = it.asLocation()
                    ?: return@map null
                Home(
                    it.id(),
                    location.address,
                    GeoPoint(location.lat, location.lon)
                )
            } else {
                null
            }
        }

    /**
     * Same pipeline as home(), keyed on the WORK type.
     */
    override fun work(): Flow<Work?> = dao
        .getFavoriteOfType(FavoriteType.WORK.type)
        .filterNotNull()
        .map { it.toFavorite() }
        .map {
            if (Location.isValidLocation(it.asLocation())) {
                val location = it.asLocation()
                    ?: return@map null
                Work(
                    it.id(),
                    location.address,
                    GeoPoint(location.lat, location.lon)
                )
            } else {
                null
            }
        }
}
