/*
 * Constructs MyRewardsFragmentViewModel directly through its constructor, with no module involved.
 * Each get() asks the four providers for a Context, a MyRewardsRepository, a UserAccountRepository
 * and a TripGoEventBus, in that order, and passes them on. Whether those objects are shared
 * between view models depends on the providers. As a Dagger Factory it is also a
 * Provider<MyRewardsFragmentViewModel>, the type MyRewardsFragmentViewModelFactory_Factory takes.
 */
package com.elrilin.tripgo.sdk.myrewards;

import android.content.Context;
import com.elrilin.tripgo.sdk.TripGoEventBus;
import com.elrilin.tripgo.sdk.accounts.UserAccountRepository;
import com.elrilin.tripgo.sdk.myrewards.data.MyRewardsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyRewardsFragmentViewModel_Factory implements Factory<MyRewardsFragmentViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<MyRewardsRepository> myRewardsRepositoryProvider;

  private final Provider<UserAccountRepository> userAccountRepositoryProvider;

  private final Provider<TripGoEventBus> eventBusProvider;

  public MyRewardsFragmentViewModel_Factory(Provider<Context> contextProvider, Provider<MyRewardsRepository> myRewardsRepositoryProvider, Provider<UserAccountRepository> userAccountRepositoryProvider, Provider<TripGoEventBus> eventBusProvider) {
    this.contextProvider = contextProvider;
    this.myRewardsRepositoryProvider = myRewardsRepositoryProvider;
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public MyRewardsFragmentViewModel get() {
    // A new view model is constructed on every call; no instance is kept here.
    return newInstance(contextProvider.get(), myRewardsRepositoryProvider.get(), userAccountRepositoryProvider.get(), eventBusProvider.get());
  }

  public static MyRewardsFragmentViewModel_Factory create(Provider<Context> contextProvider, Provider<MyRewardsRepository> myRewardsRepositoryProvider, Provider<UserAccountRepository> userAccountRepositoryProvider, Provider<TripGoEventBus> eventBusProvider) {
    return new MyRewardsFragmentViewModel_Factory(contextProvider, myRewardsRepositoryProvider, userAccountRepositoryProvider, eventBusProvider);
  }

  /**
   * No null check is applied, unlike the module-based factories, because a constructor cannot
   * return null.
   */
  public static MyRewardsFragmentViewModel newInstance(Context context, MyRewardsRepository myRewardsRepository, UserAccountRepository userAccountRepository, TripGoEventBus eventBus) {
    return new MyRewardsFragmentViewModel(context, myRewardsRepository, userAccountRepository, eventBus);
  }
}
