/*
 * Fills the injected fields of a MyRewardsDetailsFragment. injectMembers pulls one value from each
 * stored Provider and hands it to a static setter that assigns the fragment field directly. The
 * static setters can also be called on their own with ready-made values. Both fields must be
 * visible within this package for the direct assignments to compile.
 */
package com.elrilin.tripgo.sdk.myrewards.details;

import com.elrilin.tripgo.sdk.myrewards.data.MyRewardsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyRewardsDetailsFragment_MembersInjector implements MembersInjector<MyRewardsDetailsFragment> {
  private final Provider<MyRewardsDetailsViewModelFactory> viewModelFactoryProvider;

  private final Provider<MyRewardsRepository> rewardsRepositoryProvider;

  public MyRewardsDetailsFragment_MembersInjector(Provider<MyRewardsDetailsViewModelFactory> viewModelFactoryProvider, Provider<MyRewardsRepository> rewardsRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.rewardsRepositoryProvider = rewardsRepositoryProvider;
  }

  public static MembersInjector<MyRewardsDetailsFragment> create(Provider<MyRewardsDetailsViewModelFactory> viewModelFactoryProvider, Provider<MyRewardsRepository> rewardsRepositoryProvider) {
    return new MyRewardsDetailsFragment_MembersInjector(viewModelFactoryProvider, rewardsRepositoryProvider);
  }

  @Override
  public void injectMembers(MyRewardsDetailsFragment instance) {
    // Each call asks its Provider afresh, so whether the fragment gets a shared object or a new
    // one depends on how that provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRewardsRepository(instance, rewardsRepositoryProvider.get());
  }

  public static void injectViewModelFactory(MyRewardsDetailsFragment instance,
      MyRewardsDetailsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRewardsRepository(MyRewardsDetailsFragment instance,
      MyRewardsRepository rewardsRepository) {
    instance.rewardsRepository = rewardsRepository;
  }
}
