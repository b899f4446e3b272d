/*
 * A Dagger Factory that builds a StopMarkerIconFetcher from a Resources provider and a Picasso
 * provider. It resolves both on each get call and hands the values to newInstance, which calls the
 * constructor. create only wraps the two providers.
 */
package com.elrilin.tripkit.ui.map;

import android.content.res.Resources;
import com.squareup.picasso.Picasso;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class StopMarkerIconFetcher_Factory implements Factory<StopMarkerIconFetcher> {
  private final Provider<Resources> resourcesProvider;
  private final Provider<Picasso> picassoProvider;

  public StopMarkerIconFetcher_Factory(Provider<Resources> resourcesProvider, Provider<Picasso> picassoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.picassoProvider = picassoProvider;
  }

  @Override
  public StopMarkerIconFetcher get() {
    // Returns a new fetcher on every call; this class caches nothing.
    return newInstance(resourcesProvider.get(), picassoProvider.get());
  }

  public static StopMarkerIconFetcher_Factory create(Provider<Resources> resourcesProvider, Provider<Picasso> picassoProvider) {
    return new StopMarkerIconFetcher_Factory(resourcesProvider, picassoProvider);
  }

  public static StopMarkerIconFetcher newInstance(Resources resources, Picasso picasso) {
    return new StopMarkerIconFetcher(resources, picasso);
  }
}
