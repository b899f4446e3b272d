/*
 * Dagger factory for the Google source: each get resolves the place-search repository and wraps it
 * in a new FetchGoogleLocationsImpl.
 */
package com.elrilin.tripkit.ui.geocoding;

import com.elrilin.tripkit.ui.data.places.PlaceSearchRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FetchGoogleLocationsImpl_Factory implements Factory<FetchGoogleLocationsImpl> {
  private final Provider<PlaceSearchRepository> placeSearchRepositoryProvider;

  /**
   * Keeps the provider only; resolving waits for get.
   */
  public FetchGoogleLocationsImpl_Factory(Provider<PlaceSearchRepository> placeSearchRepositoryProvider) {
    this.placeSearchRepositoryProvider = placeSearchRepositoryProvider;
  }

  @Override
  public FetchGoogleLocationsImpl get() {
    return newInstance(placeSearchRepositoryProvider.get());
  }

  /**
   * Static way for the component to obtain this factory.
   */
  public static FetchGoogleLocationsImpl_Factory create(Provider<PlaceSearchRepository> placeSearchRepositoryProvider) {
    return new FetchGoogleLocationsImpl_Factory(placeSearchRepositoryProvider);
  }

  /**
   * Builds the source from a repository already in hand.
   */
  public static FetchGoogleLocationsImpl newInstance(PlaceSearchRepository placeSearchRepository) {
    return new FetchGoogleLocationsImpl(placeSearchRepository);
  }
}
