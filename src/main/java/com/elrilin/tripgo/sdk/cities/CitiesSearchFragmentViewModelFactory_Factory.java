/*
 * Builds CitiesSearchFragmentViewModelFactory objects and passes them the view-model provider
 * without resolving it, so the factory can draw view models from it later. create wraps a provider
 * in this class, and get builds a new factory through newInstance on every call.
 */
package com.elrilin.tripgo.sdk.cities;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CitiesSearchFragmentViewModelFactory_Factory implements Factory<CitiesSearchFragmentViewModelFactory> {
  private final Provider<CitiesSearchFragmentViewModel> citiesSearchFragmentViewModelProvider;

  public CitiesSearchFragmentViewModelFactory_Factory(
      Provider<CitiesSearchFragmentViewModel> citiesSearchFragmentViewModelProvider) {
    this.citiesSearchFragmentViewModelProvider = citiesSearchFragmentViewModelProvider;
  }

  @Override
  public CitiesSearchFragmentViewModelFactory get() {
    // No view model is made here; only the provider is passed along.
    return newInstance(citiesSearchFragmentViewModelProvider);
  }

  public static CitiesSearchFragmentViewModelFactory_Factory create(
      Provider<CitiesSearchFragmentViewModel> citiesSearchFragmentViewModelProvider) {
    return new CitiesSearchFragmentViewModelFactory_Factory(citiesSearchFragmentViewModelProvider);
  }

  public static CitiesSearchFragmentViewModelFactory newInstance(
      Provider<CitiesSearchFragmentViewModel> citiesSearchFragmentViewModelProvider) {
    return new CitiesSearchFragmentViewModelFactory(citiesSearchFragmentViewModelProvider);
  }
}
