/*
 * Dagger factory for BookingApi. Each get() takes an OkHttpClient from its provider and calls
 * BookingModule.bookingApi, keeping nothing between calls.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.tripkit.booking.BookingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class BookingModule_BookingApiFactory implements Factory<BookingApi> {
  private final BookingModule module;
  private final Provider<OkHttpClient> httpClientProvider;

  public BookingModule_BookingApiFactory(BookingModule module, Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public BookingApi get() {
    return bookingApi(module, httpClientProvider.get());
  }

  // The static entry points let a component build the factory, or call the module method, without
  // holding a factory.
  public static BookingModule_BookingApiFactory create(BookingModule module, Provider<OkHttpClient> httpClientProvider) {
    return new BookingModule_BookingApiFactory(module, httpClientProvider);
  }

  public static BookingApi bookingApi(BookingModule instance, OkHttpClient httpClient) {
    // A null from the module throws a NullPointerException with this message rather than being
    // injected.
    return Preconditions.checkNotNull(instance.bookingApi(httpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
