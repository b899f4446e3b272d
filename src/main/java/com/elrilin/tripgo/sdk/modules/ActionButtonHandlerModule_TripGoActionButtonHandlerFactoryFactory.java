/*
 * Supplies a TripGoActionButtonHandlerFactory by handing ActionButtonHandlerModule a Provider of
 * TripGoActionButtonHandler. Unlike the other factories, it passes the provider itself rather than
 * a resolved value.
 */
package com.elrilin.tripgo.sdk.modules;

import com.elrilin.tripgo.sdk.tripresults.TripGoActionButtonHandler;
import com.elrilin.tripgo.sdk.tripresults.TripGoActionButtonHandlerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActionButtonHandlerModule_TripGoActionButtonHandlerFactoryFactory implements Factory<TripGoActionButtonHandlerFactory> {
  private final ActionButtonHandlerModule module;

  /**
   * Never resolved in this class; it is forwarded untouched to the module method.
   */
  private final Provider<TripGoActionButtonHandler> providerProvider;

  public ActionButtonHandlerModule_TripGoActionButtonHandlerFactoryFactory(
      ActionButtonHandlerModule module, Provider<TripGoActionButtonHandler> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public TripGoActionButtonHandlerFactory get() {
    // Because the provider is passed unresolved, no handler is built when this get runs; the
    // module method decides when, and how many times, provider.get is called.
    return tripGoActionButtonHandlerFactory(module, providerProvider);
  }

  public static ActionButtonHandlerModule_TripGoActionButtonHandlerFactoryFactory create(
      ActionButtonHandlerModule module, Provider<TripGoActionButtonHandler> providerProvider) {
    return new ActionButtonHandlerModule_TripGoActionButtonHandlerFactoryFactory(module, providerProvider);
  }

  public static TripGoActionButtonHandlerFactory tripGoActionButtonHandlerFactory(
      ActionButtonHandlerModule instance, Provider<TripGoActionButtonHandler> provider) {
    // A null result from the module method causes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.tripGoActionButtonHandlerFactory(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
