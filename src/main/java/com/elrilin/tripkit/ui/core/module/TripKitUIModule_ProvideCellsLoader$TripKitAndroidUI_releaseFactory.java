/*
 * Supplies the StopsFetcher.ICellsLoader that the module builds from a Context. get() resolves the
 * context on each call and delegates to the static method, which calls the module and refuses a
 * null loader by throwing a NullPointerException.
 */
package com.elrilin.tripkit.ui.core.module;

import android.content.Context;

import com.elrilin.tripkit.data.locations.StopsFetcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TripKitUIModule_ProvideCellsLoader$TripKitAndroidUI_releaseFactory implements Factory<StopsFetcher.ICellsLoader> {
  private final TripKitUIModule module;

  private final Provider<Context> contextProvider;

  public TripKitUIModule_ProvideCellsLoader$TripKitAndroidUI_releaseFactory(TripKitUIModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public StopsFetcher.ICellsLoader get() {
    // Callers that already hold a Context can skip the provider by calling the static method
    // directly with the module and that context.
    return provideCellsLoader$TripKitAndroidUI_release(module, contextProvider.get());
  }

  public static TripKitUIModule_ProvideCellsLoader$TripKitAndroidUI_releaseFactory create(TripKitUIModule module,
      Provider<Context> contextProvider) {
    return new TripKitUIModule_ProvideCellsLoader$TripKitAndroidUI_releaseFactory(module, contextProvider);
  }

  public static StopsFetcher.ICellsLoader provideCellsLoader$TripKitAndroidUI_release(TripKitUIModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideCellsLoader$TripKitAndroidUI_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
