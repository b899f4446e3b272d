/*
 * Dagger factory that turns a BookingApi from its provider into a new BookingService through
 * BookingModule.getBookingService on every get(). Nothing is cached.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.tripkit.booking.BookingApi;
import com.elrilin.tripkit.booking.BookingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class BookingModule_GetBookingServiceFactory implements Factory<BookingService> {
  private final BookingModule module;
  private final Provider<BookingApi> apiProvider;

  public BookingModule_GetBookingServiceFactory(BookingModule module, Provider<BookingApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public BookingService get() {
    // The API is fetched first, so a failure while building it surfaces before any service is
    // made.
    return getBookingService(module, apiProvider.get());
  }

  public static BookingModule_GetBookingServiceFactory create(BookingModule module, Provider<BookingApi> apiProvider) {
    return new BookingModule_GetBookingServiceFactory(module, apiProvider);
  }

  public static BookingService getBookingService(BookingModule instance, BookingApi api) {
    // A null service throws with this message instead of reaching the injection site.
    return Preconditions.checkNotNull(instance.getBookingService(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
