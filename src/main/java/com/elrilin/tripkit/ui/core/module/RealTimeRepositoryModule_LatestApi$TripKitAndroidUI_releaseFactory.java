/*
 * Provides a LatestApi to Dagger from a Gson, an OkHttpClient and a SchedulerFactory, each drawn
 * from its provider when get() runs and passed to the module's latestApi$TripKitAndroidUI_release
 * method. Its inputs match those of the departures API factory in this package. The class keeps
 * only the module and the three providers, so every get() asks all three again and calls the
 * module anew.
 */
package com.elrilin.tripkit.ui.core.module;

import com.google.gson.Gson;
import com.elrilin.tripkit.ui.core.SchedulerFactory;
import com.elrilin.tripkit.ui.data.realtime.LatestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RealTimeRepositoryModule_LatestApi$TripKitAndroidUI_releaseFactory implements Factory<LatestApi> {
  private final RealTimeRepositoryModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<SchedulerFactory> schedulersProvider;

  public RealTimeRepositoryModule_LatestApi$TripKitAndroidUI_releaseFactory(
      RealTimeRepositoryModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> httpClientProvider,
      Provider<SchedulerFactory> schedulersProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.httpClientProvider = httpClientProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public LatestApi get() {
    // The three providers are asked in argument order: Gson, then the HTTP client, then the
    // schedulers.
    return latestApi$TripKitAndroidUI_release(module, gsonProvider.get(), httpClientProvider.get(), schedulersProvider.get());
  }

  public static RealTimeRepositoryModule_LatestApi$TripKitAndroidUI_releaseFactory create(
      RealTimeRepositoryModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> httpClientProvider,
      Provider<SchedulerFactory> schedulersProvider) {
    return new RealTimeRepositoryModule_LatestApi$TripKitAndroidUI_releaseFactory(module, gsonProvider, httpClientProvider, schedulersProvider);
  }

  /**
   * Static helper callable without a factory. A null LatestApi becomes a NullPointerException.
   */
  public static LatestApi latestApi$TripKitAndroidUI_release(RealTimeRepositoryModule instance,
      Gson gson, OkHttpClient httpClient, SchedulerFactory schedulers) {
    return Preconditions.checkNotNull(
        instance.latestApi$TripKitAndroidUI_release(gson, httpClient, schedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
