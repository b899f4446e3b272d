/*
 * Supplies WLSettingsManager objects through Dagger's Factory interface. The factory holds five
 * providers: context, user account repository, authentication API, user token repository and user
 * API. On every get() it resolves each of them and hands the values to newInstance, which passes
 * them to the WLSettingsManager constructor in the same order. The constructor and create() only
 * store providers, so no dependency is resolved until get() runs.
 */
package com.elrilin.tripgo.sdk.settings;

import android.content.Context;

import com.elrilin.tripgo.sdk.accounts.UserAccountRepository;
import com.elrilin.tripgo.sdk.accounts.UserApi;
import com.elrilin.tripgo.sdk.accounts.authentication.Auth0AuthenticationApi;
import com.elrilin.tripkit.account.domain.UserTokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WLSettingsManager_Factory implements Factory<WLSettingsManager> {
  private final Provider<Context> contextProvider;

  private final Provider<UserAccountRepository> userAccountRepositoryProvider;

  private final Provider<Auth0AuthenticationApi> authApiProvider;

  private final Provider<UserTokenRepository> userTokenRepositoryProvider;

  private final Provider<UserApi> userApiProvider;

  public WLSettingsManager_Factory(Provider<Context> contextProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<Auth0AuthenticationApi> authApiProvider,
      Provider<UserTokenRepository> userTokenRepositoryProvider,
      Provider<UserApi> userApiProvider) {
    this.contextProvider = contextProvider;
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
    this.authApiProvider = authApiProvider;
    this.userTokenRepositoryProvider = userTokenRepositoryProvider;
    this.userApiProvider = userApiProvider;
  }

  @Override
  public WLSettingsManager get() {
    // Providers are resolved left to right in constructor order; if one throws, no manager is
    // built and the providers after it are never asked.
    return newInstance(contextProvider.get(), userAccountRepositoryProvider.get(), authApiProvider.get(), userTokenRepositoryProvider.get(), userApiProvider.get());
  }

  public static WLSettingsManager_Factory create(Provider<Context> contextProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<Auth0AuthenticationApi> authApiProvider,
      Provider<UserTokenRepository> userTokenRepositoryProvider,
      Provider<UserApi> userApiProvider) {
    return new WLSettingsManager_Factory(contextProvider, userAccountRepositoryProvider, authApiProvider, userTokenRepositoryProvider, userApiProvider);
  }

  /**
   * Builds a manager from dependencies that are already resolved, bypassing the providers; the
   * argument order must match the WLSettingsManager constructor.
   */
  public static WLSettingsManager newInstance(Context context,
      UserAccountRepository userAccountRepository, Auth0AuthenticationApi authApi,
      UserTokenRepository userTokenRepository, UserApi userApi) {
    return new WLSettingsManager(context, userAccountRepository, authApi, userTokenRepository, userApi);
  }
}
