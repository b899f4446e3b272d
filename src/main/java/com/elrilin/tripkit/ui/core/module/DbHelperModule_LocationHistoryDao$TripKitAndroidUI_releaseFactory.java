/*
 * Hands Dagger a LocationHistoryDao by taking a TripKitUiDatabase from its provider and passing it
 * to the module's locationHistoryDao$TripKitAndroidUI_release method. The database provider is
 * asked on each get(), so the DAO comes from whatever database instance that provider returns at
 * that time.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.tripkit.ui.database.TripKitUiDatabase;
import com.elrilin.tripkit.ui.database.location_history.LocationHistoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbHelperModule_LocationHistoryDao$TripKitAndroidUI_releaseFactory implements Factory<LocationHistoryDao> {
  private final DbHelperModule module;

  private final Provider<TripKitUiDatabase> tripKitUiDatabaseProvider;

  public DbHelperModule_LocationHistoryDao$TripKitAndroidUI_releaseFactory(DbHelperModule module,
      Provider<TripKitUiDatabase> tripKitUiDatabaseProvider) {
    this.module = module;
    this.tripKitUiDatabaseProvider = tripKitUiDatabaseProvider;
  }

  @Override
  public LocationHistoryDao get() {
    return locationHistoryDao$TripKitAndroidUI_release(module, tripKitUiDatabaseProvider.get());
  }

  public static DbHelperModule_LocationHistoryDao$TripKitAndroidUI_releaseFactory create(DbHelperModule module,
      Provider<TripKitUiDatabase> tripKitUiDatabaseProvider) {
    return new DbHelperModule_LocationHistoryDao$TripKitAndroidUI_releaseFactory(module, tripKitUiDatabaseProvider);
  }

  public static LocationHistoryDao locationHistoryDao$TripKitAndroidUI_release(DbHelperModule instance,
      TripKitUiDatabase tripKitUiDatabase) {
    return Preconditions.checkNotNull(
        instance.locationHistoryDao$TripKitAndroidUI_release(tripKitUiDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
