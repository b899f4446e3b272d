/*
 * Builds a MyRewardsFilterFragmentViewModelFactory that receives a Provider of
 * MyRewardsFilterFragmentViewModel rather than one ready view model. create() stores that
 * Provider, and each get() hands the same Provider to a newly constructed factory.
 */
package com.elrilin.tripgo.sdk.myrewards.filter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyRewardsFilterFragmentViewModelFactory_Factory implements Factory<MyRewardsFilterFragmentViewModelFactory> {
  private final Provider<MyRewardsFilterFragmentViewModel> myRewardsFilterFragmentViewModelProvider;

  public MyRewardsFilterFragmentViewModelFactory_Factory(
      Provider<MyRewardsFilterFragmentViewModel> myRewardsFilterFragmentViewModelProvider) {
    this.myRewardsFilterFragmentViewModelProvider = myRewardsFilterFragmentViewModelProvider;
  }

  @Override
  public MyRewardsFilterFragmentViewModelFactory get() {
    // No view model is created at this point. The Provider is passed unread, so each view model
    // instance is obtained later, when the created factory asks the Provider for one.
    return newInstance(myRewardsFilterFragmentViewModelProvider);
  }

  public static MyRewardsFilterFragmentViewModelFactory_Factory create(
      Provider<MyRewardsFilterFragmentViewModel> myRewardsFilterFragmentViewModelProvider) {
    return new MyRewardsFilterFragmentViewModelFactory_Factory(myRewardsFilterFragmentViewModelProvider);
  }

  public static MyRewardsFilterFragmentViewModelFactory newInstance(
      Provider<MyRewardsFilterFragmentViewModel> myRewardsFilterFragmentViewModelProvider) {
    return new MyRewardsFilterFragmentViewModelFactory(myRewardsFilterFragmentViewModelProvider);
  }
}
