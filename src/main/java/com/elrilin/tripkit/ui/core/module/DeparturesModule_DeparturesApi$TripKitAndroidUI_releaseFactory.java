/*
 * Provides a DeparturesApi to Dagger from three inputs: a Gson, an OkHttpClient and a
 * SchedulerFactory, each drawn from its own provider when get() runs. The values go straight to
 * the module's departuresApi$TripKitAndroidUI_release method, and the result is null-checked.
 * Nothing is cached in this class, so each get() asks all three providers and the module again.
 */
package com.elrilin.tripkit.ui.core.module;

import com.google.gson.Gson;
import com.elrilin.tripkit.ui.core.SchedulerFactory;
import com.elrilin.tripkit.ui.timetables.data.DeparturesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DeparturesModule_DeparturesApi$TripKitAndroidUI_releaseFactory implements Factory<DeparturesApi> {
  private final DeparturesModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<SchedulerFactory> schedulersProvider;

  public DeparturesModule_DeparturesApi$TripKitAndroidUI_releaseFactory(
      DeparturesModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> httpClientProvider,
      Provider<SchedulerFactory> schedulersProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.httpClientProvider = httpClientProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public DeparturesApi get() {
    // Arguments are evaluated left to right, so the Gson provider is asked first, then the HTTP
    // client, then the schedulers.
    return departuresApi$TripKitAndroidUI_release(module, gsonProvider.get(), httpClientProvider.get(), schedulersProvider.get());
  }

  public static DeparturesModule_DeparturesApi$TripKitAndroidUI_releaseFactory create(
      DeparturesModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> httpClientProvider,
      Provider<SchedulerFactory> schedulersProvider) {
    return new DeparturesModule_DeparturesApi$TripKitAndroidUI_releaseFactory(module, gsonProvider, httpClientProvider, schedulersProvider);
  }

  /**
   * Static helper that works without building the factory. A null API from the module throws a
   * NullPointerException.
   */
  public static DeparturesApi departuresApi$TripKitAndroidUI_release(DeparturesModule instance,
      Gson gson, OkHttpClient httpClient, SchedulerFactory schedulers) {
    return Preconditions.checkNotNull(
        instance.departuresApi$TripKitAndroidUI_release(gson, httpClient, schedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
