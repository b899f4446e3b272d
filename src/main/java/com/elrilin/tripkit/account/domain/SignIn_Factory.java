/*
 * Supplies SignIn objects to Dagger. Its sole dependency, the user token repository, is held as a
 * provider and resolved on each get before being passed to a new SignIn.
 */
package com.elrilin.tripkit.account.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignIn_Factory implements Factory<SignIn> {
  private final Provider<UserTokenRepository> userTokenRepositoryProvider;

  public SignIn_Factory(Provider<UserTokenRepository> userTokenRepositoryProvider) {
    this.userTokenRepositoryProvider = userTokenRepositoryProvider;
  }

  @Override
  public SignIn get() {
    return new SignIn(userTokenRepositoryProvider.get());
  }

  public static SignIn_Factory create(Provider<UserTokenRepository> userTokenRepositoryProvider) {
    return new SignIn_Factory(userTokenRepositoryProvider);
  }

  /**
   * Constructs SignIn from a repository the caller already has.
   */
  public static SignIn newInstance(UserTokenRepository userTokenRepository) {
    return new SignIn(userTokenRepository);
  }
}
