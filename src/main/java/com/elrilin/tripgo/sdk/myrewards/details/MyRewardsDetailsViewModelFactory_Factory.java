/*
 * Builds a MyRewardsDetailsViewModelFactory from a Provider of MyRewardsDetailsViewModel. create()
 * wires the Provider once, and get() passes it through to newInstance.
 */
package com.elrilin.tripgo.sdk.myrewards.details;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyRewardsDetailsViewModelFactory_Factory implements Factory<MyRewardsDetailsViewModelFactory> {
  private final Provider<MyRewardsDetailsViewModel> myRewardsDetailsViewModelProvider;

  public MyRewardsDetailsViewModelFactory_Factory(
      Provider<MyRewardsDetailsViewModel> myRewardsDetailsViewModelProvider) {
    this.myRewardsDetailsViewModelProvider = myRewardsDetailsViewModelProvider;
  }

  @Override
  public MyRewardsDetailsViewModelFactory get() {
    // The Provider itself is handed over, not a view model taken from it, so no view model is
    // built here. The created factory decides when, and how often, to call get() on it.
    return newInstance(myRewardsDetailsViewModelProvider);
  }

  public static MyRewardsDetailsViewModelFactory_Factory create(
      Provider<MyRewardsDetailsViewModel> myRewardsDetailsViewModelProvider) {
    return new MyRewardsDetailsViewModelFactory_Factory(myRewardsDetailsViewModelProvider);
  }

  public static MyRewardsDetailsViewModelFactory newInstance(
      Provider<MyRewardsDetailsViewModel> myRewardsDetailsViewModelProvider) {
    return new MyRewardsDetailsViewModelFactory(myRewardsDetailsViewModelProvider);
  }
}
