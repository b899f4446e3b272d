/*
 * Wraps a provider of SearchCardFragmentViewModel into a new SearchCardFragmentViewModelFactory on
 * each get, without building a view model.
 */
package com.elrilin.tripgo.sdk.search;

import dagger.internal.Factory;

import javax.inject.Provider;

/** Builds the search card's view model factory. */
public final class SearchCardFragmentViewModelFactory_Factory implements Factory<SearchCardFragmentViewModelFactory> {
  private final Provider<SearchCardFragmentViewModel> viewModelProviderProvider;

  public SearchCardFragmentViewModelFactory_Factory(Provider<SearchCardFragmentViewModel> viewModelProviderProvider) {
    this.viewModelProviderProvider = viewModelProviderProvider;
  }

  @Override
  public SearchCardFragmentViewModelFactory get() {
    // Passing the provider rather than its result leaves the built factory to resolve view models
    // whenever it needs them, possibly many times.
    return newInstance(viewModelProviderProvider);
  }

  public static SearchCardFragmentViewModelFactory_Factory create(Provider<SearchCardFragmentViewModel> viewModelProviderProvider) {
    return new SearchCardFragmentViewModelFactory_Factory(viewModelProviderProvider);
  }

  /**
   * Static, so the same construction can be used without holding this factory.
   */
  public static SearchCardFragmentViewModelFactory newInstance(Provider<SearchCardFragmentViewModel> viewModelProvider) {
    return new SearchCardFragmentViewModelFactory(viewModelProvider);
  }
}
