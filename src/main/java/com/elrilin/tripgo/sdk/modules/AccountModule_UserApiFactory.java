/*
 * Supplies a UserApi by passing an OkHttpClient from its provider to AccountModule.userApi. get
 * resolves the client and calls the static userApi with the held module.
 */
package com.elrilin.tripgo.sdk.modules;

import com.elrilin.tripgo.sdk.accounts.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AccountModule_UserApiFactory implements Factory<UserApi> {
  private final AccountModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  public AccountModule_UserApiFactory(AccountModule module,
      Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public UserApi get() {
    return userApi(module, httpClientProvider.get());
  }

  public static AccountModule_UserApiFactory create(AccountModule module,
      Provider<OkHttpClient> httpClientProvider) {
    return new AccountModule_UserApiFactory(module, httpClientProvider);
  }

  public static UserApi userApi(AccountModule instance, OkHttpClient httpClient) {
    // A null from the module method fails here with a NullPointerException and this message.
    return Preconditions.checkNotNull(instance.userApi(httpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
