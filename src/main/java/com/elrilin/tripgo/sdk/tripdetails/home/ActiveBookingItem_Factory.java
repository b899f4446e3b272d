/*
 * Builds ActiveBookingItem objects by resolving four dependencies from providers: the event bus, a
 * Context, the trip group repository and the booking tracking service. get() resolves each
 * provider and passes the results to newInstance in constructor order. create() and the public
 * constructor both just store the providers, so nothing is resolved until get() runs.
 */
package com.elrilin.tripgo.sdk.tripdetails.home;

import android.content.Context;

import com.elrilin.tripgo.sdk.TripGoEventBus;
import com.elrilin.tripkit.ui.booking.apiv2.BookingV2TrackingService;
import com.elrilin.tripkit.ui.routingresults.TripGroupRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveBookingItem_Factory implements Factory<ActiveBookingItem> {
  private final Provider<TripGoEventBus> eventBusProvider;

  private final Provider<Context> contextProvider;

  private final Provider<TripGroupRepository> tripGroupRepositoryProvider;

  private final Provider<BookingV2TrackingService> bookingServiceProvider;

  public ActiveBookingItem_Factory(Provider<TripGoEventBus> eventBusProvider,
      Provider<Context> contextProvider,
      Provider<TripGroupRepository> tripGroupRepositoryProvider,
      Provider<BookingV2TrackingService> bookingServiceProvider) {
    this.eventBusProvider = eventBusProvider;
    this.contextProvider = contextProvider;
    this.tripGroupRepositoryProvider = tripGroupRepositoryProvider;
    this.bookingServiceProvider = bookingServiceProvider;
  }

  @Override
  public ActiveBookingItem get() {
    // Providers are resolved in the same order as the ActiveBookingItem constructor's parameters;
    // changing that constructor's signature requires matching changes here, in newInstance and in
    // the field list.
    return newInstance(eventBusProvider.get(), contextProvider.get(), tripGroupRepositoryProvider.get(), bookingServiceProvider.get());
  }

  public static ActiveBookingItem_Factory create(Provider<TripGoEventBus> eventBusProvider,
      Provider<Context> contextProvider,
      Provider<TripGroupRepository> tripGroupRepositoryProvider,
      Provider<BookingV2TrackingService> bookingServiceProvider) {
    return new ActiveBookingItem_Factory(eventBusProvider, contextProvider, tripGroupRepositoryProvider, bookingServiceProvider);
  }

  /**
   * Calls the constructor directly with already-resolved values, so callers that hold concrete
   * instances need no providers at all.
   */
  public static ActiveBookingItem newInstance(TripGoEventBus eventBus, Context context,
      TripGroupRepository tripGroupRepository, BookingV2TrackingService bookingService) {
    return new ActiveBookingItem(eventBus, context, tripGroupRepository, bookingService);
  }
}
