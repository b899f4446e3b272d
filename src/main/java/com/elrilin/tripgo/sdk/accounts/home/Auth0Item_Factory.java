/*
 * Builds Auth0Item objects for Dagger from one provider per constructor dependency. get() pulls a
 * value from each provider on every call and passes them to the constructor. create() wraps three
 * providers into a factory, while newInstance() skips providers for callers that already hold the
 * three values.
 */
package com.elrilin.tripgo.sdk.accounts.home;

import android.content.Context;

import com.elrilin.tripgo.sdk.TripGoEventBus;
import com.elrilin.tripgo.sdk.accounts.UserAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Auth0Item_Factory implements Factory<Auth0Item> {
  private final Provider<TripGoEventBus> eventBusProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UserAccountRepository> userAccountRepositoryProvider;

  public Auth0Item_Factory(
      Provider<TripGoEventBus> eventBusProvider,
      Provider<Context> contextProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider) {
    this.eventBusProvider = eventBusProvider;
    this.contextProvider = contextProvider;
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
  }

  @Override
  public Auth0Item get() {
    // Argument order must match Auth0Item's constructor: event bus, context, then account
    // repository. Whether a dependency is new or shared on each call depends on that provider's
    // scope.
    return new Auth0Item(
        eventBusProvider.get(), contextProvider.get(), userAccountRepositoryProvider.get());
  }

  public static Auth0Item_Factory create(
      Provider<TripGoEventBus> eventBusProvider,
      Provider<Context> contextProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider) {
    return new Auth0Item_Factory(eventBusProvider, contextProvider, userAccountRepositoryProvider);
  }

  public static Auth0Item newInstance(
      TripGoEventBus eventBus,
      Context context,
      UserAccountRepository userAccountRepository) {
    return new Auth0Item(eventBus, context, userAccountRepository);
  }
}
