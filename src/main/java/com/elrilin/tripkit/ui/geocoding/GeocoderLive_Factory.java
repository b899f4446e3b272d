/*
 * Dagger factory for GeocoderLive with no dependencies: the factory itself is shared, but each get
 * builds a new geocoder with its own HTTP client.
 */
package com.elrilin.tripkit.ui.geocoding;

import dagger.internal.Factory;

public final class GeocoderLive_Factory implements Factory<GeocoderLive> {
  private static final GeocoderLive_Factory INSTANCE = new GeocoderLive_Factory();

  @Override
  public GeocoderLive get() {
    return newInstance();
  }

  public static GeocoderLive_Factory create() {
    return INSTANCE;
  }

  public static GeocoderLive newInstance() {
    return new GeocoderLive();
  }
}
