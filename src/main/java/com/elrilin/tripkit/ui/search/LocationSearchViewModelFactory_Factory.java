/*
 * Creates LocationSearchViewModelFactory objects, passing them the provider of
 * LocationSearchViewModel itself rather than a resolved view model.
 */
package com.elrilin.tripkit.ui.search;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationSearchViewModelFactory_Factory implements Factory<LocationSearchViewModelFactory> {
  private final Provider<LocationSearchViewModel> locationSearchViewModelProvider;

  public LocationSearchViewModelFactory_Factory(
      Provider<LocationSearchViewModel> locationSearchViewModelProvider) {
    this.locationSearchViewModelProvider = locationSearchViewModelProvider;
  }

  @Override
  public LocationSearchViewModelFactory get() {
    // The provider is handed over unresolved, so no view model is built here; the
    // LocationSearchViewModelFactory decides when, and how many times, to call it.
    return newInstance(locationSearchViewModelProvider);
  }

  public static LocationSearchViewModelFactory_Factory create(
      Provider<LocationSearchViewModel> locationSearchViewModelProvider) {
    return new LocationSearchViewModelFactory_Factory(locationSearchViewModelProvider);
  }

  public static LocationSearchViewModelFactory newInstance(
      Provider<LocationSearchViewModel> locationSearchViewModelProvider) {
    return new LocationSearchViewModelFactory(locationSearchViewModelProvider);
  }
}
