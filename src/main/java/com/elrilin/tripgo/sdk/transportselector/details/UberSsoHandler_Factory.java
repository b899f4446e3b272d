/*
 * Builds UberSsoHandler instances from a BookingService provider. get() resolves the service and
 * passes it to newInstance, yielding a new handler per call.
 */
package com.elrilin.tripgo.sdk.transportselector.details;

import com.elrilin.tripkit.booking.BookingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UberSsoHandler_Factory implements Factory<UberSsoHandler> {
  private final Provider<BookingService> bookingServiceProvider;

  public UberSsoHandler_Factory(Provider<BookingService> bookingServiceProvider) {
    this.bookingServiceProvider = bookingServiceProvider;
  }

  @Override
  public UberSsoHandler get() {
    return newInstance(bookingServiceProvider.get());
  }

  /**
   * Only stores the provider, so BookingService is first requested when get() runs.
   */
  public static UberSsoHandler_Factory create(Provider<BookingService> bookingServiceProvider) {
    return new UberSsoHandler_Factory(bookingServiceProvider);
  }

  public static UberSsoHandler newInstance(BookingService bookingService) {
    return new UberSsoHandler(bookingService);
  }
}
