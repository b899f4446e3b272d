/*
 * Dagger factory that resolves the region service and builds a new FilterSupportedLocationsImpl on
 * each get.
 */
package com.elrilin.tripkit.ui.geocoding;

import com.elrilin.tripkit.data.regions.RegionService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FilterSupportedLocationsImpl_Factory implements Factory<FilterSupportedLocationsImpl> {
  /**
   * Kept as a provider so resolving waits for get.
   */
  private final Provider<RegionService> regionServiceProvider;

  public FilterSupportedLocationsImpl_Factory(Provider<RegionService> regionServiceProvider) {
    this.regionServiceProvider = regionServiceProvider;
  }

  @Override
  public FilterSupportedLocationsImpl get() {
    return newInstance(regionServiceProvider.get());
  }

  /**
   * Static way for the component to obtain this factory.
   */
  public static FilterSupportedLocationsImpl_Factory create(Provider<RegionService> regionServiceProvider) {
    return new FilterSupportedLocationsImpl_Factory(regionServiceProvider);
  }

  /**
   * Builds the filter from a region service already at hand.
   */
  public static FilterSupportedLocationsImpl newInstance(RegionService regionService) {
    return new FilterSupportedLocationsImpl(regionService);
  }
}
