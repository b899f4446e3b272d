/*
 * Builds TripPreviewPagerFragmentViewModelFactory objects from a Provider of
 * TripPreviewPagerFragmentViewModel. The provider is stored once at construction, and each get
 * call passes that same provider into a fresh factory through newInstance, leaving it to the
 * factory to resolve view models later.
 */
package com.elrilin.tripkit.ui.trippreview;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripPreviewPagerFragmentViewModelFactory_Factory implements Factory<TripPreviewPagerFragmentViewModelFactory> {
  private final Provider<TripPreviewPagerFragmentViewModel> tripPreviewPagerFragmentViewModelProvider;

  public TripPreviewPagerFragmentViewModelFactory_Factory(
      Provider<TripPreviewPagerFragmentViewModel> tripPreviewPagerFragmentViewModelProvider) {
    this.tripPreviewPagerFragmentViewModelProvider = tripPreviewPagerFragmentViewModelProvider;
  }

  @Override
  public TripPreviewPagerFragmentViewModelFactory get() {
    // This hands over the provider itself rather than provider.get(), so building a factory
    // creates no view model.
    return newInstance(tripPreviewPagerFragmentViewModelProvider);
  }

  public static TripPreviewPagerFragmentViewModelFactory_Factory create(
      Provider<TripPreviewPagerFragmentViewModel> tripPreviewPagerFragmentViewModelProvider) {
    return new TripPreviewPagerFragmentViewModelFactory_Factory(tripPreviewPagerFragmentViewModelProvider);
  }

  public static TripPreviewPagerFragmentViewModelFactory newInstance(
      Provider<TripPreviewPagerFragmentViewModel> tripPreviewPagerFragmentViewModelProvider) {
    return new TripPreviewPagerFragmentViewModelFactory(tripPreviewPagerFragmentViewModelProvider);
  }
}
