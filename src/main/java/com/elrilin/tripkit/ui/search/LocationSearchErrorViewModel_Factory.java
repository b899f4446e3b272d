/*
 * Builds LocationSearchErrorViewModel for Dagger from a Context provider; each get() resolves the
 * provider and returns a new view model.
 */
package com.elrilin.tripkit.ui.search;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocationSearchErrorViewModel_Factory implements Factory<LocationSearchErrorViewModel> {
  private final Provider<Context> contextProvider;

  /**
   * Keeps the provider unresolved until get().
   */
  public LocationSearchErrorViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationSearchErrorViewModel get() {
    return newInstance(contextProvider.get());
  }

  public static LocationSearchErrorViewModel_Factory create(Provider<Context> contextProvider) {
    return new LocationSearchErrorViewModel_Factory(contextProvider);
  }

  /**
   * Builds directly from a ready Context, skipping the provider.
   */
  public static LocationSearchErrorViewModel newInstance(Context context) {
    return new LocationSearchErrorViewModel(context);
  }
}
