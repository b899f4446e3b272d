/*
 * Sets the two dependency fields of a StandardTripPreviewItemFragment: the shared nearby
 * view-model factory and the booking service. Both come from providers stored by the constructor
 * or by create. injectMembers takes one value from each provider and writes it through the static
 * setters, which other code can also call one field at a time.
 */
package com.elrilin.tripkit.ui.trippreview.standard;

import com.elrilin.tripkit.booking.BookingService;
import com.elrilin.tripkit.ui.trippreview.nearby.SharedNearbyTripPreviewItemViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StandardTripPreviewItemFragment_MembersInjector implements MembersInjector<StandardTripPreviewItemFragment> {
  private final Provider<SharedNearbyTripPreviewItemViewModelFactory> sharedViewModelFactoryProvider;

  private final Provider<BookingService> bookingServiceProvider;

  public StandardTripPreviewItemFragment_MembersInjector(
      Provider<SharedNearbyTripPreviewItemViewModelFactory> sharedViewModelFactoryProvider,
      Provider<BookingService> bookingServiceProvider) {
    this.sharedViewModelFactoryProvider = sharedViewModelFactoryProvider;
    this.bookingServiceProvider = bookingServiceProvider;
  }

  public static MembersInjector<StandardTripPreviewItemFragment> create(
      Provider<SharedNearbyTripPreviewItemViewModelFactory> sharedViewModelFactoryProvider,
      Provider<BookingService> bookingServiceProvider) {
    return new StandardTripPreviewItemFragment_MembersInjector(sharedViewModelFactoryProvider, bookingServiceProvider);
  }

  @Override
  public void injectMembers(StandardTripPreviewItemFragment instance) {
    // Both values are fetched eagerly, factory first, then booking service. A failure in the first
    // provider's get() leaves both fields unset.
    injectSharedViewModelFactory(instance, sharedViewModelFactoryProvider.get());
    injectBookingService(instance, bookingServiceProvider.get());
  }

  /**
   * Plain field write with no checks: passing null clears the field, and calling it again replaces
   * the earlier factory.
   */
  public static void injectSharedViewModelFactory(StandardTripPreviewItemFragment instance,
      SharedNearbyTripPreviewItemViewModelFactory sharedViewModelFactory) {
    instance.sharedViewModelFactory = sharedViewModelFactory;
  }

  public static void injectBookingService(StandardTripPreviewItemFragment instance,
      BookingService bookingService) {
    instance.bookingService = bookingService;
  }
}
