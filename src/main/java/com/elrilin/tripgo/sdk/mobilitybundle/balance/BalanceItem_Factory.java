/*
 * Builds a BalanceItem from an event bus, an Android Context and a user account repository, each
 * read from its own Provider. The graph calls create once with the three providers, then calls get
 * whenever it needs an item. get reads one value from each provider and hands them to newInstance,
 * which calls the BalanceItem constructor. Nothing is cached here, so every get call on this
 * factory yields a distinct BalanceItem.
 */
package com.elrilin.tripgo.sdk.mobilitybundle.balance;

import android.content.Context;

import com.elrilin.tripgo.sdk.TripGoEventBus;
import com.elrilin.tripgo.sdk.accounts.UserAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BalanceItem_Factory implements Factory<BalanceItem> {
  private final Provider<TripGoEventBus> eventBusProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UserAccountRepository> userAccountRepositoryProvider;

  public BalanceItem_Factory(Provider<TripGoEventBus> eventBusProvider,
      Provider<Context> contextProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider) {
    this.eventBusProvider = eventBusProvider;
    this.contextProvider = contextProvider;
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
  }

  @Override
  public BalanceItem get() {
    // Values are read in the constructor's argument order on every call; whether a provider
    // returns a shared or fresh instance is decided by that provider, not here.
    return newInstance(eventBusProvider.get(), contextProvider.get(), userAccountRepositoryProvider.get());
  }

  public static BalanceItem_Factory create(Provider<TripGoEventBus> eventBusProvider,
      Provider<Context> contextProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider) {
    return new BalanceItem_Factory(eventBusProvider, contextProvider, userAccountRepositoryProvider);
  }

  public static BalanceItem newInstance(TripGoEventBus eventBus, Context context,
      UserAccountRepository userAccountRepository) {
    return new BalanceItem(eventBus, context, userAccountRepository);
  }
}
