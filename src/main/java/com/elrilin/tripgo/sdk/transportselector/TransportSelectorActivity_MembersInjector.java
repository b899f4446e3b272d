/*
 * Sets the eventBus and regionService fields on a TransportSelectorActivity that has already been
 * created, for Dagger. injectMembers() reads one value from each stored provider, event bus first,
 * and hands it to a static method that assigns the field directly.
 */
package com.elrilin.tripgo.sdk.transportselector;

import com.elrilin.tripgo.sdk.TripGoEventBus;
import com.elrilin.tripkit.data.regions.RegionService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransportSelectorActivity_MembersInjector
    implements MembersInjector<TransportSelectorActivity> {
  private final Provider<TripGoEventBus> eventBusProvider;

  private final Provider<RegionService> regionServiceProvider;

  public TransportSelectorActivity_MembersInjector(
      Provider<TripGoEventBus> eventBusProvider, Provider<RegionService> regionServiceProvider) {
    this.eventBusProvider = eventBusProvider;
    this.regionServiceProvider = regionServiceProvider;
  }

  public static MembersInjector<TransportSelectorActivity> create(
      Provider<TripGoEventBus> eventBusProvider, Provider<RegionService> regionServiceProvider) {
    return new TransportSelectorActivity_MembersInjector(eventBusProvider, regionServiceProvider);
  }

  @Override
  public void injectMembers(TransportSelectorActivity instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectRegionService(instance, regionServiceProvider.get());
  }

  public static void injectEventBus(TransportSelectorActivity instance, TripGoEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Can be called on its own to set only the region service. It replaces any value the field
   * already held and does not check for null.
   */
  public static void injectRegionService(
      TransportSelectorActivity instance, RegionService regionService) {
    instance.regionService = regionService;
  }
}
