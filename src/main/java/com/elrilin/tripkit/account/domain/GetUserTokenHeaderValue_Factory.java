/*
 * Lets Dagger build GetUserTokenHeaderValue objects. It holds a provider of the user token
 * repository, and each call to get resolves that provider anew and hands the result to the
 * constructor.
 */
package com.elrilin.tripkit.account.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserTokenHeaderValue_Factory
    implements Factory<GetUserTokenHeaderValue> {
  private final Provider<UserTokenRepository> userTokenRepositoryProvider;

  public GetUserTokenHeaderValue_Factory(
      Provider<UserTokenRepository> userTokenRepositoryProvider) {
    this.userTokenRepositoryProvider = userTokenRepositoryProvider;
  }

  @Override
  public GetUserTokenHeaderValue get() {
    // A new GetUserTokenHeaderValue is built on every call. Whether the repository it receives is
    // shared depends on how its provider is bound.
    return new GetUserTokenHeaderValue(userTokenRepositoryProvider.get());
  }

  public static GetUserTokenHeaderValue_Factory create(
      Provider<UserTokenRepository> userTokenRepositoryProvider) {
    return new GetUserTokenHeaderValue_Factory(userTokenRepositoryProvider);
  }

  public static GetUserTokenHeaderValue newInstance(UserTokenRepository userTokenRepository) {
    return new GetUserTokenHeaderValue(userTokenRepository);
  }
}
