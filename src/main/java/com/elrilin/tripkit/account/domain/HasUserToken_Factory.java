/*
 * Gives Dagger a way to create HasUserToken, which needs only the user token repository. Each call
 * to get pulls that repository from the stored provider and wraps it in a new HasUserToken.
 */
package com.elrilin.tripkit.account.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HasUserToken_Factory implements Factory<HasUserToken> {
  private final Provider<UserTokenRepository> userTokenRepositoryProvider;

  public HasUserToken_Factory(Provider<UserTokenRepository> userTokenRepositoryProvider) {
    this.userTokenRepositoryProvider = userTokenRepositoryProvider;
  }

  @Override
  public HasUserToken get() {
    return new HasUserToken(userTokenRepositoryProvider.get());
  }

  public static HasUserToken_Factory create(
      Provider<UserTokenRepository> userTokenRepositoryProvider) {
    return new HasUserToken_Factory(userTokenRepositoryProvider);
  }

  /**
   * Static path for callers that already hold the repository and need no provider.
   */
  public static HasUserToken newInstance(UserTokenRepository userTokenRepository) {
    return new HasUserToken(userTokenRepository);
  }
}
