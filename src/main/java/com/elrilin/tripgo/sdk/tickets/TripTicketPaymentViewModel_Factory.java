/*
 * Creates TripTicketPaymentViewModel instances from a SharedPreferences provider and a
 * QuickBookingService provider; get() resolves both and newInstance passes them to the view model
 * constructor, while create() only stores the two providers.
 */
package com.elrilin.tripgo.sdk.tickets;

import android.content.SharedPreferences;

import com.elrilin.tripkit.booking.quickbooking.QuickBookingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripTicketPaymentViewModel_Factory implements Factory<TripTicketPaymentViewModel> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<QuickBookingService> quickBookingServiceProvider;

  public TripTicketPaymentViewModel_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<QuickBookingService> quickBookingServiceProvider) {
    this.preferencesProvider = preferencesProvider;
    this.quickBookingServiceProvider = quickBookingServiceProvider;
  }

  @Override
  public TripTicketPaymentViewModel get() {
    // Preferences are resolved before the booking service, and each call yields a separate view
    // model instance.
    return newInstance(preferencesProvider.get(), quickBookingServiceProvider.get());
  }

  public static TripTicketPaymentViewModel_Factory create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<QuickBookingService> quickBookingServiceProvider) {
    return new TripTicketPaymentViewModel_Factory(preferencesProvider, quickBookingServiceProvider);
  }

  public static TripTicketPaymentViewModel newInstance(SharedPreferences preferences,
      QuickBookingService quickBookingService) {
    return new TripTicketPaymentViewModel(preferences, quickBookingService);
  }
}
