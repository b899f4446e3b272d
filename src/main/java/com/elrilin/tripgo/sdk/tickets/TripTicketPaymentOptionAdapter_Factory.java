/*
 * Factory for TripTicketPaymentOptionAdapter, whose constructor takes no arguments: create()
 * always returns the single static INSTANCE, and each get() calls newInstance to make a fresh
 * adapter.
 */
package com.elrilin.tripgo.sdk.tickets;

import dagger.internal.Factory;

public final class TripTicketPaymentOptionAdapter_Factory implements Factory<TripTicketPaymentOptionAdapter> {
  private static final TripTicketPaymentOptionAdapter_Factory INSTANCE = new TripTicketPaymentOptionAdapter_Factory();

  @Override
  public TripTicketPaymentOptionAdapter get() {
    return newInstance();
  }

  public static TripTicketPaymentOptionAdapter_Factory create() {
    return INSTANCE;
  }

  public static TripTicketPaymentOptionAdapter newInstance() {
    return new TripTicketPaymentOptionAdapter();
  }
}
