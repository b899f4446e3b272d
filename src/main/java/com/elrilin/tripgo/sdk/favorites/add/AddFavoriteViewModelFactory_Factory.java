/*
 * Supplies AddFavoriteViewModelFactory objects to Dagger. Unlike the work-times factory, it passes
 * the Provider of AddFavoriteViewModel itself into the constructor rather than a single value, so
 * no view model is built when get runs.
 */
package com.elrilin.tripgo.sdk.favorites.add;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddFavoriteViewModelFactory_Factory implements Factory<AddFavoriteViewModelFactory> {
  private final Provider<AddFavoriteViewModel> addFavoriteViewModelProvider;

  public AddFavoriteViewModelFactory_Factory(
      Provider<AddFavoriteViewModel> addFavoriteViewModelProvider) {
    this.addFavoriteViewModelProvider = addFavoriteViewModelProvider;
  }

  /**
   * Each call returns a new factory, and all of them share the same provider of view models.
   */
  @Override
  public AddFavoriteViewModelFactory get() {
    return new AddFavoriteViewModelFactory(addFavoriteViewModelProvider);
  }

  public static AddFavoriteViewModelFactory_Factory create(
      Provider<AddFavoriteViewModel> addFavoriteViewModelProvider) {
    return new AddFavoriteViewModelFactory_Factory(addFavoriteViewModelProvider);
  }

  /**
   * Takes the provider, not a view model, matching what the constructor needs.
   */
  public static AddFavoriteViewModelFactory newInstance(
      Provider<AddFavoriteViewModel> addFavoriteViewModelProvider) {
    return new AddFavoriteViewModelFactory(addFavoriteViewModelProvider);
  }
}
