/*
 * Dagger factory for the route card view model, whose only dependency is the favourites
 * repository.
 */
package com.elrilin.tripgo.sdk.routing;

import dagger.internal.Factory;
import com.elrilin.tripgo.sdk.favorites.FavoriteRepository;

import javax.inject.Provider;

/** Builds a new route card view model per call. */
public final class RouteCardFragmentViewModel_Factory implements Factory<RouteCardFragmentViewModel> {
  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  public RouteCardFragmentViewModel_Factory(Provider<FavoriteRepository> favoriteRepositoryProvider) {
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
  }

  @Override
  public RouteCardFragmentViewModel get() {
    // The repository is resolved from its provider on every get and then passed to newInstance.
    // Callers of get and direct callers of newInstance therefore construct the view model the same
    // way.
    return newInstance(favoriteRepositoryProvider.get());
  }

  public static RouteCardFragmentViewModel_Factory create(Provider<FavoriteRepository> favoriteRepositoryProvider) {
    return new RouteCardFragmentViewModel_Factory(favoriteRepositoryProvider);
  }

  public static RouteCardFragmentViewModel newInstance(FavoriteRepository favoriteRepository) {
    return new RouteCardFragmentViewModel(favoriteRepository);
  }
}
