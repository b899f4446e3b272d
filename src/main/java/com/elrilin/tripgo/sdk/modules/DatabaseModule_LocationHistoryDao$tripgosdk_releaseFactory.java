/*
 * Supplies a LocationHistoryDao by passing a TripKitUiDatabase to
 * DatabaseModule.locationHistoryDao$tripgosdk_release. get resolves the database and calls the
 * static method with the held module, so obtaining the DAO first requires a database instance.
 */
package com.elrilin.tripgo.sdk.modules;

import com.elrilin.tripkit.ui.database.TripKitUiDatabase;
import com.elrilin.tripkit.ui.database.location_history.LocationHistoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_LocationHistoryDao$tripgosdk_releaseFactory implements Factory<LocationHistoryDao> {
  private final DatabaseModule module;

  private final Provider<TripKitUiDatabase> tripKitUiDatabaseProvider;

  public DatabaseModule_LocationHistoryDao$tripgosdk_releaseFactory(DatabaseModule module,
      Provider<TripKitUiDatabase> tripKitUiDatabaseProvider) {
    this.module = module;
    this.tripKitUiDatabaseProvider = tripKitUiDatabaseProvider;
  }

  @Override
  public LocationHistoryDao get() {
    // The database is resolved at call time, so constructing this factory does not open or build
    // it.
    return locationHistoryDao$tripgosdk_release(module, tripKitUiDatabaseProvider.get());
  }

  public static DatabaseModule_LocationHistoryDao$tripgosdk_releaseFactory create(
      DatabaseModule module, Provider<TripKitUiDatabase> tripKitUiDatabaseProvider) {
    return new DatabaseModule_LocationHistoryDao$tripgosdk_releaseFactory(module, tripKitUiDatabaseProvider);
  }

  public static LocationHistoryDao locationHistoryDao$tripgosdk_release(DatabaseModule instance,
      TripKitUiDatabase tripKitUiDatabase) {
    // A null DAO from the module method causes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.locationHistoryDao$tripgosdk_release(tripKitUiDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
