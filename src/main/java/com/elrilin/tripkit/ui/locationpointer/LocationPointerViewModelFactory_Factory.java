/*
 * Builds LocationPointerViewModelFactory for Dagger, passing along the provider itself instead of
 * a resolved view model.
 */
package com.elrilin.tripkit.ui.locationpointer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationPointerViewModelFactory_Factory implements Factory<LocationPointerViewModelFactory> {
  private final Provider<LocationPointerViewModel> locationChooserViewModelProvider;

  public LocationPointerViewModelFactory_Factory(
      Provider<LocationPointerViewModel> locationChooserViewModelProvider) {
    this.locationChooserViewModelProvider = locationChooserViewModelProvider;
  }

  @Override
  public LocationPointerViewModelFactory get() {
    // The provider is never called here, so no LocationPointerViewModel exists until the built
    // factory itself calls get() on it.
    return newInstance(locationChooserViewModelProvider);
  }

  public static LocationPointerViewModelFactory_Factory create(
      Provider<LocationPointerViewModel> locationChooserViewModelProvider) {
    return new LocationPointerViewModelFactory_Factory(locationChooserViewModelProvider);
  }

  public static LocationPointerViewModelFactory newInstance(
      Provider<LocationPointerViewModel> locationChooserViewModelProvider) {
    return new LocationPointerViewModelFactory(locationChooserViewModelProvider);
  }
}
