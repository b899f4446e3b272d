/*
 * Builds a MobilityBundleManageSubscriptionViewModelFactory around a provider of
 * MobilityBundleManageSubscriptionViewModel. Unlike the value-based factories here, get() passes
 * the provider itself rather than a resolved view model.
 */
package com.elrilin.tripgo.sdk.mobilitybundle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobilityBundleManageSubscriptionViewModelFactory_Factory implements Factory<MobilityBundleManageSubscriptionViewModelFactory> {
  /**
   * This is a provider of the view model, handed on unchanged to each factory built. Several
   * factories built from here therefore share the same provider.
   */
  private final Provider<MobilityBundleManageSubscriptionViewModel> providerProvider;

  public MobilityBundleManageSubscriptionViewModelFactory_Factory(
      Provider<MobilityBundleManageSubscriptionViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public MobilityBundleManageSubscriptionViewModelFactory get() {
    // The provider is not unwrapped, so building the factory creates no view model. One is made
    // only when something calls get() on that provider.
    return newInstance(providerProvider);
  }

  public static MobilityBundleManageSubscriptionViewModelFactory_Factory create(
      Provider<MobilityBundleManageSubscriptionViewModel> providerProvider) {
    return new MobilityBundleManageSubscriptionViewModelFactory_Factory(providerProvider);
  }

  public static MobilityBundleManageSubscriptionViewModelFactory newInstance(
      Provider<MobilityBundleManageSubscriptionViewModel> provider) {
    return new MobilityBundleManageSubscriptionViewModelFactory(provider);
  }
}
