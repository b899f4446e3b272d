/*
 * Creates MyRewardsListFragmentViewModelFactory and gives it the
 * Provider<MyRewardsListFragmentViewModel> unresolved. Building the factory therefore builds no
 * list view model; view models come from the provider only when the factory asks it.
 */
package com.elrilin.tripgo.sdk.myrewards;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyRewardsListFragmentViewModelFactory_Factory implements Factory<MyRewardsListFragmentViewModelFactory> {
  /**
   * Stores the view model provider that get() forwards unchanged.
   */
  private final Provider<MyRewardsListFragmentViewModel> myRewardsListFragmentViewModelProviderProvider;

  public MyRewardsListFragmentViewModelFactory_Factory(Provider<MyRewardsListFragmentViewModel> myRewardsListFragmentViewModelProviderProvider) {
    this.myRewardsListFragmentViewModelProviderProvider = myRewardsListFragmentViewModelProviderProvider;
  }

  @Override
  public MyRewardsListFragmentViewModelFactory get() {
    // The provider itself is passed, not the result of its get().
    return newInstance(myRewardsListFragmentViewModelProviderProvider);
  }

  public static MyRewardsListFragmentViewModelFactory_Factory create(Provider<MyRewardsListFragmentViewModel> myRewardsListFragmentViewModelProviderProvider) {
    return new MyRewardsListFragmentViewModelFactory_Factory(myRewardsListFragmentViewModelProviderProvider);
  }

  public static MyRewardsListFragmentViewModelFactory newInstance(Provider<MyRewardsListFragmentViewModel> myRewardsListFragmentViewModelProvider) {
    return new MyRewardsListFragmentViewModelFactory(myRewardsListFragmentViewModelProvider);
  }
}
