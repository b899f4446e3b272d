/*
 * Lets Dagger create SignUp, whose only dependency is the user token repository. The factory keeps
 * that repository's provider and calls it once per get to build a new SignUp.
 */
package com.elrilin.tripkit.account.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUp_Factory implements Factory<SignUp> {
  private final Provider<UserTokenRepository> userTokenRepositoryProvider;

  public SignUp_Factory(Provider<UserTokenRepository> userTokenRepositoryProvider) {
    this.userTokenRepositoryProvider = userTokenRepositoryProvider;
  }

  @Override
  public SignUp get() {
    return new SignUp(userTokenRepositoryProvider.get());
  }

  public static SignUp_Factory create(Provider<UserTokenRepository> userTokenRepositoryProvider) {
    return new SignUp_Factory(userTokenRepositoryProvider);
  }

  /**
   * Bypasses the provider when the repository is already at hand.
   */
  public static SignUp newInstance(UserTokenRepository userTokenRepository) {
    return new SignUp(userTokenRepository);
  }
}
