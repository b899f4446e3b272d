/*
 * Dagger factory that creates a TKUIActionButtonHandler bound to a ViewControllerEventBus. It
 * resolves the bus from its provider at creation time.
 */
package com.elrilin.tripkit.ui.controller.utils.actionhandler;

import com.elrilin.tripkit.ui.controller.ViewControllerEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TKUIActionButtonHandler_Factory implements Factory<TKUIActionButtonHandler> {
  private final Provider<ViewControllerEventBus> eventBusProvider;

  public TKUIActionButtonHandler_Factory(Provider<ViewControllerEventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public TKUIActionButtonHandler get() {
    // Resolves the event bus on each call and wraps it in a new handler, so every get returns a
    // distinct handler object.
    return newInstance(eventBusProvider.get());
  }

  public static TKUIActionButtonHandler_Factory create(
      Provider<ViewControllerEventBus> eventBusProvider) {
    return new TKUIActionButtonHandler_Factory(eventBusProvider);
  }

  /**
   * Lets callers build a handler from a bus they already hold, with no provider needed.
   */
  public static TKUIActionButtonHandler newInstance(ViewControllerEventBus eventBus) {
    return new TKUIActionButtonHandler(eventBus);
  }
}
