/*
 * Fills TripSegmentViewModel's tint strategy for Dagger. injectMembers takes one value from the
 * provider on each call and writes it into the view model's field through the static
 * injectGetTransportIconTintStrategy, which can also be called directly with a value.
 */
package com.elrilin.tripkit.ui.tripresults;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TripSegmentViewModel_MembersInjector implements MembersInjector<TripSegmentViewModel> {
  private final Provider<GetTransportIconTintStrategy> getTransportIconTintStrategyProvider;

  public TripSegmentViewModel_MembersInjector(
      Provider<GetTransportIconTintStrategy> getTransportIconTintStrategyProvider) {
    this.getTransportIconTintStrategyProvider = getTransportIconTintStrategyProvider;
  }

  public static MembersInjector<TripSegmentViewModel> create(
      Provider<GetTransportIconTintStrategy> getTransportIconTintStrategyProvider) {
    return new TripSegmentViewModel_MembersInjector(getTransportIconTintStrategyProvider);
  }

  @Override
  public void injectMembers(TripSegmentViewModel instance) {
    // This runs on a view model that already exists. It has to happen before that view model's
    // setSegment draws an icon.
    injectGetTransportIconTintStrategy(instance, getTransportIconTintStrategyProvider.get());
  }

  public static void injectGetTransportIconTintStrategy(TripSegmentViewModel instance,
      GetTransportIconTintStrategy getTransportIconTintStrategy) {
    instance.getTransportIconTintStrategy = getTransportIconTintStrategy;
  }
}
