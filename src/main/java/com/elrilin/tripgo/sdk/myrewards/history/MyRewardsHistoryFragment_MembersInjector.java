/*
 * Assigns the viewModelFactory field of a MyRewardsHistoryFragment from a stored Provider. The
 * static setter writes the field directly and can be called without the Provider.
 */
package com.elrilin.tripgo.sdk.myrewards.history;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyRewardsHistoryFragment_MembersInjector implements MembersInjector<MyRewardsHistoryFragment> {
  private final Provider<MyRewardsHistoryViewModelFactory> viewModelFactoryProvider;

  public MyRewardsHistoryFragment_MembersInjector(
      Provider<MyRewardsHistoryViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyRewardsHistoryFragment> create(
      Provider<MyRewardsHistoryViewModelFactory> viewModelFactoryProvider) {
    return new MyRewardsHistoryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyRewardsHistoryFragment instance) {
    // Each fragment passed in triggers one get() on the Provider. Whether fragments share a
    // factory depends only on how that Provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MyRewardsHistoryFragment instance,
      MyRewardsHistoryViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
