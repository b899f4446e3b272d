/*
 * Resolves a Context and asks the module for a BookingResolver built from it, returning that
 * resolver from get(). Each get() call reads the context provider once and calls the module once.
 */
package com.elrilin.tripkit.ui.core.module;

import android.content.Context;

import com.elrilin.tripkit.bookingproviders.BookingResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TripKitUIModule_GetBookingResolverFactory implements Factory<BookingResolver> {
  private final TripKitUIModule module;

  private final Provider<Context> contextProvider;

  public TripKitUIModule_GetBookingResolverFactory(TripKitUIModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BookingResolver get() {
    return getBookingResolver(module, contextProvider.get());
  }

  public static TripKitUIModule_GetBookingResolverFactory create(TripKitUIModule module, Provider<Context> contextProvider) {
    return new TripKitUIModule_GetBookingResolverFactory(module, contextProvider);
  }

  public static BookingResolver getBookingResolver(TripKitUIModule instance, Context context) {
    // The module method must not yield null; if it does, checkNotNull throws a
    // NullPointerException with this message instead of returning it.
    return Preconditions.checkNotNull(instance.getBookingResolver(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
