/*
 * Builds a LocationChooserViewModelFactory for dependency injection. The factory is given the
 * view-model provider itself, not a view model, so it can ask the provider later. create wraps a
 * provider in this class, and each get builds a new factory through newInstance.
 */
package com.elrilin.tripgo.sdk.chooser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationChooserViewModelFactory_Factory implements Factory<LocationChooserViewModelFactory> {
  private final Provider<LocationChooserViewModel> locationChooserViewModelProvider;

  public LocationChooserViewModelFactory_Factory(
      Provider<LocationChooserViewModel> locationChooserViewModelProvider) {
    this.locationChooserViewModelProvider = locationChooserViewModelProvider;
  }

  @Override
  public LocationChooserViewModelFactory get() {
    // Hands over the provider without calling get on it, so no view model is built here.
    return newInstance(locationChooserViewModelProvider);
  }

  public static LocationChooserViewModelFactory_Factory create(
      Provider<LocationChooserViewModel> locationChooserViewModelProvider) {
    return new LocationChooserViewModelFactory_Factory(locationChooserViewModelProvider);
  }

  /**
   * Static entry point that builds the factory from a provider directly, bypassing this wrapper.
   */
  public static LocationChooserViewModelFactory newInstance(
      Provider<LocationChooserViewModel> locationChooserViewModelProvider) {
    // Each call returns a new factory that holds the same provider.
    return new LocationChooserViewModelFactory(locationChooserViewModelProvider);
  }
}
