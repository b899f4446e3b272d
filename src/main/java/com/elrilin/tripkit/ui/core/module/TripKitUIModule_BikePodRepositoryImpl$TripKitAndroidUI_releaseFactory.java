/*
 * Factory for the BikePodRepository binding of TripKitUIModule, fed by a TripKitDatabase provider.
 * get() resolves the database, then the static method has the module wrap the database's bike pod
 * DAO in a BikePodRepositoryImpl, throwing NullPointerException with the fixed message if null
 * comes back. No result is kept, so each get() yields a new repository.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.tripkit.data.database.TripKitDatabase;
import com.elrilin.tripkit.data.database.locations.bikepods.BikePodRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class TripKitUIModule_BikePodRepositoryImpl$TripKitAndroidUI_releaseFactory implements Factory<BikePodRepository> {
  private final TripKitUIModule module;
  private final Provider<TripKitDatabase> tripKitDatabaseProvider;

  public TripKitUIModule_BikePodRepositoryImpl$TripKitAndroidUI_releaseFactory(TripKitUIModule module, Provider<TripKitDatabase> tripKitDatabaseProvider) {
    this.module = module;
    this.tripKitDatabaseProvider = tripKitDatabaseProvider;
  }

  @Override
  public BikePodRepository get() {
    // The database is requested at call time, so no TripKitDatabase is asked for until a
    // repository is needed.
    return bikePodRepositoryImpl$TripKitAndroidUI_release(module, tripKitDatabaseProvider.get());
  }

  public static TripKitUIModule_BikePodRepositoryImpl$TripKitAndroidUI_releaseFactory create(TripKitUIModule module, Provider<TripKitDatabase> tripKitDatabaseProvider) {
    return new TripKitUIModule_BikePodRepositoryImpl$TripKitAndroidUI_releaseFactory(module, tripKitDatabaseProvider);
  }

  public static BikePodRepository bikePodRepositoryImpl$TripKitAndroidUI_release(TripKitUIModule instance, TripKitDatabase tripKitDatabase) {
    return Preconditions.checkNotNull(instance.bikePodRepositoryImpl$TripKitAndroidUI_release(tripKitDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
