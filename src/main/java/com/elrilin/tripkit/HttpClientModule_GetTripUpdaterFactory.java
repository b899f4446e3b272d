/*
 * Supplies a TripUpdater by passing a Context, a TripUpdateApi and a Gson, each taken from its
 * provider, to HttpClientModule.getTripUpdater. get() resolves all three providers on every call
 * and delegates to the static getTripUpdater, which rejects a null result. The static method also
 * serves callers that already hold the three values.
 */
package com.elrilin.tripkit;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HttpClientModule_GetTripUpdaterFactory implements Factory<TripUpdater> {
  private final HttpClientModule module;

  private final Provider<Context> contextProvider;

  /**
   * The provider for the TripUpdateApi dependency, which is resolved only when get() runs.
   */
  private final Provider<TripUpdateApi> apiProvider;

  private final Provider<Gson> gsonProvider;

  public HttpClientModule_GetTripUpdaterFactory(
      HttpClientModule module,
      Provider<Context> contextProvider,
      Provider<TripUpdateApi> apiProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TripUpdater get() {
    // The providers are read in argument order: context, then api, then gson. Each call repeats
    // this with no caching.
    return getTripUpdater(module, contextProvider.get(), apiProvider.get(), gsonProvider.get());
  }

  public static HttpClientModule_GetTripUpdaterFactory create(
      HttpClientModule module,
      Provider<Context> contextProvider,
      Provider<TripUpdateApi> apiProvider,
      Provider<Gson> gsonProvider) {
    return new HttpClientModule_GetTripUpdaterFactory(module, contextProvider, apiProvider, gsonProvider);
  }

  public static TripUpdater getTripUpdater(
      HttpClientModule instance, Context context, TripUpdateApi api, Gson gson) {
    // A null from the module becomes a NullPointerException carrying this message instead of a
    // null TripUpdater.
    return Preconditions.checkNotNull(
        instance.getTripUpdater(context, api, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
