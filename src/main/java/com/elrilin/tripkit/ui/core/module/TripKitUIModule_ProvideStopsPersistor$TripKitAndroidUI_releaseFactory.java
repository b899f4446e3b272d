/*
 * Builds the StopsFetcher.IStopsPersistor from three inputs: a Context, a Gson instance and a
 * ScheduledStopRepository. Each input sits behind its own provider, is resolved in that order when
 * get() runs, and is handed to the module method through the static helper, which turns a null
 * return into a NullPointerException. The constructor and create() only store the module and
 * providers, so wiring this factory does no work.
 */
package com.elrilin.tripkit.ui.core.module;

import android.content.Context;

import com.google.gson.Gson;
import com.elrilin.tripkit.data.locations.StopsFetcher;
import com.elrilin.tripkit.ui.map.ScheduledStopRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TripKitUIModule_ProvideStopsPersistor$TripKitAndroidUI_releaseFactory implements Factory<StopsFetcher.IStopsPersistor> {
  private final TripKitUIModule module;
  
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * The repository provider is read once per get(), so whether the persistor receives a shared
   * repository depends on how that provider is scoped.
   */
  private final Provider<ScheduledStopRepository> scheduledStopRepositoryProvider;

  public TripKitUIModule_ProvideStopsPersistor$TripKitAndroidUI_releaseFactory(TripKitUIModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<ScheduledStopRepository> scheduledStopRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.scheduledStopRepositoryProvider = scheduledStopRepositoryProvider;
  }

  @Override
  public StopsFetcher.IStopsPersistor get() {
    return provideStopsPersistor$TripKitAndroidUI_release(module, contextProvider.get(), gsonProvider.get(), scheduledStopRepositoryProvider.get());
  }

  public static TripKitUIModule_ProvideStopsPersistor$TripKitAndroidUI_releaseFactory create(TripKitUIModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<ScheduledStopRepository> scheduledStopRepositoryProvider) {
    return new TripKitUIModule_ProvideStopsPersistor$TripKitAndroidUI_releaseFactory(module, contextProvider, gsonProvider, 
        scheduledStopRepositoryProvider);
  }

  public static StopsFetcher.IStopsPersistor provideStopsPersistor$TripKitAndroidUI_release(TripKitUIModule instance, Context context,
      Gson gson, ScheduledStopRepository scheduledStopRepository) {
    // The argument order here must match the module method: context, then gson, then the
    // repository.
    return Preconditions.checkNotNull(instance.provideStopsPersistor$TripKitAndroidUI_release(context, gson, scheduledStopRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
