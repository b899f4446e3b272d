/*
 * Dagger factory that builds a TKUIActionButtonHandlerFactory. It keeps the handler provider it
 * was given and hands that provider to each factory it creates.
 */
package com.elrilin.tripkit.ui.controller.utils.actionhandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TKUIActionButtonHandlerFactory_Factory implements Factory<TKUIActionButtonHandlerFactory> {
  private final Provider<TKUIActionButtonHandler> handlerProvider;

  public TKUIActionButtonHandlerFactory_Factory(Provider<TKUIActionButtonHandler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  @Override
  public TKUIActionButtonHandlerFactory get() {
    // Passes the provider itself rather than a resolved handler, so the built object can ask it
    // for handlers later instead of holding one fixed handler.
    return newInstance(handlerProvider);
  }

  public static TKUIActionButtonHandlerFactory_Factory create(
      Provider<TKUIActionButtonHandler> handlerProvider) {
    return new TKUIActionButtonHandlerFactory_Factory(handlerProvider);
  }

  public static TKUIActionButtonHandlerFactory newInstance(
      Provider<TKUIActionButtonHandler> handlerProvider) {
    // Builds the instance directly, without going through a Factory wrapper.
    return new TKUIActionButtonHandlerFactory(handlerProvider);
  }
}
