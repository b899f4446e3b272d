/*
 * Fills in a MyRewardsListFragment after construction: injectMembers resolves a
 * MyRewardsListFragmentViewModelFactory from the provider and stores it in the fragment's
 * viewModelFactory field.
 */
package com.elrilin.tripgo.sdk.myrewards;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyRewardsListFragment_MembersInjector implements MembersInjector<MyRewardsListFragment> {
  private final Provider<MyRewardsListFragmentViewModelFactory> viewModelFactoryProvider;

  public MyRewardsListFragment_MembersInjector(Provider<MyRewardsListFragmentViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyRewardsListFragment> create(Provider<MyRewardsListFragmentViewModelFactory> viewModelFactoryProvider) {
    return new MyRewardsListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyRewardsListFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so the field cannot be private. A repeated injection overwrites the
   * previous factory.
   */
  public static void injectViewModelFactory(MyRewardsListFragment instance, MyRewardsListFragmentViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
