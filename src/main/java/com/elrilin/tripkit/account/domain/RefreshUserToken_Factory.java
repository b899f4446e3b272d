/*
 * Wires RefreshUserToken for Dagger from two dependencies, the user token repository and
 * SilentlyLogIn, each supplied through its own provider. On get, both providers are resolved,
 * repository first, and their results are passed to the constructor in that order.
 */
package com.elrilin.tripkit.account.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshUserToken_Factory implements Factory<RefreshUserToken> {
  private final Provider<UserTokenRepository> userTokenRepositoryProvider;

  private final Provider<SilentlyLogIn> silentlyLogInProvider;

  public RefreshUserToken_Factory(Provider<UserTokenRepository> userTokenRepositoryProvider,
      Provider<SilentlyLogIn> silentlyLogInProvider) {
    this.userTokenRepositoryProvider = userTokenRepositoryProvider;
    this.silentlyLogInProvider = silentlyLogInProvider;
  }

  @Override
  public RefreshUserToken get() {
    // Both providers are resolved on every call, so a fresh RefreshUserToken is made each time.
    return new RefreshUserToken(userTokenRepositoryProvider.get(), silentlyLogInProvider.get());
  }

  public static RefreshUserToken_Factory create(
      Provider<UserTokenRepository> userTokenRepositoryProvider,
      Provider<SilentlyLogIn> silentlyLogInProvider) {
    return new RefreshUserToken_Factory(userTokenRepositoryProvider, silentlyLogInProvider);
  }

  public static RefreshUserToken newInstance(UserTokenRepository userTokenRepository,
      SilentlyLogIn silentlyLogIn) {
    return new RefreshUserToken(userTokenRepository, silentlyLogIn);
  }
}
