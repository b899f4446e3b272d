/*
 * Supplies a TKUIActionButtonHandlerFactory to Dagger's graph by passing the module a provider of
 * TKUIActionButtonHandler. Unlike the other factories in this package, get() hands over the
 * provider itself instead of resolving it.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.tripkit.ui.controller.utils.actionhandler.TKUIActionButtonHandler;
import com.elrilin.tripkit.ui.controller.utils.actionhandler.TKUIActionButtonHandlerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TripKitUIModule_TkuiActionButtonHandlerFactoryFactory implements Factory<TKUIActionButtonHandlerFactory> {
  private final TripKitUIModule module;

  /**
   * The provider is kept unresolved, so the module method receives the provider and decides when,
   * or how often, a handler is obtained.
   */
  private final Provider<TKUIActionButtonHandler> handlerProvider;

  public TripKitUIModule_TkuiActionButtonHandlerFactoryFactory(TripKitUIModule module, Provider<TKUIActionButtonHandler> handlerProvider) {
    this.module = module;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public TKUIActionButtonHandlerFactory get() {
    // No handler is created during this call, which only returns the module result after the null
    // check.
    return tkuiActionButtonHandlerFactory(module, handlerProvider);
  }

  public static TripKitUIModule_TkuiActionButtonHandlerFactoryFactory create(TripKitUIModule module,
      Provider<TKUIActionButtonHandler> handlerProvider) {
    return new TripKitUIModule_TkuiActionButtonHandlerFactoryFactory(module, handlerProvider);
  }

  public static TKUIActionButtonHandlerFactory tkuiActionButtonHandlerFactory(TripKitUIModule instance,
      Provider<TKUIActionButtonHandler> handler) {
    return Preconditions.checkNotNull(instance.tkuiActionButtonHandlerFactory(handler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
