/*
 * Builds DrtViewModel objects from four providers: an Android Context, a QuickBookingService,
 * Resources and a BookingV2TrackingService. The providers are held from construction. get reads
 * each provider only when a view model is built and passes the values to newInstance, which calls
 * the constructor in the same argument order. newInstance can be called directly when the
 * dependencies are already at hand.
 */
package com.elrilin.tripgo.sdk.booking.drt;

import android.content.Context;
import android.content.res.Resources;

import com.elrilin.tripkit.booking.quickbooking.QuickBookingService;
import com.elrilin.tripkit.ui.booking.apiv2.BookingV2TrackingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrtViewModel_Factory implements Factory<DrtViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<QuickBookingService> quickBookingServiceProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BookingV2TrackingService> bookingServiceProvider;

  public DrtViewModel_Factory(Provider<Context> contextProvider,
      Provider<QuickBookingService> quickBookingServiceProvider,
      Provider<Resources> resourcesProvider,
      Provider<BookingV2TrackingService> bookingServiceProvider) {
    this.contextProvider = contextProvider;
    this.quickBookingServiceProvider = quickBookingServiceProvider;
    this.resourcesProvider = resourcesProvider;
    this.bookingServiceProvider = bookingServiceProvider;
  }

  @Override
  public DrtViewModel get() {
    // Nothing is cached here: each get reads all four providers again and returns a new
    // DrtViewModel, so two calls yield two separate view models.
    return newInstance(contextProvider.get(), quickBookingServiceProvider.get(), resourcesProvider.get(), bookingServiceProvider.get());
  }

  public static DrtViewModel_Factory create(Provider<Context> contextProvider,
      Provider<QuickBookingService> quickBookingServiceProvider,
      Provider<Resources> resourcesProvider,
      Provider<BookingV2TrackingService> bookingServiceProvider) {
    return new DrtViewModel_Factory(contextProvider, quickBookingServiceProvider, resourcesProvider, bookingServiceProvider);
  }

  public static DrtViewModel newInstance(Context context, QuickBookingService quickBookingService,
      Resources resources, BookingV2TrackingService bookingService) {
    return new DrtViewModel(context, quickBookingService, resources, bookingService);
  }
}
