/*
 * Provides UpdateTripProgress by giving the progress module a Gson instance and an OkHttpClient
 * taken from their providers. get() resolves both on every call and forwards them to the static
 * method, which calls the module and throws a NullPointerException if the module returns null.
 */
package com.elrilin.tripkit.ui.core.module;

import com.google.gson.Gson;
import com.elrilin.tripkit.ui.tripprogress.UpdateTripProgress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class TripProgressModule_UpdateTripProgressFactory implements Factory<UpdateTripProgress> {
  private final TripProgressModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  public TripProgressModule_UpdateTripProgressFactory(TripProgressModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public UpdateTripProgress get() {
    // Gson is resolved first and the HTTP client second, the reverse of the API factories in this
    // package, because the module method expects that order.
    return updateTripProgress(module, gsonProvider.get(), httpClientProvider.get());
  }

  public static TripProgressModule_UpdateTripProgressFactory create(TripProgressModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> httpClientProvider) {
    return new TripProgressModule_UpdateTripProgressFactory(module, gsonProvider, httpClientProvider);
  }

  public static UpdateTripProgress updateTripProgress(TripProgressModule instance, Gson gson, OkHttpClient httpClient) {
    return Preconditions.checkNotNull(instance.updateTripProgress(gson, httpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
