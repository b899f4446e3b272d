/*
 * Supplies the ServiceApi by giving the module an OkHttpClient and a Gson instance drawn from
 * their providers. get() reads both providers on each call and forwards them to the static method,
 * which calls the module's getServiceApi and rejects a null return.
 */
package com.elrilin.tripkit.ui.core.module;

import com.google.gson.Gson;
import com.elrilin.tripkit.ServiceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class TripKitUIModule_GetServiceApiFactory implements Factory<ServiceApi> {
  private final TripKitUIModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<Gson> gsonProvider;

  public TripKitUIModule_GetServiceApiFactory(TripKitUIModule module, Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ServiceApi get() {
    // The HTTP client is resolved before Gson, matching the parameter order of the module method,
    // and the two providers cannot be swapped because their generic types differ.
    return getServiceApi(module, httpClientProvider.get(), gsonProvider.get());
  }

  public static TripKitUIModule_GetServiceApiFactory create(TripKitUIModule module,
      Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider) {
    return new TripKitUIModule_GetServiceApiFactory(module, httpClientProvider, gsonProvider);
  }

  public static ServiceApi getServiceApi(TripKitUIModule instance, OkHttpClient httpClient, Gson gson) {
    return Preconditions.checkNotNull(instance.getServiceApi(httpClient, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
