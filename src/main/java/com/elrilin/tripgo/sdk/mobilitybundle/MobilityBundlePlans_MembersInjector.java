/*
 * Injects the single field of a MobilityBundlePlans instance, its view model factory.
 * injectMembers resolves the stored provider and assigns the result through
 * injectViewModelFactory.
 */
package com.elrilin.tripgo.sdk.mobilitybundle;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MobilityBundlePlans_MembersInjector implements MembersInjector<MobilityBundlePlans> {
  /**
   * The only dependency this injector supplies.
   */
  private final Provider<MobilityBundlePlansViewModelFactory> viewModelFactoryProvider;

  public MobilityBundlePlans_MembersInjector(
      Provider<MobilityBundlePlansViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MobilityBundlePlans> create(
      Provider<MobilityBundlePlansViewModelFactory> viewModelFactoryProvider) {
    return new MobilityBundlePlans_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MobilityBundlePlans instance) {
    // Resolved at injection time, so each injected instance receives whatever the provider returns
    // at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MobilityBundlePlans instance,
      MobilityBundlePlansViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
