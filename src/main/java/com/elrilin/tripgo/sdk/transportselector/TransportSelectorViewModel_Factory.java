/*
 * Creates TransportSelectorViewModel instances for Dagger from a region service and an event bus.
 * get() reads both providers and calls the constructor each time. create() builds the factory from
 * providers, and newInstance() builds a view model straight from values already in hand.
 */
package com.elrilin.tripgo.sdk.transportselector;

import com.elrilin.tripgo.sdk.TripGoEventBus;
import com.elrilin.tripkit.data.regions.RegionService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransportSelectorViewModel_Factory implements Factory<TransportSelectorViewModel> {
  private final Provider<RegionService> regionServiceProvider;

  private final Provider<TripGoEventBus> eventBusProvider;

  public TransportSelectorViewModel_Factory(
      Provider<RegionService> regionServiceProvider, Provider<TripGoEventBus> eventBusProvider) {
    this.regionServiceProvider = regionServiceProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public TransportSelectorViewModel get() {
    // The region service is passed before the event bus, matching the constructor's parameter
    // order.
    return new TransportSelectorViewModel(regionServiceProvider.get(), eventBusProvider.get());
  }

  public static TransportSelectorViewModel_Factory create(
      Provider<RegionService> regionServiceProvider, Provider<TripGoEventBus> eventBusProvider) {
    return new TransportSelectorViewModel_Factory(regionServiceProvider, eventBusProvider);
  }

  public static TransportSelectorViewModel newInstance(
      RegionService regionService, TripGoEventBus eventBus) {
    return new TransportSelectorViewModel(regionService, eventBus);
  }
}
