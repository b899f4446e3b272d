/*
 * Builds MyRewardsFilterFragmentViewModel objects that need only a Context.
 */
package com.elrilin.tripgo.sdk.myrewards.filter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyRewardsFilterFragmentViewModel_Factory implements Factory<MyRewardsFilterFragmentViewModel> {
  private final Provider<Context> contextProvider;

  public MyRewardsFilterFragmentViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MyRewardsFilterFragmentViewModel get() {
    // The Context is fetched from its Provider on each call, and a new view model is constructed
    // every time. newInstance skips the Provider for callers that already hold a Context.
    return newInstance(contextProvider.get());
  }

  public static MyRewardsFilterFragmentViewModel_Factory create(
      Provider<Context> contextProvider) {
    return new MyRewardsFilterFragmentViewModel_Factory(contextProvider);
  }

  public static MyRewardsFilterFragmentViewModel newInstance(Context context) {
    return new MyRewardsFilterFragmentViewModel(context);
  }
}
