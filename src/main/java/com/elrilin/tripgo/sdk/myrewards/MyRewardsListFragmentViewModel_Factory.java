/*
 * Constructs MyRewardsListFragmentViewModel from a Context, a MyRewardsRepository and a
 * TripGoEventBus. Each get() resolves the three providers left to right and calls the constructor,
 * so every call yields a new view model. As a Provider<MyRewardsListFragmentViewModel> it matches
 * the type MyRewardsListFragmentViewModelFactory_Factory expects.
 */
package com.elrilin.tripgo.sdk.myrewards;

import android.content.Context;
import com.elrilin.tripgo.sdk.TripGoEventBus;
import com.elrilin.tripgo.sdk.myrewards.data.MyRewardsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyRewardsListFragmentViewModel_Factory implements Factory<MyRewardsListFragmentViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<MyRewardsRepository> myRewardsRepositoryProvider;

  private final Provider<TripGoEventBus> eventBusProvider;

  public MyRewardsListFragmentViewModel_Factory(Provider<Context> contextProvider, Provider<MyRewardsRepository> myRewardsRepositoryProvider, Provider<TripGoEventBus> eventBusProvider) {
    this.contextProvider = contextProvider;
    this.myRewardsRepositoryProvider = myRewardsRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public MyRewardsListFragmentViewModel get() {
    return newInstance(contextProvider.get(), myRewardsRepositoryProvider.get(), eventBusProvider.get());
  }

  public static MyRewardsListFragmentViewModel_Factory create(Provider<Context> contextProvider, Provider<MyRewardsRepository> myRewardsRepositoryProvider, Provider<TripGoEventBus> eventBusProvider) {
    return new MyRewardsListFragmentViewModel_Factory(contextProvider, myRewardsRepositoryProvider, eventBusProvider);
  }

  /**
   * Needs no null check, since it returns the result of a constructor.
   */
  public static MyRewardsListFragmentViewModel newInstance(Context context, MyRewardsRepository myRewardsRepository, TripGoEventBus eventBus) {
    return new MyRewardsListFragmentViewModel(context, myRewardsRepository, eventBus);
  }
}
