/*
 * Builds MyRewardsDetailsViewModel objects from a Context and a Resources, each supplied by a
 * Provider held since construction.
 */
package com.elrilin.tripgo.sdk.myrewards.details;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyRewardsDetailsViewModel_Factory implements Factory<MyRewardsDetailsViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Resources> resourcesProvider;

  public MyRewardsDetailsViewModel_Factory(Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider) {
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public MyRewardsDetailsViewModel get() {
    // Both providers are read on every get() call, Context first and then Resources, and each call
    // constructs a new view model. newInstance takes plain values for callers that already have
    // them.
    return newInstance(contextProvider.get(), resourcesProvider.get());
  }

  public static MyRewardsDetailsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider) {
    return new MyRewardsDetailsViewModel_Factory(contextProvider, resourcesProvider);
  }

  public static MyRewardsDetailsViewModel newInstance(Context context, Resources resources) {
    return new MyRewardsDetailsViewModel(context, resources);
  }
}
