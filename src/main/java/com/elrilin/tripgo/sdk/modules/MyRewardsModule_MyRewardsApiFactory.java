/*
 * Delivers the MyRewardsApi client by passing an OkHttpClient to MyRewardsModule.myRewardsApi.
 * Each get() fetches the client and asks the module again, which builds a fresh Retrofit proxy per
 * call.
 */
package com.elrilin.tripgo.sdk.modules;

import com.elrilin.tripgo.sdk.myrewards.data.MyRewardsApi;
import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyRewardsModule_MyRewardsApiFactory implements Factory<MyRewardsApi> {
  private final MyRewardsModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  public MyRewardsModule_MyRewardsApiFactory(MyRewardsModule module, Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public MyRewardsApi get() {
    // The HTTP client is resolved on each call. If a shared client is bound elsewhere, every proxy
    // built here uses it.
    return myRewardsApi(module, httpClientProvider.get());
  }

  public static MyRewardsModule_MyRewardsApiFactory create(MyRewardsModule module, Provider<OkHttpClient> httpClientProvider) {
    return new MyRewardsModule_MyRewardsApiFactory(module, httpClientProvider);
  }

  /**
   * Static form for direct calls. A null API throws NullPointerException.
   */
  public static MyRewardsApi myRewardsApi(MyRewardsModule instance, OkHttpClient httpClient) {
    return Preconditions.checkNotNull(instance.myRewardsApi(httpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
