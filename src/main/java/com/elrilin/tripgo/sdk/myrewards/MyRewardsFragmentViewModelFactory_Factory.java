/*
 * Creates a MyRewardsFragmentViewModelFactory and hands it the Provider of
 * MyRewardsFragmentViewModel itself. The provider is passed through unresolved, so building the
 * factory builds no view model and resolves none of its dependencies.
 */
package com.elrilin.tripgo.sdk.myrewards;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyRewardsFragmentViewModelFactory_Factory implements Factory<MyRewardsFragmentViewModelFactory> {
  /**
   * Holds the Provider<MyRewardsFragmentViewModel> that newInstance passes on as-is.
   */
  private final Provider<MyRewardsFragmentViewModel> myRewardsFragmentViewModelFactoryProvider;

  public MyRewardsFragmentViewModelFactory_Factory(Provider<MyRewardsFragmentViewModel> myRewardsFragmentViewModelFactoryProvider) {
    this.myRewardsFragmentViewModelFactoryProvider = myRewardsFragmentViewModelFactoryProvider;
  }

  @Override
  public MyRewardsFragmentViewModelFactory get() {
    // Passes the provider object, not provider.get(), so each factory receives a source of view
    // models rather than one fixed view model.
    return newInstance(myRewardsFragmentViewModelFactoryProvider);
  }

  public static MyRewardsFragmentViewModelFactory_Factory create(Provider<MyRewardsFragmentViewModel> myRewardsFragmentViewModelFactoryProvider) {
    return new MyRewardsFragmentViewModelFactory_Factory(myRewardsFragmentViewModelFactoryProvider);
  }

  public static MyRewardsFragmentViewModelFactory newInstance(Provider<MyRewardsFragmentViewModel> myRewardsFragmentViewModelFactory) {
    return new MyRewardsFragmentViewModelFactory(myRewardsFragmentViewModelFactory);
  }
}
