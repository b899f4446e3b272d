/*
 * A Dagger Factory for VehicleMarkerIconFetcher that holds a Resources provider and a Picasso
 * provider. Each get call resolves both and builds a new fetcher through newInstance. create only
 * wraps the two providers.
 */
package com.elrilin.tripkit.ui.map;

import android.content.res.Resources;
import com.squareup.picasso.Picasso;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class VehicleMarkerIconFetcher_Factory implements Factory<VehicleMarkerIconFetcher> {
  private final Provider<Resources> resourcesProvider;
  private final Provider<Picasso> picassoProvider;

  public VehicleMarkerIconFetcher_Factory(Provider<Resources> resourcesProvider, Provider<Picasso> picassoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.picassoProvider = picassoProvider;
  }

  @Override
  public VehicleMarkerIconFetcher get() {
    // Nothing is cached; every call asks both providers again and builds a new fetcher.
    return newInstance(resourcesProvider.get(), picassoProvider.get());
  }

  public static VehicleMarkerIconFetcher_Factory create(Provider<Resources> resourcesProvider, Provider<Picasso> picassoProvider) {
    return new VehicleMarkerIconFetcher_Factory(resourcesProvider, picassoProvider);
  }

  public static VehicleMarkerIconFetcher newInstance(Resources resources, Picasso picasso) {
    return new VehicleMarkerIconFetcher(resources, picasso);
  }
}
