/*
 * Builds SilentlyLogIn for Dagger from the user token repository and GetUserIdentifier, both held
 * as providers. Each get resolves the repository and then GetUserIdentifier, passing them in that
 * order to the constructor. GetUserIdentifier_Factory in this package can serve as the second
 * provider, since a Dagger Factory is a Provider.
 */
package com.elrilin.tripkit.account.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SilentlyLogIn_Factory implements Factory<SilentlyLogIn> {
  private final Provider<UserTokenRepository> userTokenRepositoryProvider;

  private final Provider<GetUserIdentifier> getUserIdentifierProvider;

  public SilentlyLogIn_Factory(Provider<UserTokenRepository> userTokenRepositoryProvider,
      Provider<GetUserIdentifier> getUserIdentifierProvider) {
    this.userTokenRepositoryProvider = userTokenRepositoryProvider;
    this.getUserIdentifierProvider = getUserIdentifierProvider;
  }

  @Override
  public SilentlyLogIn get() {
    return new SilentlyLogIn(userTokenRepositoryProvider.get(), getUserIdentifierProvider.get());
  }

  public static SilentlyLogIn_Factory create(
      Provider<UserTokenRepository> userTokenRepositoryProvider,
      Provider<GetUserIdentifier> getUserIdentifierProvider) {
    return new SilentlyLogIn_Factory(userTokenRepositoryProvider, getUserIdentifierProvider);
  }

  /**
   * Direct construction with both dependencies supplied by the caller.
   */
  public static SilentlyLogIn newInstance(UserTokenRepository userTokenRepository,
      GetUserIdentifier getUserIdentifier) {
    return new SilentlyLogIn(userTokenRepository, getUserIdentifier);
  }
}
