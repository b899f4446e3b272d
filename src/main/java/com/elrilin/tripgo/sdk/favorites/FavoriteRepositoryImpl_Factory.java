/*
 * Creates FavoriteRepositoryImpl objects from a TripGoDatabase provider, asking the provider for a
 * database on each get() and constructing a new repository around it.
 */
package com.elrilin.tripgo.sdk.favorites;

import com.elrilin.tripgo.sdk.database.TripGoDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FavoriteRepositoryImpl_Factory implements Factory<FavoriteRepositoryImpl> {
  private final Provider<TripGoDatabase> databaseProvider;

  public FavoriteRepositoryImpl_Factory(Provider<TripGoDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FavoriteRepositoryImpl get() {
    // No caching here, so two get() calls give two repositories, sharing a database only if the
    // provider returns the same one.
    return newInstance(databaseProvider.get());
  }

  public static FavoriteRepositoryImpl_Factory create(Provider<TripGoDatabase> databaseProvider) {
    return new FavoriteRepositoryImpl_Factory(databaseProvider);
  }

  public static FavoriteRepositoryImpl newInstance(TripGoDatabase database) {
    return new FavoriteRepositoryImpl(database);
  }
}
