/*
 * Builds TripTicketPaymentViewModelFactory objects, each holding a Provider of
 * TripTicketPaymentViewModel.
 */
package com.elrilin.tripgo.sdk.tickets;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripTicketPaymentViewModelFactory_Factory implements Factory<TripTicketPaymentViewModelFactory> {
  private final Provider<TripTicketPaymentViewModel> providerProvider;

  public TripTicketPaymentViewModelFactory_Factory(
      Provider<TripTicketPaymentViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public TripTicketPaymentViewModelFactory get() {
    // Unlike the other factories, this passes on the provider itself rather than its value, so no
    // view model is created here; the resulting factory can call the provider later, getting a new
    // view model each time if the binding is unscoped.
    return newInstance(providerProvider);
  }

  public static TripTicketPaymentViewModelFactory_Factory create(
      Provider<TripTicketPaymentViewModel> providerProvider) {
    return new TripTicketPaymentViewModelFactory_Factory(providerProvider);
  }

  public static TripTicketPaymentViewModelFactory newInstance(
      Provider<TripTicketPaymentViewModel> provider) {
    return new TripTicketPaymentViewModelFactory(provider);
  }
}
