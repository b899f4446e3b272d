/*
 * Assigns the viewModelFactory field of a MyRewardsFilterFragment. injectMembers reads one
 * MyRewardsFilterFragmentViewModelFactory from the stored Provider and passes it to the static
 * setter. The setter writes the field directly, so the field must be visible within this package.
 */
package com.elrilin.tripgo.sdk.myrewards.filter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyRewardsFilterFragment_MembersInjector implements MembersInjector<MyRewardsFilterFragment> {
  private final Provider<MyRewardsFilterFragmentViewModelFactory> viewModelFactoryProvider;

  public MyRewardsFilterFragment_MembersInjector(
      Provider<MyRewardsFilterFragmentViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyRewardsFilterFragment> create(
      Provider<MyRewardsFilterFragmentViewModelFactory> viewModelFactoryProvider) {
    return new MyRewardsFilterFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyRewardsFilterFragment instance) {
    // The Provider is read again for every fragment injected. The fragment's field stays unset
    // until this runs.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MyRewardsFilterFragment instance,
      MyRewardsFilterFragmentViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
