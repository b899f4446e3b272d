/*
 * Builds Auth0AuthenticationService for Dagger from four providers: the account repository, the
 * authentication API, the token repository and the TripGo event bus. The constructor only stores
 * them. get resolves each one and calls the service constructor with them in that fixed order.
 * create wraps given providers in a new factory, and newInstance builds the service from ready
 * values without any providers.
 */
package com.elrilin.tripgo.sdk.accounts.authentication;

import com.elrilin.tripgo.sdk.TripGoEventBus;
import com.elrilin.tripgo.sdk.accounts.UserAccountRepository;
import com.elrilin.tripkit.account.domain.UserTokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Auth0AuthenticationService_Factory implements Factory<Auth0AuthenticationService> {
  private final Provider<UserAccountRepository> userAccountRepositoryProvider;

  private final Provider<Auth0AuthenticationApi> authApiProvider;

  private final Provider<UserTokenRepository> userTokenRepositoryProvider;

  private final Provider<TripGoEventBus> eventBusProvider;

  public Auth0AuthenticationService_Factory(
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<Auth0AuthenticationApi> authApiProvider,
      Provider<UserTokenRepository> userTokenRepositoryProvider,
      Provider<TripGoEventBus> eventBusProvider) {
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
    this.authApiProvider = authApiProvider;
    this.userTokenRepositoryProvider = userTokenRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Returns a new service on every call. The four providers are asked once each, in declaration
   * order, and a failure in any of them propagates before the service is built.
   */
  @Override
  public Auth0AuthenticationService get() {
    return new Auth0AuthenticationService(
        userAccountRepositoryProvider.get(),
        authApiProvider.get(),
        userTokenRepositoryProvider.get(),
        eventBusProvider.get());
  }

  /**
   * Same as calling the constructor; it adds no checks or caching.
   */
  public static Auth0AuthenticationService_Factory create(
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<Auth0AuthenticationApi> authApiProvider,
      Provider<UserTokenRepository> userTokenRepositoryProvider,
      Provider<TripGoEventBus> eventBusProvider) {
    return new Auth0AuthenticationService_Factory(
        userAccountRepositoryProvider, authApiProvider, userTokenRepositoryProvider, eventBusProvider);
  }

  /** Proxies {@link Auth0AuthenticationService#Auth0AuthenticationService(UserAccountRepository, Auth0AuthenticationApi, UserTokenRepository, TripGoEventBus)} */
  public static Auth0AuthenticationService newInstance(
      UserAccountRepository userAccountRepository,
      Auth0AuthenticationApi authApi,
      UserTokenRepository userTokenRepository,
      TripGoEventBus eventBus) {
    return new Auth0AuthenticationService(
        userAccountRepository, authApi, userTokenRepository, eventBus);
  }
}
