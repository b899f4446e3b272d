/*
 * Builds PoiDetailsViewModel instances from two providers. get takes one value from each provider
 * per call, so each view model gets whatever those providers hand out at that moment; create wraps
 * the providers, and newInstance calls the constructor with ready values.
 */
package com.elrilin.tripkit.ui.poidetails;

import com.elrilin.tripkit.LocationInfoService;
import com.elrilin.tripkit.ui.data.places.PlaceSearchRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PoiDetailsViewModel_Factory implements Factory<PoiDetailsViewModel> {
  private final Provider<LocationInfoService> locationInfoServiceProvider;
  private final Provider<PlaceSearchRepository> placeSearchRepositoryProvider;

  public PoiDetailsViewModel_Factory(Provider<LocationInfoService> locationInfoServiceProvider, Provider<PlaceSearchRepository> placeSearchRepositoryProvider) {
    this.locationInfoServiceProvider = locationInfoServiceProvider;
    this.placeSearchRepositoryProvider = placeSearchRepositoryProvider;
  }

  @Override
  public PoiDetailsViewModel get() {
    // Arguments go in constructor order: the location-info service first, the place-search
    // repository second.
    return newInstance(locationInfoServiceProvider.get(), placeSearchRepositoryProvider.get());
  }

  public static PoiDetailsViewModel_Factory create(Provider<LocationInfoService> locationInfoServiceProvider, Provider<PlaceSearchRepository> placeSearchRepositoryProvider) {
    return new PoiDetailsViewModel_Factory(locationInfoServiceProvider, placeSearchRepositoryProvider);
  }

  public static PoiDetailsViewModel newInstance(LocationInfoService locationInfoService, PlaceSearchRepository placeSearchRepository) {
    return new PoiDetailsViewModel(locationInfoService, placeSearchRepository);
  }
}
