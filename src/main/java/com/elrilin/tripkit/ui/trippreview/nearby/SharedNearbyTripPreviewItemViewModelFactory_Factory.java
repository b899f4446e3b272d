/*
 * Builds SharedNearbyTripPreviewItemViewModelFactory objects, handing each one the Provider of
 * SharedNearbyTripPreviewItemViewModel itself. The provider is saved by create or the constructor,
 * and every get produces a fresh factory through newInstance that shares that same provider, so
 * several factories may draw view models from one source.
 */
package com.elrilin.tripkit.ui.trippreview.nearby;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedNearbyTripPreviewItemViewModelFactory_Factory implements Factory<SharedNearbyTripPreviewItemViewModelFactory> {
  private final Provider<SharedNearbyTripPreviewItemViewModel> sharedNearbyTripPreviewItemViewModelProvider;

  public SharedNearbyTripPreviewItemViewModelFactory_Factory(
      Provider<SharedNearbyTripPreviewItemViewModel> sharedNearbyTripPreviewItemViewModelProvider) {
    this.sharedNearbyTripPreviewItemViewModelProvider = sharedNearbyTripPreviewItemViewModelProvider;
  }

  @Override
  public SharedNearbyTripPreviewItemViewModelFactory get() {
    // Passing the provider unresolved defers creating any view model until the factory asks for
    // one.
    return newInstance(sharedNearbyTripPreviewItemViewModelProvider);
  }

  public static SharedNearbyTripPreviewItemViewModelFactory_Factory create(
      Provider<SharedNearbyTripPreviewItemViewModel> sharedNearbyTripPreviewItemViewModelProvider) {
    return new SharedNearbyTripPreviewItemViewModelFactory_Factory(sharedNearbyTripPreviewItemViewModelProvider);
  }

  public static SharedNearbyTripPreviewItemViewModelFactory newInstance(
      Provider<SharedNearbyTripPreviewItemViewModel> sharedNearbyTripPreviewItemViewModelProvider) {
    return new SharedNearbyTripPreviewItemViewModelFactory(sharedNearbyTripPreviewItemViewModelProvider);
  }
}
