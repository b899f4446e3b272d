/*
 * Supplies GetUserIdentifier instances to Dagger's object graph. The factory holds a provider for
 * the user key repository. On each get it asks that provider for a repository and passes it to the
 * GetUserIdentifier constructor.
 */
package com.elrilin.tripkit.account.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserIdentifier_Factory implements Factory<GetUserIdentifier> {
  private final Provider<UserKeyRepository> userKeyRepositoryProvider;

  public GetUserIdentifier_Factory(Provider<UserKeyRepository> userKeyRepositoryProvider) {
    this.userKeyRepositoryProvider = userKeyRepositoryProvider;
  }

  @Override
  public GetUserIdentifier get() {
    return new GetUserIdentifier(userKeyRepositoryProvider.get());
  }

  public static GetUserIdentifier_Factory create(
      Provider<UserKeyRepository> userKeyRepositoryProvider) {
    return new GetUserIdentifier_Factory(userKeyRepositoryProvider);
  }

  /**
   * Builds directly from a repository the caller already has, without going through any provider.
   */
  public static GetUserIdentifier newInstance(UserKeyRepository userKeyRepository) {
    return new GetUserIdentifier(userKeyRepository);
  }
}
