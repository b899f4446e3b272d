/*
 * Dagger factory for PaymentSummaryViewModel: get builds a new view model with the service from
 * the provider, and newInstance does the same with a service passed in directly.
 */
package com.elrilin.tripgo.sdk.payment;

import com.elrilin.tripkit.booking.quickbooking.QuickBookingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentSummaryViewModel_Factory implements Factory<PaymentSummaryViewModel> {
  private final Provider<QuickBookingService> quickBookingServiceProvider;

  public PaymentSummaryViewModel_Factory(Provider<QuickBookingService> quickBookingServiceProvider) {
    this.quickBookingServiceProvider = quickBookingServiceProvider;
  }

  @Override
  public PaymentSummaryViewModel get() {
    // The provider is asked on every get, so each view model receives whatever instance the
    // service binding supplies.
    return newInstance(quickBookingServiceProvider.get());
  }

  public static PaymentSummaryViewModel_Factory create(
      Provider<QuickBookingService> quickBookingServiceProvider) {
    return new PaymentSummaryViewModel_Factory(quickBookingServiceProvider);
  }

  public static PaymentSummaryViewModel newInstance(QuickBookingService quickBookingService) {
    return new PaymentSummaryViewModel(quickBookingService);
  }
}
