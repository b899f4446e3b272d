/*
 * Injects the event bus into a TripPreviewTicketFooterFragment by writing its tripKitEventBus
 * field directly. injectMembers asks the held provider for a value each time it runs, while the
 * static setter lets a caller pass the bus in without a provider.
 */
package com.elrilin.tripgo.sdk.booking;

import com.elrilin.tripgo.sdk.TripGoEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripPreviewTicketFooterFragment_MembersInjector implements MembersInjector<TripPreviewTicketFooterFragment> {
  private final Provider<TripGoEventBus> tripKitEventBusProvider;

  public TripPreviewTicketFooterFragment_MembersInjector(
      Provider<TripGoEventBus> tripKitEventBusProvider) {
    this.tripKitEventBusProvider = tripKitEventBusProvider;
  }

  public static MembersInjector<TripPreviewTicketFooterFragment> create(
      Provider<TripGoEventBus> tripKitEventBusProvider) {
    return new TripPreviewTicketFooterFragment_MembersInjector(tripKitEventBusProvider);
  }

  @Override
  public void injectMembers(TripPreviewTicketFooterFragment instance) {
    injectTripKitEventBus(instance, tripKitEventBusProvider.get());
  }

  public static void injectTripKitEventBus(TripPreviewTicketFooterFragment instance,
      TripGoEventBus tripKitEventBus) {
    instance.tripKitEventBus = tripKitEventBus;
  }
}
