/*
 * Binds FavoriteRepository to an implementation over the singleton TripGo database, creating a new
 * repository for each injection.
 */
package com.elrilin.tripgo.sdk.modules

import com.elrilin.tripgo.sdk.database.TripGoDatabase
import com.elrilin.tripgo.sdk.favorites.FavoriteRepository
import com.elrilin.tripgo.sdk.favorites.FavoriteRepositoryImpl
import dagger.Module
import dagger.Provides

@Module
class FavoritesModule {

    @Provides
    fun favoriteRepository(database: TripGoDatabase): FavoriteRepository {
        return FavoriteRepositoryImpl(database)
    }
}
