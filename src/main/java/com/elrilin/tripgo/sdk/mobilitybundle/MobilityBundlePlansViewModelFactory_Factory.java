/*
 * Builds a MobilityBundlePlansViewModelFactory from a provider of MobilityBundlePlansViewModel.
 * get() hands over the provider unchanged, so creating the factory builds no view model. A view
 * model is made only when something asks that provider for one.
 */
package com.elrilin.tripgo.sdk.mobilitybundle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobilityBundlePlansViewModelFactory_Factory implements Factory<MobilityBundlePlansViewModelFactory> {
  private final Provider<MobilityBundlePlansViewModel> providerProvider;

  public MobilityBundlePlansViewModelFactory_Factory(
      Provider<MobilityBundlePlansViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public MobilityBundlePlansViewModelFactory get() {
    // Passes the provider object, not providerProvider.get(), so view model creation stays
    // deferred.
    return newInstance(providerProvider);
  }

  public static MobilityBundlePlansViewModelFactory_Factory create(
      Provider<MobilityBundlePlansViewModel> providerProvider) {
    return new MobilityBundlePlansViewModelFactory_Factory(providerProvider);
  }

  public static MobilityBundlePlansViewModelFactory newInstance(
      Provider<MobilityBundlePlansViewModel> provider) {
    return new MobilityBundlePlansViewModelFactory(provider);
  }
}
