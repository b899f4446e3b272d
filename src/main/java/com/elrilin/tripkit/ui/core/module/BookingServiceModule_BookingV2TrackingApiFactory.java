/*
 * Dagger factory for BookingV2TrackingApi bound by BookingServiceModule. get() pulls a
 * Retrofit.Builder and an OkHttpClient from their providers and hands both to the module. The
 * module sets the client, builds Retrofit and creates the API proxy, so each call yields a new
 * proxy.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.tripkit.ui.booking.apiv2.BookingV2TrackingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class BookingServiceModule_BookingV2TrackingApiFactory implements Factory<BookingV2TrackingApi> {
  private final BookingServiceModule module;
  // The module calls client() on this builder, so the builder returned here is changed as a side
  // effect.
  private final Provider<Retrofit.Builder> builderProvider;
  private final Provider<OkHttpClient> httpClientProvider;

  public BookingServiceModule_BookingV2TrackingApiFactory(BookingServiceModule module, Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public BookingV2TrackingApi get() {
    return bookingV2TrackingApi(module, builderProvider.get(), httpClientProvider.get());
  }

  public static BookingServiceModule_BookingV2TrackingApiFactory create(BookingServiceModule module, Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> httpClientProvider) {
    return new BookingServiceModule_BookingV2TrackingApiFactory(module, builderProvider, httpClientProvider);
  }

  public static BookingV2TrackingApi bookingV2TrackingApi(BookingServiceModule instance, Retrofit.Builder builder, OkHttpClient httpClient) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.bookingV2TrackingApi(builder, httpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
