/*
 * Builds TransitTicketItem objects for Dagger. The constructor stores four providers, and each
 * get() call asks every provider for one value, in the order event bus, context, quick booking
 * service, auto-disposable, then passes them to the TransitTicketItem constructor. create() wraps
 * a set of providers into a factory, while newInstance() skips providers and builds an item from
 * values the caller already holds.
 */
package com.elrilin.tripgo.sdk.tickets.home;

import android.content.Context;

import com.elrilin.tripgo.sdk.TripGoEventBus;
import com.elrilin.tripkit.booking.quickbooking.QuickBookingService;
import com.elrilin.tripkit.ui.core.AutoDisposable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransitTicketItem_Factory implements Factory<TransitTicketItem> {
  private final Provider<TripGoEventBus> eventBusProvider;

  private final Provider<Context> contextProvider;

  private final Provider<QuickBookingService> quickBookingServiceProvider;

  private final Provider<AutoDisposable> autoDisposableProvider;

  public TransitTicketItem_Factory(
      Provider<TripGoEventBus> eventBusProvider,
      Provider<Context> contextProvider,
      Provider<QuickBookingService> quickBookingServiceProvider,
      Provider<AutoDisposable> autoDisposableProvider) {
    this.eventBusProvider = eventBusProvider;
    this.contextProvider = contextProvider;
    this.quickBookingServiceProvider = quickBookingServiceProvider;
    this.autoDisposableProvider = autoDisposableProvider;
  }

  @Override
  public TransitTicketItem get() {
    // Every call constructs a new TransitTicketItem. Whether its dependencies are shared with
    // other items depends on how each provider is scoped.
    return new TransitTicketItem(
        eventBusProvider.get(),
        contextProvider.get(),
        quickBookingServiceProvider.get(),
        autoDisposableProvider.get());
  }

  public static TransitTicketItem_Factory create(
      Provider<TripGoEventBus> eventBusProvider,
      Provider<Context> contextProvider,
      Provider<QuickBookingService> quickBookingServiceProvider,
      Provider<AutoDisposable> autoDisposableProvider) {
    return new TransitTicketItem_Factory(
        eventBusProvider, contextProvider, quickBookingServiceProvider, autoDisposableProvider);
  }

  /**
   * Lets code that already has the four dependencies build an item without wrapping them in
   * providers first.
   */
  public static TransitTicketItem newInstance(
      TripGoEventBus eventBus,
      Context context,
      QuickBookingService quickBookingService,
      AutoDisposable autoDisposable) {
    return new TransitTicketItem(eventBus, context, quickBookingService, autoDisposable);
  }
}
