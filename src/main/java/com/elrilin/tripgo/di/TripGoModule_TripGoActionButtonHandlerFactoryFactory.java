/*
 * Supplies the handler factory by giving the module the handler provider itself rather than a
 * resolved handler, so no handler is built while the factory is made. The component calls the
 * static method directly during inject; get() and create serve callers that need this as a
 * provider.
 */
package com.elrilin.tripgo.di;

import com.elrilin.tripgo.sdk.tripresults.TripGoActionButtonHandler;
import com.elrilin.tripgo.sdk.tripresults.TripGoActionButtonHandlerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TripGoModule_TripGoActionButtonHandlerFactoryFactory implements Factory<TripGoActionButtonHandlerFactory> {
  private final TripGoModule module;

  private final Provider<TripGoActionButtonHandler> tripGoActionButtonHandlerProvider;

  public TripGoModule_TripGoActionButtonHandlerFactoryFactory(TripGoModule module,
      Provider<TripGoActionButtonHandler> tripGoActionButtonHandlerProvider) {
    this.module = module;
    this.tripGoActionButtonHandlerProvider = tripGoActionButtonHandlerProvider;
  }

  @Override
  public TripGoActionButtonHandlerFactory get() {
    // The provider is passed through unchanged on every call, and a null from the module raises
    // NullPointerException.
    return tripGoActionButtonHandlerFactory(module, tripGoActionButtonHandlerProvider);
  }

  public static TripGoModule_TripGoActionButtonHandlerFactoryFactory create(
      TripGoModule module,
      Provider<TripGoActionButtonHandler> tripGoActionButtonHandlerProvider) {
    return new TripGoModule_TripGoActionButtonHandlerFactoryFactory(module, tripGoActionButtonHandlerProvider);
  }

  public static TripGoActionButtonHandlerFactory tripGoActionButtonHandlerFactory(
      TripGoModule instance, Provider<TripGoActionButtonHandler> tripGoActionButtonHandlerProvider) {
    return Preconditions.checkNotNull(instance.tripGoActionButtonHandlerFactory(tripGoActionButtonHandlerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
