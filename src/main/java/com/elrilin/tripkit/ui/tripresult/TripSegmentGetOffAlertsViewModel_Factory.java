/*
 * Supplies TripSegmentGetOffAlertsViewModel objects to Dagger. get() pulls a Trip and a Boolean
 * from two stored providers and passes them to newInstance, which builds a fresh view model on
 * every call.
 */
package com.elrilin.tripkit.ui.tripresult;

import com.elrilin.tripkit.routing.Trip;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripSegmentGetOffAlertsViewModel_Factory
    implements Factory<TripSegmentGetOffAlertsViewModel> {
  private final Provider<Trip> tripProvider;

  private final Provider<Boolean> defaultValueProvider;

  public TripSegmentGetOffAlertsViewModel_Factory(Provider<Trip> tripProvider,
      Provider<Boolean> defaultValueProvider) {
    this.tripProvider = tripProvider;
    this.defaultValueProvider = defaultValueProvider;
  }

  @Override
  public TripSegmentGetOffAlertsViewModel get() {
    // The Boolean from defaultValueProvider is auto-unboxed to newInstance's primitive boolean
    // parameter. A provider that returns null therefore throws a NullPointerException here, before
    // the view model is built.
    return newInstance(tripProvider.get(), defaultValueProvider.get());
  }

  public static TripSegmentGetOffAlertsViewModel_Factory create(Provider<Trip> tripProvider,
      Provider<Boolean> defaultValueProvider) {
    return new TripSegmentGetOffAlertsViewModel_Factory(tripProvider, defaultValueProvider);
  }

  public static TripSegmentGetOffAlertsViewModel newInstance(Trip trip, boolean defaultValue) {
    return new TripSegmentGetOffAlertsViewModel(trip, defaultValue);
  }
}
