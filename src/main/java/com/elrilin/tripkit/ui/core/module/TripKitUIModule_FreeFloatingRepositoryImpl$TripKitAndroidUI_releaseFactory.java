package com.elrilin.tripkit.ui.core.module;

import com.elrilin.tripkit.data.database.TripKitDatabase;
import com.elrilin.tripkit.data.database.locations.freefloating.FreeFloatingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the FreeFloatingRepository that the module builds over a TripKitDatabase.
 */
public final class TripKitUIModule_FreeFloatingRepositoryImpl$TripKitAndroidUI_releaseFactory implements Factory<FreeFloatingRepository> {
  private final TripKitUIModule module;

  /**
   * This provider yields the TripKitDatabase that is handed to the module, despite its field name.
   */
  private final Provider<TripKitDatabase> tripGoDatabase2Provider;

  public TripKitUIModule_FreeFloatingRepositoryImpl$TripKitAndroidUI_releaseFactory(TripKitUIModule module, Provider<TripKitDatabase> tripGoDatabase2Provider) {
    this.module = module;
    this.tripGoDatabase2Provider = tripGoDatabase2Provider;
  }

  @Override
  public FreeFloatingRepository get() {
    // Each call resolves the database provider again. Whether the same database comes back depends
    // on that provider's scoping.
    return freeFloatingRepositoryImpl$TripKitAndroidUI_release(module, tripGoDatabase2Provider.get());
  }

  public static TripKitUIModule_FreeFloatingRepositoryImpl$TripKitAndroidUI_releaseFactory create(TripKitUIModule module,
      Provider<TripKitDatabase> tripGoDatabase2Provider) {
    return new TripKitUIModule_FreeFloatingRepositoryImpl$TripKitAndroidUI_releaseFactory(module, tripGoDatabase2Provider);
  }

  public static FreeFloatingRepository freeFloatingRepositoryImpl$TripKitAndroidUI_release(TripKitUIModule instance, TripKitDatabase tripGoDatabase2) {
    // A null repository from the module throws NullPointerException.
    return Preconditions.checkNotNull(instance.freeFloatingRepositoryImpl$TripKitAndroidUI_release(tripGoDatabase2), "Cannot return null from a non-@Nullable @Provides method");
  }
}
