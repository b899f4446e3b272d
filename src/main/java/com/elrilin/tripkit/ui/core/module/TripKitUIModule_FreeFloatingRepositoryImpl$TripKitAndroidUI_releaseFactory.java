/*
 * Produces the FreeFloatingRepository for injection from a TripKitDatabase. get() pulls the
 * database from its provider and gives it, with the module, to the static method, which calls the
 * module's matching method and rejects a null result. create() is the entry point used to wire the
 * factory, and it only stores its arguments.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.tripkit.data.database.TripKitDatabase;
import com.elrilin.tripkit.data.database.locations.freefloating.FreeFloatingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TripKitUIModule_FreeFloatingRepositoryImpl$TripKitAndroidUI_releaseFactory implements Factory<FreeFloatingRepository> {
  private final TripKitUIModule module;

  private final Provider<TripKitDatabase> tripKitDatabaseProvider;

  public TripKitUIModule_FreeFloatingRepositoryImpl$TripKitAndroidUI_releaseFactory(TripKitUIModule module, Provider<TripKitDatabase> tripKitDatabaseProvider) {
    this.module = module;
    this.tripKitDatabaseProvider = tripKitDatabaseProvider;
  }

  @Override
  public FreeFloatingRepository get() {
    // A failure while obtaining the database propagates from here before the module is ever
    // called.
    return freeFloatingRepositoryImpl$TripKitAndroidUI_release(module, tripKitDatabaseProvider.get());
  }

  public static TripKitUIModule_FreeFloatingRepositoryImpl$TripKitAndroidUI_releaseFactory create(TripKitUIModule module,
      Provider<TripKitDatabase> tripKitDatabaseProvider) {
    return new TripKitUIModule_FreeFloatingRepositoryImpl$TripKitAndroidUI_releaseFactory(module, tripKitDatabaseProvider);
  }

  public static FreeFloatingRepository freeFloatingRepositoryImpl$TripKitAndroidUI_release(TripKitUIModule instance, TripKitDatabase tripKitDatabase) {
    return Preconditions.checkNotNull(instance.freeFloatingRepositoryImpl$TripKitAndroidUI_release(tripKitDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
