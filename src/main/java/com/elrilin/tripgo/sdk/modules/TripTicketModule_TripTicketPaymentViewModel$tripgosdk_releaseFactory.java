/*
 * Provides TripTicketPaymentViewModel through TripTicketModule: each get() draws a Context and a
 * QuickBookingService from their providers and passes both to the module's provision method.
 * Nothing is cached in this class, so whether two get() calls share a view model depends only on
 * the providers and the module.
 */
package com.elrilin.tripgo.sdk.modules;

import android.content.Context;

import com.elrilin.tripgo.sdk.tickets.TripTicketPaymentViewModel;
import com.elrilin.tripkit.booking.quickbooking.QuickBookingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TripTicketModule_TripTicketPaymentViewModel$tripgosdk_releaseFactory implements Factory<TripTicketPaymentViewModel> {
  private final TripTicketModule module;

  private final Provider<Context> contextProvider;

  private final Provider<QuickBookingService> quickBookingServiceProvider;

  public TripTicketModule_TripTicketPaymentViewModel$tripgosdk_releaseFactory(TripTicketModule module, Provider<Context> contextProvider, Provider<QuickBookingService> quickBookingServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.quickBookingServiceProvider = quickBookingServiceProvider;
  }

  @Override
  public TripTicketPaymentViewModel get() {
    // The Context is obtained before the booking service, following Java's left-to-right argument
    // evaluation.
    return tripTicketPaymentViewModel$tripgosdk_release(module, contextProvider.get(), quickBookingServiceProvider.get());
  }

  public static TripTicketModule_TripTicketPaymentViewModel$tripgosdk_releaseFactory create(TripTicketModule module, Provider<Context> contextProvider, Provider<QuickBookingService> quickBookingServiceProvider) {
    return new TripTicketModule_TripTicketPaymentViewModel$tripgosdk_releaseFactory(module, contextProvider, quickBookingServiceProvider);
  }

  public static TripTicketPaymentViewModel tripTicketPaymentViewModel$tripgosdk_release(TripTicketModule instance, Context context, QuickBookingService quickBookingService) {
    return Preconditions.checkNotNull(instance.tripTicketPaymentViewModel$tripgosdk_release(context, quickBookingService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
