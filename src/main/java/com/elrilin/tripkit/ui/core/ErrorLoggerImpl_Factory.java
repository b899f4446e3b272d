/*
 * Dagger factory for the logger: create returns one shared factory from a holder class loaded on
 * first use, while get and newInstance build a new logger on each call.
 */
package com.elrilin.tripkit.ui.core;

import dagger.internal.Factory;

public final class ErrorLoggerImpl_Factory implements Factory<ErrorLoggerImpl> {
  @Override
  public ErrorLoggerImpl get() {
    return newInstance();
  }

  public static ErrorLoggerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ErrorLoggerImpl newInstance() {
    return new ErrorLoggerImpl();
  }

  private static final class InstanceHolder {
    private static final ErrorLoggerImpl_Factory INSTANCE = new ErrorLoggerImpl_Factory();
  }
}
