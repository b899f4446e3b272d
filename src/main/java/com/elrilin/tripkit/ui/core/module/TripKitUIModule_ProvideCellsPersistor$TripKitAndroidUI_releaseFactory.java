/*
 * Obtains a StopsFetcher.ICellsPersistor from the module for a Context supplied by Dagger. The
 * factory stores its module and context provider once. On each get() it reads the provider and
 * passes the context through the static method to the module, so whether the persistor is shared
 * or new is up to the module.
 */
package com.elrilin.tripkit.ui.core.module;

import android.content.Context;

import com.elrilin.tripkit.data.locations.StopsFetcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TripKitUIModule_ProvideCellsPersistor$TripKitAndroidUI_releaseFactory implements Factory<StopsFetcher.ICellsPersistor> {
  private final TripKitUIModule module;

  private final Provider<Context> contextProvider;

  public TripKitUIModule_ProvideCellsPersistor$TripKitAndroidUI_releaseFactory(TripKitUIModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public StopsFetcher.ICellsPersistor get() {
    return provideCellsPersistor$TripKitAndroidUI_release(module, contextProvider.get());
  }

  public static TripKitUIModule_ProvideCellsPersistor$TripKitAndroidUI_releaseFactory create(TripKitUIModule module,
      Provider<Context> contextProvider) {
    return new TripKitUIModule_ProvideCellsPersistor$TripKitAndroidUI_releaseFactory(module, contextProvider);
  }

  public static StopsFetcher.ICellsPersistor provideCellsPersistor$TripKitAndroidUI_release(TripKitUIModule instance,
      Context context) {
    // The result is returned as is unless it is null, in which case this line throws.
    return Preconditions.checkNotNull(instance.provideCellsPersistor$TripKitAndroidUI_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
