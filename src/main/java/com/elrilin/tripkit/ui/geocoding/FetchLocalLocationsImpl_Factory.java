/*
 * Dagger factory that builds a new FetchLocalLocationsImpl on each get, resolving the error logger
 * at that moment.
 */
package com.elrilin.tripkit.ui.geocoding;

import com.elrilin.tripkit.logging.ErrorLogger;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FetchLocalLocationsImpl_Factory implements Factory<FetchLocalLocationsImpl> {
  /**
   * Held unresolved; get asks it each time.
   */
  private final Provider<ErrorLogger> errorLoggerProvider;

  public FetchLocalLocationsImpl_Factory(Provider<ErrorLogger> errorLoggerProvider) {
    this.errorLoggerProvider = errorLoggerProvider;
  }

  @Override
  public FetchLocalLocationsImpl get() {
    return newInstance(errorLoggerProvider.get());
  }

  public static FetchLocalLocationsImpl_Factory create(Provider<ErrorLogger> errorLoggerProvider) {
    return new FetchLocalLocationsImpl_Factory(errorLoggerProvider);
  }

  /**
   * Builds the source directly from a logger the caller already holds.
   */
  public static FetchLocalLocationsImpl newInstance(ErrorLogger errorLogger) {
    return new FetchLocalLocationsImpl(errorLogger);
  }
}
