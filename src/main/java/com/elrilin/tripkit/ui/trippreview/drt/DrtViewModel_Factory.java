/*
 * Builds DrtViewModel objects from three Dagger providers. get() asks each provider for a value,
 * in the order quick booking service, resources, booking tracking service. It passes them to
 * newInstance, which calls the DrtViewModel constructor in that same argument order. create is a
 * static wrapper around the constructor, and newInstance can be used directly when the three
 * objects are already at hand.
 */
package com.elrilin.tripkit.ui.trippreview.drt;

import android.content.res.Resources;

import com.elrilin.tripkit.booking.quickbooking.QuickBookingService;
import com.elrilin.tripkit.ui.booking.apiv2.BookingV2TrackingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrtViewModel_Factory implements Factory<DrtViewModel> {
  private final Provider<QuickBookingService> quickBookingServiceProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BookingV2TrackingService> bookingServiceProvider;

  public DrtViewModel_Factory(Provider<QuickBookingService> quickBookingServiceProvider,
      Provider<Resources> resourcesProvider,
      Provider<BookingV2TrackingService> bookingServiceProvider) {
    this.quickBookingServiceProvider = quickBookingServiceProvider;
    this.resourcesProvider = resourcesProvider;
    this.bookingServiceProvider = bookingServiceProvider;
  }

  @Override
  public DrtViewModel get() {
    // Every call builds a new DrtViewModel; the factory keeps no instance between calls.
    return newInstance(quickBookingServiceProvider.get(), resourcesProvider.get(), bookingServiceProvider.get());
  }

  public static DrtViewModel_Factory create(
      Provider<QuickBookingService> quickBookingServiceProvider,
      Provider<Resources> resourcesProvider,
      Provider<BookingV2TrackingService> bookingServiceProvider) {
    return new DrtViewModel_Factory(quickBookingServiceProvider, resourcesProvider, bookingServiceProvider);
  }

  public static DrtViewModel newInstance(QuickBookingService quickBookingService,
      Resources resources, BookingV2TrackingService bookingService) {
    return new DrtViewModel(quickBookingService, resources, bookingService);
  }
}
