/*
 * Provides a RegionRoutingApi by handing HttpClientModule.getRegionRoutingApi a Retrofit.Builder
 * and an OkHttpClient, both taken from their providers at call time. The create method and the
 * constructor are interchangeable ways to build the factory. The static getRegionRoutingApi is the
 * single place where the module is called and its result is null-checked.
 */
package com.elrilin.tripkit;

import com.elrilin.tripkit.regionrouting.RegionRoutingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class HttpClientModule_GetRegionRoutingApiFactory implements Factory<RegionRoutingApi> {
  private final HttpClientModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  public HttpClientModule_GetRegionRoutingApiFactory(HttpClientModule module, Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> httpClientProvider) {  
    this.module = module;
    this.builderProvider = builderProvider;
    this.httpClientProvider = httpClientProvider;
  }

  @Override 
  public RegionRoutingApi get() {  
    // Both providers are read on every get and nothing is cached here, so any reuse of the
    // builder, client or API must come from the providers themselves.
    return getRegionRoutingApi(module, builderProvider.get(), httpClientProvider.get());
  }

  public static HttpClientModule_GetRegionRoutingApiFactory create(HttpClientModule module, Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> httpClientProvider) {  
    return new HttpClientModule_GetRegionRoutingApiFactory(module, builderProvider, httpClientProvider);
  }

  public static RegionRoutingApi getRegionRoutingApi(HttpClientModule module, Retrofit.Builder builder, OkHttpClient httpClient) {  
    // A null from the module throws a NullPointerException instead of reaching callers.
    return Preconditions.checkNotNull(module.getRegionRoutingApi(builder, httpClient), "Cannot return null from a non-@Nullable @Provides method");
  }

}
