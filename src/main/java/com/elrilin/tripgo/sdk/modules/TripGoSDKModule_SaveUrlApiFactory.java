/*
 * Creates the SaveUrlApi for Dagger from three inputs: a Retrofit.Builder, an OkHttpClient and a
 * Gson, each drawn from its own provider at every get(). The module's saveUrlApi combines them,
 * and the result is checked for null before it is handed out.
 */
package com.elrilin.tripgo.sdk.modules;

import com.elrilin.tripgo.sdk.tripresults.SaveUrlApi;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class TripGoSDKModule_SaveUrlApiFactory implements Factory<SaveUrlApi> {
  private final TripGoSDKModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<Gson> gsonProvider;

  public TripGoSDKModule_SaveUrlApiFactory(TripGoSDKModule module, Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.httpClientProvider = httpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SaveUrlApi get() {
    // Providers are resolved in argument order: builder first, then client, then Gson. If an
    // earlier provider throws, the later ones are never asked.
    return saveUrlApi(module, builderProvider.get(), httpClientProvider.get(), gsonProvider.get());
  }

  public static TripGoSDKModule_SaveUrlApiFactory create(TripGoSDKModule module, Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider) {
    return new TripGoSDKModule_SaveUrlApiFactory(module, builderProvider, httpClientProvider, gsonProvider);
  }

  /**
   * Lets a component supply the three objects itself; a null from the module throws a
   * NullPointerException.
   */
  public static SaveUrlApi saveUrlApi(TripGoSDKModule instance, Retrofit.Builder builder, OkHttpClient httpClient, Gson gson) {
    return Preconditions.checkNotNull(instance.saveUrlApi(builder, httpClient, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
