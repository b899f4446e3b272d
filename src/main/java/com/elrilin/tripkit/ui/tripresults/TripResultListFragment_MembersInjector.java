/*
 * Fills the two injected fields of TripResultListFragment from the providers it holds.
 * injectMembers takes one value from each provider on every call and assigns the view-model
 * factory first, then the region service. The static inject methods set a single field from a
 * value that has already been resolved.
 */
package com.elrilin.tripkit.ui.tripresults;

import com.elrilin.tripkit.data.regions.RegionService;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class TripResultListFragment_MembersInjector implements MembersInjector<TripResultListFragment> {
  private final Provider<TripResultListViewModelFactory> viewModelProviderFactoryProvider;

  private final Provider<RegionService> regionServiceProvider;

  public TripResultListFragment_MembersInjector(
      Provider<TripResultListViewModelFactory> viewModelProviderFactoryProvider,
      Provider<RegionService> regionServiceProvider) {
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.regionServiceProvider = regionServiceProvider;
  }

  public static MembersInjector<TripResultListFragment> create(
      Provider<TripResultListViewModelFactory> viewModelProviderFactoryProvider,
      Provider<RegionService> regionServiceProvider) {
    return new TripResultListFragment_MembersInjector(viewModelProviderFactoryProvider, regionServiceProvider);
  }

  @Override
  public void injectMembers(TripResultListFragment instance) {
    // A new get is made on every call, so injecting twice may give different instances, depending
    // on how the providers are bound.
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectRegionService(instance, regionServiceProvider.get());
  }

  public static void injectViewModelProviderFactory(TripResultListFragment instance,
      TripResultListViewModelFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  public static void injectRegionService(TripResultListFragment instance,
      RegionService regionService) {
    instance.regionService = regionService;
  }
}
