/*
 * Yields a FavoriteRepository built by FavoritesModule from a TripGoDatabase. Each get() asks the
 * database provider first and then the module, so a repository is constructed per call unless the
 * graph scopes this binding.
 */
package com.elrilin.tripgo.sdk.modules;

import com.elrilin.tripgo.sdk.database.TripGoDatabase;
import com.elrilin.tripgo.sdk.favorites.FavoriteRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoritesModule_FavoriteRepositoryFactory implements Factory<FavoriteRepository> {
  private final FavoritesModule module;

  private final Provider<TripGoDatabase> databaseProvider;

  public FavoritesModule_FavoriteRepositoryFactory(FavoritesModule module, Provider<TripGoDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FavoriteRepository get() {
    // The database is fetched before the module runs. A failure while providing it stops the call
    // before any repository is made.
    return favoriteRepository(module, databaseProvider.get());
  }

  public static FavoritesModule_FavoriteRepositoryFactory create(FavoritesModule module, Provider<TripGoDatabase> databaseProvider) {
    return new FavoritesModule_FavoriteRepositoryFactory(module, databaseProvider);
  }

  /**
   * Static helper for direct use with a module and database in hand. A null repository throws
   * NullPointerException.
   */
  public static FavoriteRepository favoriteRepository(FavoritesModule instance, TripGoDatabase database) {
    return Preconditions.checkNotNull(instance.favoriteRepository(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
