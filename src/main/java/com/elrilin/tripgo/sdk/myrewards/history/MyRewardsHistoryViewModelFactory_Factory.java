/*
 * Builds a MyRewardsHistoryViewModelFactory around a Provider of MyRewardsHistoryViewModel, which
 * create() stores once and every get() reuses.
 */
package com.elrilin.tripgo.sdk.myrewards.history;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyRewardsHistoryViewModelFactory_Factory implements Factory<MyRewardsHistoryViewModelFactory> {
  private final Provider<MyRewardsHistoryViewModel> myRewardsHistoryViewModelProvider;

  public MyRewardsHistoryViewModelFactory_Factory(
      Provider<MyRewardsHistoryViewModel> myRewardsHistoryViewModelProvider) {
    this.myRewardsHistoryViewModelProvider = myRewardsHistoryViewModelProvider;
  }

  @Override
  public MyRewardsHistoryViewModelFactory get() {
    // The Provider is forwarded without being read, so the created factory controls when view
    // models are built. Each get() here still returns a new factory object that shares the same
    // Provider.
    return newInstance(myRewardsHistoryViewModelProvider);
  }

  public static MyRewardsHistoryViewModelFactory_Factory create(
      Provider<MyRewardsHistoryViewModel> myRewardsHistoryViewModelProvider) {
    return new MyRewardsHistoryViewModelFactory_Factory(myRewardsHistoryViewModelProvider);
  }

  public static MyRewardsHistoryViewModelFactory newInstance(
      Provider<MyRewardsHistoryViewModel> myRewardsHistoryViewModelProvider) {
    return new MyRewardsHistoryViewModelFactory(myRewardsHistoryViewModelProvider);
  }
}
