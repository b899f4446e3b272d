/*
 * Supplies a TripUpdateApi by taking a Retrofit.Builder and an OkHttpClient from their providers
 * and passing both to HttpClientModule.getTripUpdateApi. Both get() and the static
 * getTripUpdateApi route through the same null check. A caller can skip the factory and the
 * providers by calling the static method directly with values it already has.
 */
package com.elrilin.tripkit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class HttpClientModule_GetTripUpdateApiFactory implements Factory<TripUpdateApi> {
  private final HttpClientModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  public HttpClientModule_GetTripUpdateApiFactory(
      HttpClientModule module,
      Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public TripUpdateApi get() {
    // Nothing is cached here, so each get() call resolves both providers again and calls the
    // module method again.
    return getTripUpdateApi(module, builderProvider.get(), httpClientProvider.get());
  }

  public static HttpClientModule_GetTripUpdateApiFactory create(
      HttpClientModule module,
      Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> httpClientProvider) {
    return new HttpClientModule_GetTripUpdateApiFactory(module, builderProvider, httpClientProvider);
  }

  public static TripUpdateApi getTripUpdateApi(
      HttpClientModule instance, Retrofit.Builder builder, OkHttpClient httpClient) {
    // If the module returns null, Dagger's checkNotNull throws NullPointerException with this
    // message, so get() never hands out null.
    return Preconditions.checkNotNull(
        instance.getTripUpdateApi(builder, httpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
