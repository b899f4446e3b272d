/*
 * Dagger factory for the search card view model, which needs only the favourites repository.
 */
package com.elrilin.tripgo.sdk.search;

import dagger.internal.Factory;
import com.elrilin.tripgo.sdk.favorites.FavoriteRepository;

import javax.inject.Provider;

/** Builds a new search card view model per call. */
public final class SearchCardFragmentViewModel_Factory implements Factory<SearchCardFragmentViewModel> {
  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  public SearchCardFragmentViewModel_Factory(Provider<FavoriteRepository> favoriteRepositoryProvider) {
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
  }

  @Override
  public SearchCardFragmentViewModel get() {
    // Each get resolves the repository anew and passes it to newInstance. This is the same
    // constructor path that direct callers of newInstance take.
    return newInstance(favoriteRepositoryProvider.get());
  }

  /**
   * create and the public constructor are interchangeable; both just store the provider.
   */
  public static SearchCardFragmentViewModel_Factory create(Provider<FavoriteRepository> favoriteRepositoryProvider) {
    return new SearchCardFragmentViewModel_Factory(favoriteRepositoryProvider);
  }

  public static SearchCardFragmentViewModel newInstance(FavoriteRepository favoriteRepository) {
    return new SearchCardFragmentViewModel(favoriteRepository);
  }
}
