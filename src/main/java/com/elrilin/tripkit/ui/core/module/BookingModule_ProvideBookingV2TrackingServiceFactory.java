/*
 * Dagger factory for BookingV2TrackingService bound in BookingModule. get() asks the api provider
 * for a BookingV2TrackingApi, then wraps it through the module method. A new service is built on
 * each call.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.tripkit.ui.booking.apiv2.BookingV2TrackingApi;
import com.elrilin.tripkit.ui.booking.apiv2.BookingV2TrackingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class BookingModule_ProvideBookingV2TrackingServiceFactory implements Factory<BookingV2TrackingService> {
  private final BookingModule module;
  // Supplies the API that the service wraps. Any scoping depends on whoever passed this provider
  // in.
  private final Provider<BookingV2TrackingApi> apiProvider;

  public BookingModule_ProvideBookingV2TrackingServiceFactory(BookingModule module, Provider<BookingV2TrackingApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public BookingV2TrackingService get() {
    return provideBookingV2TrackingService(module, apiProvider.get());
  }

  public static BookingModule_ProvideBookingV2TrackingServiceFactory create(BookingModule module, Provider<BookingV2TrackingApi> apiProvider) {
    return new BookingModule_ProvideBookingV2TrackingServiceFactory(module, apiProvider);
  }

  public static BookingV2TrackingService provideBookingV2TrackingService(BookingModule instance, BookingV2TrackingApi api) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideBookingV2TrackingService(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
