/*
 * Creates LogOut instances for Dagger from a single user token repository provider. The provider
 * is resolved on every get, so each LogOut receives whatever repository the provider returns at
 * that moment.
 */
package com.elrilin.tripkit.account.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogOut_Factory implements Factory<LogOut> {
  private final Provider<UserTokenRepository> userTokenRepositoryProvider;

  public LogOut_Factory(Provider<UserTokenRepository> userTokenRepositoryProvider) {
    this.userTokenRepositoryProvider = userTokenRepositoryProvider;
  }

  @Override
  public LogOut get() {
    return new LogOut(userTokenRepositoryProvider.get());
  }

  public static LogOut_Factory create(Provider<UserTokenRepository> userTokenRepositoryProvider) {
    return new LogOut_Factory(userTokenRepositoryProvider);
  }

  public static LogOut newInstance(UserTokenRepository userTokenRepository) {
    return new LogOut(userTokenRepository);
  }
}
