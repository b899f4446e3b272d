/*
 * Dagger factory for the Foursquare source; each get resolves the scheduler factory and builds a
 * new FetchFoursquareLocationsImpl around it.
 */
package com.elrilin.tripkit.ui.geocoding;

import com.elrilin.tripkit.ui.core.SchedulerFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FetchFoursquareLocationsImpl_Factory implements Factory<FetchFoursquareLocationsImpl> {
  /**
   * Resolved again on every get call rather than held as an instance.
   */
  private final Provider<SchedulerFactory> schedulerFactoryProvider;

  public FetchFoursquareLocationsImpl_Factory(Provider<SchedulerFactory> schedulerFactoryProvider) {
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override
  public FetchFoursquareLocationsImpl get() {
    return newInstance(schedulerFactoryProvider.get());
  }

  public static FetchFoursquareLocationsImpl_Factory create(Provider<SchedulerFactory> schedulerFactoryProvider) {
    return new FetchFoursquareLocationsImpl_Factory(schedulerFactoryProvider);
  }

  /**
   * Builds the source directly from a scheduler factory the caller already has.
   */
  public static FetchFoursquareLocationsImpl newInstance(SchedulerFactory schedulerFactory) {
    return new FetchFoursquareLocationsImpl(schedulerFactory);
  }
}
