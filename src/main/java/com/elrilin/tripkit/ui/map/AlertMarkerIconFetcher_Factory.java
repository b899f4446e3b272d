/*
 * Dagger factory that resolves the resources and Picasso providers on each get and builds a new
 * AlertMarkerIconFetcher from them.
 */
package com.elrilin.tripkit.ui.map;

import android.content.res.Resources;
import com.squareup.picasso.Picasso;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AlertMarkerIconFetcher_Factory implements Factory<AlertMarkerIconFetcher> {
  /**
   * Both providers stay unresolved until get asks them.
   */
  private final Provider<Resources> resourcesProvider;
  private final Provider<Picasso> picassoProvider;

  public AlertMarkerIconFetcher_Factory(Provider<Resources> resourcesProvider, Provider<Picasso> picassoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.picassoProvider = picassoProvider;
  }

  @Override
  public AlertMarkerIconFetcher get() {
    return newInstance(resourcesProvider.get(), picassoProvider.get());
  }

  /**
   * Static way for the component to obtain this factory.
   */
  public static AlertMarkerIconFetcher_Factory create(Provider<Resources> resourcesProvider, Provider<Picasso> picassoProvider) {
    return new AlertMarkerIconFetcher_Factory(resourcesProvider, picassoProvider);
  }

  /**
   * Builds the fetcher from resources and a Picasso instance already in hand.
   */
  public static AlertMarkerIconFetcher newInstance(Resources resources, Picasso picasso) {
    return new AlertMarkerIconFetcher(resources, picasso);
  }
}
