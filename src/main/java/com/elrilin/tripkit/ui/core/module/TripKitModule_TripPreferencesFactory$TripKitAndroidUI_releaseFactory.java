/*
 * Hands Dagger a Callable of TripPreferences by passing the TripPreferences resolved from its
 * provider to the module method of the same name. The factory keeps the module and the provider
 * from construction and reads the provider only when get() runs, once per call.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.tripkit.TripPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Callable;

import javax.inject.Provider;

public final class TripKitModule_TripPreferencesFactory$TripKitAndroidUI_releaseFactory implements Factory<Callable<TripPreferences>> {
  private final TripKitModule module;

  private final Provider<TripPreferences> tripPreferencesProvider;

  public TripKitModule_TripPreferencesFactory$TripKitAndroidUI_releaseFactory(TripKitModule module, Provider<TripPreferences> tripPreferencesProvider) {
    this.module = module;
    this.tripPreferencesProvider = tripPreferencesProvider;
  }

  @Override
  public Callable<TripPreferences> get() {
    return tripPreferencesFactory$TripKitAndroidUI_release(module, tripPreferencesProvider.get());
  }

  public static TripKitModule_TripPreferencesFactory$TripKitAndroidUI_releaseFactory create(TripKitModule module, Provider<TripPreferences> tripPreferencesProvider) {
    return new TripKitModule_TripPreferencesFactory$TripKitAndroidUI_releaseFactory(module, tripPreferencesProvider);
  }

  public static Callable<TripPreferences> tripPreferencesFactory$TripKitAndroidUI_release(TripKitModule instance, TripPreferences tripPreferences) {
    // Whatever Callable the module returns is passed through unchanged, while a null one raises a
    // NullPointerException carrying the message below, so injection sites never see null.
    return Preconditions.checkNotNull(instance.tripPreferencesFactory$TripKitAndroidUI_release(tripPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
