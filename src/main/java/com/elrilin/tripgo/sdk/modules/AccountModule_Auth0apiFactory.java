/*
 * Supplies an Auth0AuthenticationApi by passing an OkHttpClient, read from its provider, to
 * AccountModule.auth0api. get resolves the client and defers to the static auth0api, which can
 * also be called directly by code already holding both arguments.
 */
package com.elrilin.tripgo.sdk.modules;

import com.elrilin.tripgo.sdk.accounts.authentication.Auth0AuthenticationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AccountModule_Auth0apiFactory implements Factory<Auth0AuthenticationApi> {
  private final AccountModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  public AccountModule_Auth0apiFactory(AccountModule module,
      Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Auth0AuthenticationApi get() {
    return auth0api(module, httpClientProvider.get());
  }

  public static AccountModule_Auth0apiFactory create(AccountModule module,
      Provider<OkHttpClient> httpClientProvider) {
    return new AccountModule_Auth0apiFactory(module, httpClientProvider);
  }

  public static Auth0AuthenticationApi auth0api(AccountModule instance, OkHttpClient httpClient) {
    // A null result from the module method becomes a NullPointerException with this message, so
    // the failure surfaces at injection time.
    return Preconditions.checkNotNull(instance.auth0api(httpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
