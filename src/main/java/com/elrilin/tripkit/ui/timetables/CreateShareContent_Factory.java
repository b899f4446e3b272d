/*
 * Builds CreateShareContent from a Provider of RegionService. get() takes a RegionService from the
 * provider and constructs a new instance on each call. create() only stores the provider, while
 * newInstance() builds straight from a ready RegionService.
 */
package com.elrilin.tripkit.ui.timetables;

import com.elrilin.tripkit.data.regions.RegionService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CreateShareContent_Factory implements Factory<CreateShareContent> {
  private final Provider<RegionService> regionServiceProvider;

  public CreateShareContent_Factory(Provider<RegionService> regionServiceProvider) {
    this.regionServiceProvider = regionServiceProvider;
  }

  @Override
  public CreateShareContent get() {
    return newInstance(regionServiceProvider.get());
  }

  public static CreateShareContent_Factory create(Provider<RegionService> regionServiceProvider) {
    return new CreateShareContent_Factory(regionServiceProvider);
  }

  public static CreateShareContent newInstance(RegionService regionService) {
    return new CreateShareContent(regionService);
  }
}
