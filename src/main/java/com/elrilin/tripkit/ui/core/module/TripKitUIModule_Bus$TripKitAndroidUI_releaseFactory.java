/*
 * Factory for the event Bus binding of TripKitUIModule. Each get() resolves an ErrorLogger from
 * its provider and passes it with the module to the static method, which calls the module's bus
 * provision and throws NullPointerException on null. The factory keeps no instance, so each get()
 * reaches the module again, which builds a new Bus with ThreadEnforcer.ANY.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.tripkit.logging.ErrorLogger;
import com.squareup.otto.Bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class TripKitUIModule_Bus$TripKitAndroidUI_releaseFactory implements Factory<Bus> {
  private final TripKitUIModule module;
  private final Provider<ErrorLogger> errorLoggerProvider;

  public TripKitUIModule_Bus$TripKitAndroidUI_releaseFactory(TripKitUIModule module, Provider<ErrorLogger> errorLoggerProvider) {
    this.module = module;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  @Override
  public Bus get() {
    // The logger is fetched at call time, so creating the factory does not create an ErrorLogger.
    return bus$TripKitAndroidUI_release(module, errorLoggerProvider.get());
  }

  public static TripKitUIModule_Bus$TripKitAndroidUI_releaseFactory create(TripKitUIModule module, Provider<ErrorLogger> errorLoggerProvider) {
    return new TripKitUIModule_Bus$TripKitAndroidUI_releaseFactory(module, errorLoggerProvider);
  }

  public static Bus bus$TripKitAndroidUI_release(TripKitUIModule instance, ErrorLogger errorLogger) {
    return Preconditions.checkNotNull(instance.bus$TripKitAndroidUI_release(errorLogger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
