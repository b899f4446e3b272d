/*
 * Builds a TripResultListViewModelFactory around the provider of view models. Each get call
 * returns a new factory that holds the same provider, so no view model exists until the factory's
 * create is called.
 */
package com.elrilin.tripkit.ui.tripresults;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TripResultListViewModelFactory_Factory implements Factory<TripResultListViewModelFactory> {
  private final Provider<TripResultListViewModel> providerProvider;

  public TripResultListViewModelFactory_Factory(Provider<TripResultListViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public TripResultListViewModelFactory get() {
    // The provider itself is passed in, not a value taken from it.
    return newInstance(providerProvider);
  }

  public static TripResultListViewModelFactory_Factory create(
      Provider<TripResultListViewModel> providerProvider) {
    return new TripResultListViewModelFactory_Factory(providerProvider);
  }

  public static TripResultListViewModelFactory newInstance(Provider<TripResultListViewModel> provider) {
    return new TripResultListViewModelFactory(provider);
  }
}
