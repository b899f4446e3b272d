/*
 * Builds TripPreviewHeaderViewModelFactory objects for Dagger by handing each one the Provider of
 * TripPreviewHeaderViewModel rather than a resolved view model. create wraps a provider once, get
 * builds a new factory on each call, and newInstance is the shared construction step behind get.
 */
package com.elrilin.tripkit.ui.trippreview;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripPreviewHeaderViewModelFactory_Factory implements Factory<TripPreviewHeaderViewModelFactory> {
  private final Provider<TripPreviewHeaderViewModel> tripPreviewHeaderViewModelProvider;

  public TripPreviewHeaderViewModelFactory_Factory(
      Provider<TripPreviewHeaderViewModel> tripPreviewHeaderViewModelProvider) {
    this.tripPreviewHeaderViewModelProvider = tripPreviewHeaderViewModelProvider;
  }

  @Override
  public TripPreviewHeaderViewModelFactory get() {
    // The provider is passed unresolved, so no view model is built here and the factory decides
    // when to ask for one.
    return newInstance(tripPreviewHeaderViewModelProvider);
  }

  public static TripPreviewHeaderViewModelFactory_Factory create(
      Provider<TripPreviewHeaderViewModel> tripPreviewHeaderViewModelProvider) {
    return new TripPreviewHeaderViewModelFactory_Factory(tripPreviewHeaderViewModelProvider);
  }

  public static TripPreviewHeaderViewModelFactory newInstance(
      Provider<TripPreviewHeaderViewModel> tripPreviewHeaderViewModelProvider) {
    return new TripPreviewHeaderViewModelFactory(tripPreviewHeaderViewModelProvider);
  }
}
