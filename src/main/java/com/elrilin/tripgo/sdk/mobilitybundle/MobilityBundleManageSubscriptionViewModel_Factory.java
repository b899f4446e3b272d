/*
 * Creates a MobilityBundleManageSubscriptionViewModel from an Android Context. The Context is
 * resolved from its provider inside get(), and newInstance builds a new view model on each call.
 */
package com.elrilin.tripgo.sdk.mobilitybundle;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobilityBundleManageSubscriptionViewModel_Factory implements Factory<MobilityBundleManageSubscriptionViewModel> {
  private final Provider<Context> contextProvider;

  public MobilityBundleManageSubscriptionViewModel_Factory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MobilityBundleManageSubscriptionViewModel get() {
    // There is no caching here: two calls give two distinct view models, each built from whatever
    // Context the provider returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static MobilityBundleManageSubscriptionViewModel_Factory create(
      Provider<Context> contextProvider) {
    return new MobilityBundleManageSubscriptionViewModel_Factory(contextProvider);
  }

  public static MobilityBundleManageSubscriptionViewModel newInstance(Context context) {
    return new MobilityBundleManageSubscriptionViewModel(context);
  }
}
