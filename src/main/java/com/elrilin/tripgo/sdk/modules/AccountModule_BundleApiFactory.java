/*
 * Supplies a BundleApi by handing a Retrofit.Builder and an OkHttpClient, each from its own
 * provider, to AccountModule.bundleApi. The module instance is kept for the factory's lifetime and
 * reused on every get, while both inputs are fetched again on each call.
 */
package com.elrilin.tripgo.sdk.modules;

import com.elrilin.tripgo.sdk.bundle.BundleApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AccountModule_BundleApiFactory implements Factory<BundleApi> {
  private final AccountModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  public AccountModule_BundleApiFactory(AccountModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public BundleApi get() {
    // The builder is resolved before the client, matching the parameter order of the static
    // bundleApi.
    return bundleApi(module, builderProvider.get(), httpClientProvider.get());
  }

  public static AccountModule_BundleApiFactory create(AccountModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> httpClientProvider) {
    return new AccountModule_BundleApiFactory(module, builderProvider, httpClientProvider);
  }

  public static BundleApi bundleApi(AccountModule instance, Retrofit.Builder builder,
      OkHttpClient httpClient) {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying this
    // message instead of returning it.
    return Preconditions.checkNotNull(instance.bundleApi(builder, httpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
