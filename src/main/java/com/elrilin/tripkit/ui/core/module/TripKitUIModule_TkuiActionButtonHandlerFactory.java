/*
 * Supplies a TKUIActionButtonHandler by calling the module's tkuiActionButtonHandler method, which
 * takes no arguments. get() and the static method do the same work, and the static form lets
 * callers that already hold the module skip the factory.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.tripkit.ui.controller.utils.actionhandler.TKUIActionButtonHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TripKitUIModule_TkuiActionButtonHandlerFactory implements Factory<TKUIActionButtonHandler> {
  private final TripKitUIModule module;

  public TripKitUIModule_TkuiActionButtonHandlerFactory(TripKitUIModule module) {
    this.module = module;
  }

  @Override
  public TKUIActionButtonHandler get() {
    return tkuiActionButtonHandler(module);
  }

  public static TripKitUIModule_TkuiActionButtonHandlerFactory create(TripKitUIModule module) {
    return new TripKitUIModule_TkuiActionButtonHandlerFactory(module);
  }

  public static TKUIActionButtonHandler tkuiActionButtonHandler(TripKitUIModule instance) {
    // A null handler raises a NullPointerException here.
    return Preconditions.checkNotNull(instance.tkuiActionButtonHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
