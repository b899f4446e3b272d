/*
 * Builds a CitiesSearchFragmentViewModel around a RegionService taken from the stored provider;
 * each get makes a new view model, and newInstance lets a caller supply the service directly.
 */
package com.elrilin.tripgo.sdk.cities;

import com.elrilin.tripkit.data.regions.RegionService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CitiesSearchFragmentViewModel_Factory implements Factory<CitiesSearchFragmentViewModel> {
  private final Provider<RegionService> regionServiceProvider;

  public CitiesSearchFragmentViewModel_Factory(Provider<RegionService> regionServiceProvider) {
    this.regionServiceProvider = regionServiceProvider;
  }

  @Override
  public CitiesSearchFragmentViewModel get() {
    return newInstance(regionServiceProvider.get());
  }

  public static CitiesSearchFragmentViewModel_Factory create(
      Provider<RegionService> regionServiceProvider) {
    return new CitiesSearchFragmentViewModel_Factory(regionServiceProvider);
  }

  public static CitiesSearchFragmentViewModel newInstance(RegionService regionService) {
    return new CitiesSearchFragmentViewModel(regionService);
  }
}
