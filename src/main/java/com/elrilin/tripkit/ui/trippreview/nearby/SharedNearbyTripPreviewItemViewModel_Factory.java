/*
 * Creates SharedNearbyTripPreviewItemViewModel objects from two dependencies, a RegionService and
 * a LocationsApi. Providers for both are stored at construction; get resolves them and passes
 * them, in that order, to newInstance, which calls the view model constructor. newInstance can
 * also be called directly with services that are already resolved.
 */
package com.elrilin.tripkit.ui.trippreview.nearby;

import com.elrilin.tripkit.data.locations.LocationsApi;
import com.elrilin.tripkit.data.regions.RegionService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedNearbyTripPreviewItemViewModel_Factory implements Factory<SharedNearbyTripPreviewItemViewModel> {
  private final Provider<RegionService> regionServiceProvider;

  private final Provider<LocationsApi> locationsApiProvider;

  public SharedNearbyTripPreviewItemViewModel_Factory(Provider<RegionService> regionServiceProvider,
      Provider<LocationsApi> locationsApiProvider) {
    this.regionServiceProvider = regionServiceProvider;
    this.locationsApiProvider = locationsApiProvider;
  }

  @Override
  public SharedNearbyTripPreviewItemViewModel get() {
    // The region service is resolved before the locations API, and both are fetched again on every
    // call, so each view model gets what the providers yield at that moment.
    return newInstance(regionServiceProvider.get(), locationsApiProvider.get());
  }

  public static SharedNearbyTripPreviewItemViewModel_Factory create(
      Provider<RegionService> regionServiceProvider, Provider<LocationsApi> locationsApiProvider) {
    return new SharedNearbyTripPreviewItemViewModel_Factory(regionServiceProvider, locationsApiProvider);
  }

  public static SharedNearbyTripPreviewItemViewModel newInstance(RegionService regionService,
      LocationsApi locationsApi) {
    return new SharedNearbyTripPreviewItemViewModel(regionService, locationsApi);
  }
}
