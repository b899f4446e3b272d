/*
 * Supplies a QuickBookingService by passing a QuickBookingApi to
 * TripGoBookingModule.getNewQuickBookingService. Each get() resolves the API provider and lets the
 * module construct a new service around it. No instance is kept here.
 */
package com.elrilin.tripgo.sdk.modules;

import com.elrilin.tripkit.booking.quickbooking.QuickBookingApi;
import com.elrilin.tripkit.booking.quickbooking.QuickBookingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TripGoBookingModule_GetNewQuickBookingServiceFactory implements Factory<QuickBookingService> {
  private final TripGoBookingModule module;

  private final Provider<QuickBookingApi> apiProvider;

  public TripGoBookingModule_GetNewQuickBookingServiceFactory(TripGoBookingModule module, Provider<QuickBookingApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public QuickBookingService get() {
    // The API is resolved per call. With the module's unscoped API binding, that means a new
    // Retrofit proxy each time.
    return getNewQuickBookingService(module, apiProvider.get());
  }

  public static TripGoBookingModule_GetNewQuickBookingServiceFactory create(TripGoBookingModule module, Provider<QuickBookingApi> apiProvider) {
    return new TripGoBookingModule_GetNewQuickBookingServiceFactory(module, apiProvider);
  }

  /**
   * Static helper for callers holding a module and API. A null service throws
   * NullPointerException.
   */
  public static QuickBookingService getNewQuickBookingService(TripGoBookingModule instance, QuickBookingApi api) {
    return Preconditions.checkNotNull(instance.getNewQuickBookingService(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
