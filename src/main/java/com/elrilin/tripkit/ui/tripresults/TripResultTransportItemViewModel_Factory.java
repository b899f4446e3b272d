/*
 * Supplies TripResultTransportItemViewModel instances for Dagger. create() returns a single shared
 * factory, made on first use. Each get() or newInstance() call builds a new view model, since its
 * constructor takes nothing.
 */
package com.elrilin.tripkit.ui.tripresults;

import dagger.internal.Factory;

public final class TripResultTransportItemViewModel_Factory implements Factory<TripResultTransportItemViewModel> {
  @Override
  public TripResultTransportItemViewModel get() {
    return newInstance();
  }

  public static TripResultTransportItemViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TripResultTransportItemViewModel newInstance() {
    return new TripResultTransportItemViewModel();
  }

  private static final class InstanceHolder {
    private static final TripResultTransportItemViewModel_Factory INSTANCE = new TripResultTransportItemViewModel_Factory();
  }
}
