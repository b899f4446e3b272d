/*
 * Creates ModeLocationTripPreviewViewModel objects, each built with a LocationInfoService drawn
 * from the stored provider when get is called. create and the constructor only keep the provider,
 * while newInstance takes an already resolved service so a caller holding one can skip the
 * provider.
 */
package com.elrilin.tripkit.ui.trippreview.nearby;

import com.elrilin.tripkit.LocationInfoService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModeLocationTripPreviewViewModel_Factory implements Factory<ModeLocationTripPreviewViewModel> {
  private final Provider<LocationInfoService> locationInfoServiceProvider;

  public ModeLocationTripPreviewViewModel_Factory(
      Provider<LocationInfoService> locationInfoServiceProvider) {
    this.locationInfoServiceProvider = locationInfoServiceProvider;
  }

  @Override
  public ModeLocationTripPreviewViewModel get() {
    // The service is resolved on each call, not at construction time.
    return newInstance(locationInfoServiceProvider.get());
  }

  public static ModeLocationTripPreviewViewModel_Factory create(
      Provider<LocationInfoService> locationInfoServiceProvider) {
    return new ModeLocationTripPreviewViewModel_Factory(locationInfoServiceProvider);
  }

  public static ModeLocationTripPreviewViewModel newInstance(
      LocationInfoService locationInfoService) {
    return new ModeLocationTripPreviewViewModel(locationInfoService);
  }
}
