/*
 * Dagger factory that resolves a GeocoderLive and builds a new FetchTripGoLocationsImpl on each
 * get.
 */
package com.elrilin.tripkit.ui.geocoding;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FetchTripGoLocationsImpl_Factory implements Factory<FetchTripGoLocationsImpl> {
  /**
   * Held unresolved until get asks it.
   */
  private final Provider<GeocoderLive> geocoderProvider;

  public FetchTripGoLocationsImpl_Factory(Provider<GeocoderLive> geocoderProvider) {
    this.geocoderProvider = geocoderProvider;
  }

  @Override
  public FetchTripGoLocationsImpl get() {
    return newInstance(geocoderProvider.get());
  }

  public static FetchTripGoLocationsImpl_Factory create(Provider<GeocoderLive> geocoderProvider) {
    return new FetchTripGoLocationsImpl_Factory(geocoderProvider);
  }

  /**
   * Builds the source from a geocoder the caller supplies.
   */
  public static FetchTripGoLocationsImpl newInstance(GeocoderLive geocoder) {
    return new FetchTripGoLocationsImpl(geocoder);
  }
}
