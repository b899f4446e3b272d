/*
 * Factory for TripPreferences from TripKitModule. Each get() resolves a Context from the provider,
 * then the static method passes it to the module, which constructs a new TripPreferences on it,
 * and rejects a null with a NullPointerException. The binding is unscoped, so two get() calls give
 * two distinct TripPreferences objects.
 */
package com.elrilin.tripkit.ui.core.module;

import android.content.Context;

import com.elrilin.tripkit.TripPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class TripKitModule_TripPreferences$TripKitAndroidUI_releaseFactory implements Factory<TripPreferences> {
  private final TripKitModule module;
  private final Provider<Context> contextProvider;

  public TripKitModule_TripPreferences$TripKitAndroidUI_releaseFactory(TripKitModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TripPreferences get() {
    // The Context is resolved per call, not captured at construction.
    return tripPreferences$TripKitAndroidUI_release(module, contextProvider.get());
  }

  public static TripKitModule_TripPreferences$TripKitAndroidUI_releaseFactory create(TripKitModule module, Provider<Context> contextProvider) {
    return new TripKitModule_TripPreferences$TripKitAndroidUI_releaseFactory(module, contextProvider);
  }

  public static TripPreferences tripPreferences$TripKitAndroidUI_release(TripKitModule instance, Context context) {
    return Preconditions.checkNotNull(instance.tripPreferences$TripKitAndroidUI_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
