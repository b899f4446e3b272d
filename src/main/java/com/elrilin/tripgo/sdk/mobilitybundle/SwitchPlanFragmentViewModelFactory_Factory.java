/*
 * Builds a SwitchPlanFragmentViewModelFactory that wraps a provider of
 * SwitchPlanFragmentViewModel. get() passes the provider through unresolved, so no view model is
 * made when the factory is built.
 */
package com.elrilin.tripgo.sdk.mobilitybundle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwitchPlanFragmentViewModelFactory_Factory implements Factory<SwitchPlanFragmentViewModelFactory> {
  private final Provider<SwitchPlanFragmentViewModel> providerProvider;

  public SwitchPlanFragmentViewModelFactory_Factory(
      Provider<SwitchPlanFragmentViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public SwitchPlanFragmentViewModelFactory get() {
    // Every factory built here receives the same provider instance held in providerProvider.
    return newInstance(providerProvider);
  }

  public static SwitchPlanFragmentViewModelFactory_Factory create(
      Provider<SwitchPlanFragmentViewModel> providerProvider) {
    return new SwitchPlanFragmentViewModelFactory_Factory(providerProvider);
  }

  public static SwitchPlanFragmentViewModelFactory newInstance(
      Provider<SwitchPlanFragmentViewModel> provider) {
    return new SwitchPlanFragmentViewModelFactory(provider);
  }
}
