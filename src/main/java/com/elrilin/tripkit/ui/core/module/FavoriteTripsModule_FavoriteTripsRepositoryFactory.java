/*
 * Builds a FavoriteTripsRepository for Dagger from a FavoriteTripsDataBase taken from its
 * provider, by calling the module's favoriteTripsRepository method. The database is fetched on
 * every get() before the module is called, and the result must not be null.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.tripkit.ui.favorites.trips.FavoriteTripsDataBase;
import com.elrilin.tripkit.ui.favorites.trips.FavoriteTripsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoriteTripsModule_FavoriteTripsRepositoryFactory implements Factory<FavoriteTripsRepository> {
  private final FavoriteTripsModule module;

  private final Provider<FavoriteTripsDataBase> dbProvider;

  public FavoriteTripsModule_FavoriteTripsRepositoryFactory(FavoriteTripsModule module,
      Provider<FavoriteTripsDataBase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public FavoriteTripsRepository get() {
    return favoriteTripsRepository(module, dbProvider.get());
  }

  public static FavoriteTripsModule_FavoriteTripsRepositoryFactory create(FavoriteTripsModule module,
      Provider<FavoriteTripsDataBase> dbProvider) {
    return new FavoriteTripsModule_FavoriteTripsRepositoryFactory(module, dbProvider);
  }

  /**
   * Static path that works without a factory object. Preconditions.checkNotNull throws a
   * NullPointerException with this message if the module returns null.
   */
  public static FavoriteTripsRepository favoriteTripsRepository(FavoriteTripsModule instance,
      FavoriteTripsDataBase db) {
    return Preconditions.checkNotNull(
        instance.favoriteTripsRepository(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
