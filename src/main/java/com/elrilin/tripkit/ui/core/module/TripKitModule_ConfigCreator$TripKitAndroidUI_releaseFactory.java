/*
 * Builds the ConfigRepository that Dagger injects by resolving a Context, a SharedPreferences and
 * a TripPreferences from their providers and passing all three to the module's own creator method.
 * The static create method only wires the module and providers together, and nothing is resolved
 * until get() runs. The static creator method can also be called with ready objects, bypassing the
 * providers.
 */
package com.elrilin.tripkit.ui.core.module;

import android.content.Context;
import android.content.SharedPreferences;

import com.elrilin.tripkit.TripPreferences;
import com.elrilin.tripkit.agenda.ConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TripKitModule_ConfigCreator$TripKitAndroidUI_releaseFactory implements Factory<ConfigRepository> {
  private final TripKitModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<TripPreferences> tripPreferencesProvider;

  public TripKitModule_ConfigCreator$TripKitAndroidUI_releaseFactory(TripKitModule module, Provider<Context> contextProvider, Provider<SharedPreferences> preferencesProvider, Provider<TripPreferences> tripPreferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.tripPreferencesProvider = tripPreferencesProvider;
  }

  @Override
  public ConfigRepository get() {
    // The three providers are asked in the order context, preferences, trip preferences, each once
    // per get() call, so any work or failure inside a provider happens before the module method is
    // entered.
    return configCreator$TripKitAndroidUI_release(module, contextProvider.get(), preferencesProvider.get(), tripPreferencesProvider.get());
  }

  public static TripKitModule_ConfigCreator$TripKitAndroidUI_releaseFactory create(TripKitModule module, Provider<Context> contextProvider, Provider<SharedPreferences> preferencesProvider, Provider<TripPreferences> tripPreferencesProvider) {
    return new TripKitModule_ConfigCreator$TripKitAndroidUI_releaseFactory(module, contextProvider, preferencesProvider, tripPreferencesProvider);
  }

  public static ConfigRepository configCreator$TripKitAndroidUI_release(TripKitModule instance, Context context, SharedPreferences preferences, TripPreferences tripPreferences) {
    return Preconditions.checkNotNull(instance.configCreator$TripKitAndroidUI_release(context, preferences, tripPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
