/*
 * Fills the three injectable fields of a TripPreviewPagerFragment from Dagger providers. The
 * constructor and create only store the providers. injectMembers then calls get() on each one, in
 * the order trip group repository, booking tracking service, icon tint strategy, and passes each
 * value to a static setter that writes the field directly. The static setters can also be called
 * on their own to set a single field without going through a provider.
 */
package com.elrilin.tripkit.ui.trippreview;

import com.elrilin.tripkit.ui.booking.apiv2.BookingV2TrackingService;
import com.elrilin.tripkit.ui.routingresults.TripGroupRepository;
import com.elrilin.tripkit.ui.tripresults.GetTransportIconTintStrategy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripPreviewPagerFragment_MembersInjector implements MembersInjector<TripPreviewPagerFragment> {
  private final Provider<TripGroupRepository> tripGroupRepositoryProvider;

  private final Provider<BookingV2TrackingService> bookingServiceProvider;

  private final Provider<GetTransportIconTintStrategy> getTransportIconTintStrategyProvider;

  public TripPreviewPagerFragment_MembersInjector(
      Provider<TripGroupRepository> tripGroupRepositoryProvider,
      Provider<BookingV2TrackingService> bookingServiceProvider,
      Provider<GetTransportIconTintStrategy> getTransportIconTintStrategyProvider) {
    this.tripGroupRepositoryProvider = tripGroupRepositoryProvider;
    this.bookingServiceProvider = bookingServiceProvider;
    this.getTransportIconTintStrategyProvider = getTransportIconTintStrategyProvider;
  }

  /**
   * Static entry point that does exactly what the constructor does.
   */
  public static MembersInjector<TripPreviewPagerFragment> create(
      Provider<TripGroupRepository> tripGroupRepositoryProvider,
      Provider<BookingV2TrackingService> bookingServiceProvider,
      Provider<GetTransportIconTintStrategy> getTransportIconTintStrategyProvider) {
    return new TripPreviewPagerFragment_MembersInjector(tripGroupRepositoryProvider, bookingServiceProvider, getTransportIconTintStrategyProvider);
  }

  @Override
  public void injectMembers(TripPreviewPagerFragment instance) {
    // Each injectMembers call asks the providers again, so whether two fragments share one object
    // depends on how each provider is scoped, not on this class.
    injectTripGroupRepository(instance, tripGroupRepositoryProvider.get());
    injectBookingService(instance, bookingServiceProvider.get());
    injectGetTransportIconTintStrategy(instance, getTransportIconTintStrategyProvider.get());
  }

  public static void injectTripGroupRepository(TripPreviewPagerFragment instance,
      TripGroupRepository tripGroupRepository) {
    // Assigns the field directly with no null check, so the field must be visible from this
    // package and must not be private.
    instance.tripGroupRepository = tripGroupRepository;
  }

  public static void injectBookingService(TripPreviewPagerFragment instance,
      BookingV2TrackingService bookingService) {
    instance.bookingService = bookingService;
  }

  public static void injectGetTransportIconTintStrategy(TripPreviewPagerFragment instance,
      GetTransportIconTintStrategy getTransportIconTintStrategy) {
    instance.getTransportIconTintStrategy = getTransportIconTintStrategy;
  }
}
