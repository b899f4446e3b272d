/*
 * Dagger factory that builds HomeBottomSheetViewModelFactory from a provider of
 * HomeBottomSheetViewModel.
 */
package com.elrilin.tripgo.sdk.home;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeBottomSheetViewModelFactory_Factory implements Factory<HomeBottomSheetViewModelFactory> {
  private final Provider<HomeBottomSheetViewModel> homeBottomSheetViewModelProvider;

  public HomeBottomSheetViewModelFactory_Factory(
      Provider<HomeBottomSheetViewModel> homeBottomSheetViewModelProvider) {
    this.homeBottomSheetViewModelProvider = homeBottomSheetViewModelProvider;
  }

  @Override
  public HomeBottomSheetViewModelFactory get() {
    // Passes the provider itself rather than a resolved view model, so the view-model factory
    // decides when and how often to obtain HomeBottomSheetViewModel instances. No view model is
    // created here.
    return newInstance(homeBottomSheetViewModelProvider);
  }

  public static HomeBottomSheetViewModelFactory_Factory create(
      Provider<HomeBottomSheetViewModel> homeBottomSheetViewModelProvider) {
    return new HomeBottomSheetViewModelFactory_Factory(homeBottomSheetViewModelProvider);
  }

  /**
   * Takes the provider directly, for callers that build the view-model factory without this
   * wrapper.
   */
  public static HomeBottomSheetViewModelFactory newInstance(
      Provider<HomeBottomSheetViewModel> homeBottomSheetViewModelProvider) {
    return new HomeBottomSheetViewModelFactory(homeBottomSheetViewModelProvider);
  }
}
