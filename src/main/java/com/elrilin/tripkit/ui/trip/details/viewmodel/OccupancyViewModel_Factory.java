/*
 * Supplies OccupancyViewModel instances for the dependency graph. get asks the context provider
 * and builds a new view model each time, and newInstance does the same from a context already at
 * hand.
 */
package com.elrilin.tripkit.ui.trip.details.viewmodel;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OccupancyViewModel_Factory implements Factory<OccupancyViewModel> {
  private final Provider<Context> contextProvider;

  public OccupancyViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OccupancyViewModel get() {
    return newInstance(contextProvider.get());
  }

  public static OccupancyViewModel_Factory create(Provider<Context> contextProvider) {
    return new OccupancyViewModel_Factory(contextProvider);
  }

  public static OccupancyViewModel newInstance(Context context) {
    return new OccupancyViewModel(context);
  }
}
