/*
 * Fills the dependency fields of an existing TripSegmentListFragment for Dagger. injectMembers
 * reads one value from each of four stored providers and writes it, through a static inject
 * method, into the fragment's errorLogger, viewModel, bookingResolver and bookingService fields.
 * The fields are assigned directly, so they must stay visible within this package. None of them is
 * set on the fragment until injectMembers has run, and each call asks every provider again.
 */
package com.elrilin.tripkit.ui.tripresult;

import com.elrilin.tripkit.bookingproviders.BookingResolver;
import com.elrilin.tripkit.logging.ErrorLogger;
import com.elrilin.tripkit.ui.booking.apiv2.BookingV2TrackingService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripSegmentListFragment_MembersInjector implements MembersInjector<TripSegmentListFragment> {
  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<TripSegmentsViewModel> viewModelProvider;

  private final Provider<BookingResolver> bookingResolverProvider;

  private final Provider<BookingV2TrackingService> bookingServiceProvider;

  public TripSegmentListFragment_MembersInjector(Provider<ErrorLogger> errorLoggerProvider,
      Provider<TripSegmentsViewModel> viewModelProvider,
      Provider<BookingResolver> bookingResolverProvider,
      Provider<BookingV2TrackingService> bookingServiceProvider) {
    this.errorLoggerProvider = errorLoggerProvider;
    this.viewModelProvider = viewModelProvider;
    this.bookingResolverProvider = bookingResolverProvider;
    this.bookingServiceProvider = bookingServiceProvider;
  }

  public static MembersInjector<TripSegmentListFragment> create(
      Provider<ErrorLogger> errorLoggerProvider, Provider<TripSegmentsViewModel> viewModelProvider,
      Provider<BookingResolver> bookingResolverProvider,
      Provider<BookingV2TrackingService> bookingServiceProvider) {
    return new TripSegmentListFragment_MembersInjector(errorLoggerProvider, viewModelProvider, bookingResolverProvider, bookingServiceProvider);
  }

  /**
   * Fields are assigned in a fixed order: error logger, view model, booking resolver, then booking
   * service. If a provider throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(TripSegmentListFragment instance) {
    injectErrorLogger(instance, errorLoggerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectBookingResolver(instance, bookingResolverProvider.get());
    injectBookingService(instance, bookingServiceProvider.get());
  }

  /**
   * These static setters let a caller inject a single field with a value it already holds, without
   * going through a provider.
   */
  public static void injectErrorLogger(TripSegmentListFragment instance,
      ErrorLogger errorLogger) {
    instance.errorLogger = errorLogger;
  }

  public static void injectViewModel(TripSegmentListFragment instance,
      TripSegmentsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectBookingResolver(TripSegmentListFragment instance,
      BookingResolver bookingResolver) {
    instance.bookingResolver = bookingResolver;
  }

  public static void injectBookingService(TripSegmentListFragment instance,
      BookingV2TrackingService bookingService) {
    instance.bookingService = bookingService;
  }
}
