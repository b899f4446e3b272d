/*
 * Injects a MyRewardsFragment after the fragment exists: injectMembers fetches a
 * MyRewardsFragmentViewModelFactory from the provider and writes it into the fragment's
 * viewModelFactory field.
 */
package com.elrilin.tripgo.sdk.myrewards;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyRewardsFragment_MembersInjector implements MembersInjector<MyRewardsFragment> {
  private final Provider<MyRewardsFragmentViewModelFactory> viewModelFactoryProvider;

  public MyRewardsFragment_MembersInjector(Provider<MyRewardsFragmentViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyRewardsFragment> create(Provider<MyRewardsFragmentViewModelFactory> viewModelFactoryProvider) {
    return new MyRewardsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyRewardsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible to this package. Calling
   * injectMembers again replaces the earlier factory.
   */
  public static void injectViewModelFactory(MyRewardsFragment instance, MyRewardsFragmentViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
