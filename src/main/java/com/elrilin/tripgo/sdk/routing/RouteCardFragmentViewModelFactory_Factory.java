/*
 * Wraps a provider of RouteCardFragmentViewModel into a new RouteCardFragmentViewModelFactory each
 * time get is called. No view model is created here.
 */
package com.elrilin.tripgo.sdk.routing;

import dagger.internal.Factory;

import javax.inject.Provider;

/** Builds the route card's view model factory. */
public final class RouteCardFragmentViewModelFactory_Factory implements Factory<RouteCardFragmentViewModelFactory> {
  private final Provider<RouteCardFragmentViewModel> viewModelProviderProvider;

  public RouteCardFragmentViewModelFactory_Factory(Provider<RouteCardFragmentViewModel> viewModelProviderProvider) {
    this.viewModelProviderProvider = viewModelProviderProvider;
  }

  @Override
  public RouteCardFragmentViewModelFactory get() {
    // The provider object is passed on unresolved, so the view model factory decides when, and how
    // often, to ask it for a view model.
    return newInstance(viewModelProviderProvider);
  }

  public static RouteCardFragmentViewModelFactory_Factory create(Provider<RouteCardFragmentViewModel> viewModelProviderProvider) {
    return new RouteCardFragmentViewModelFactory_Factory(viewModelProviderProvider);
  }

  public static RouteCardFragmentViewModelFactory newInstance(Provider<RouteCardFragmentViewModel> viewModelProvider) {
    return new RouteCardFragmentViewModelFactory(viewModelProvider);
  }
}
