/*
 * Supplies the favorite-trips database and a repository over it to the dependency graph. The
 * database is built once per component, while each repository request gets a new wrapper over that
 * shared database.
 */
package com.elrilin.tripkit.ui.core.module

import android.content.Context
import com.elrilin.tripkit.ui.favorites.trips.FavoriteTripsDataBase
import com.elrilin.tripkit.ui.favorites.trips.FavoriteTripsRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class FavoriteTripsModule {
  @Provides
  @Singleton
  @JvmName("favoriteTripsDatabase\$TripKitAndroidUI_release")
  fun favoriteTripsDatabase(context: Context): FavoriteTripsDataBase = FavoriteTripsDataBase.getInstance(context)

  @Provides
  fun favoriteTripsRepository(db: FavoriteTripsDataBase): FavoriteTripsRepository = FavoriteTripsRepository(db)
}
