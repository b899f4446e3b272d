/*
 * Creates the QuickBookingApi client by handing an OkHttpClient to
 * TripGoBookingModule.newQuickBookingApi. Each get() resolves the client and has the module build
 * a new Retrofit proxy. Nothing is cached in this class.
 */
package com.elrilin.tripgo.sdk.modules;

import com.elrilin.tripkit.booking.quickbooking.QuickBookingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class TripGoBookingModule_NewQuickBookingApiFactory implements Factory<QuickBookingApi> {
  private final TripGoBookingModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  public TripGoBookingModule_NewQuickBookingApiFactory(TripGoBookingModule module, Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public QuickBookingApi get() {
    // Only the HTTP client is injected here. The base URL and converters are fixed inside the
    // module method.
    return newQuickBookingApi(module, httpClientProvider.get());
  }

  public static TripGoBookingModule_NewQuickBookingApiFactory create(TripGoBookingModule module, Provider<OkHttpClient> httpClientProvider) {
    return new TripGoBookingModule_NewQuickBookingApiFactory(module, httpClientProvider);
  }

  /**
   * Static route for direct calls. If the module returns null, NullPointerException is thrown.
   */
  public static QuickBookingApi newQuickBookingApi(TripGoBookingModule instance, OkHttpClient httpClient) {
    return Preconditions.checkNotNull(instance.newQuickBookingApi(httpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
