/*
 * Supplies TripGoActionButtonHandlerFactory objects, each built around the Provider of
 * TripGoActionButtonHandler itself. No handler is created when the factory is made.
 */
package com.elrilin.tripgo.sdk.tripresults;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripGoActionButtonHandlerFactory_Factory implements Factory<TripGoActionButtonHandlerFactory> {
  private final Provider<TripGoActionButtonHandler> handlerProvider;

  public TripGoActionButtonHandlerFactory_Factory(
      Provider<TripGoActionButtonHandler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  @Override
  public TripGoActionButtonHandlerFactory get() {
    // Passes the provider rather than provider.get(). This leaves the factory's own code to decide
    // when handlers are resolved and how many times.
    return new TripGoActionButtonHandlerFactory(handlerProvider);
  }

  public static TripGoActionButtonHandlerFactory_Factory create(
      Provider<TripGoActionButtonHandler> handlerProvider) {
    return new TripGoActionButtonHandlerFactory_Factory(handlerProvider);
  }

  public static TripGoActionButtonHandlerFactory newInstance(
      Provider<TripGoActionButtonHandler> handlerProvider) {
    return new TripGoActionButtonHandlerFactory(handlerProvider);
  }
}
