/*
 * Produces a SaveUrlFetcher from an OkHttpClient and a Gson instance via TripDetailsModule. get()
 * resolves both dependencies, HTTP client first, and passes them to the module through the static
 * helper. This class keeps no fetcher, so repeated requests reach the module each time.
 */
package com.elrilin.tripgo.sdk.modules;

import com.elrilin.tripgo.sdk.feedback.SaveUrlFetcher;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class TripDetailsModule_SaveUrlFetcher$tripgosdk_releaseFactory implements Factory<SaveUrlFetcher> {
  private final TripDetailsModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  /**
   * The Gson instance is taken from its provider rather than created here, so the fetcher uses
   * whichever Gson the graph binds.
   */
  private final Provider<Gson> gsonProvider;

  public TripDetailsModule_SaveUrlFetcher$tripgosdk_releaseFactory(TripDetailsModule module, Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SaveUrlFetcher get() {
    // The client is resolved before Gson. If the client provider throws, the Gson provider is
    // never asked.
    return saveUrlFetcher$tripgosdk_release(module, httpClientProvider.get(), gsonProvider.get());
  }

  public static TripDetailsModule_SaveUrlFetcher$tripgosdk_releaseFactory create(TripDetailsModule module, Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider) {
    return new TripDetailsModule_SaveUrlFetcher$tripgosdk_releaseFactory(module, httpClientProvider, gsonProvider);
  }

  /**
   * Static path with both dependencies already in hand. A null fetcher throws
   * NullPointerException.
   */
  public static SaveUrlFetcher saveUrlFetcher$tripgosdk_release(TripDetailsModule instance, OkHttpClient httpClient, Gson gson) {
    return Preconditions.checkNotNull(instance.saveUrlFetcher$tripgosdk_release(httpClient, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
