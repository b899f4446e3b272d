/*
 * Factory for the SharedPreferences binding of TripKitModule. Each get() obtains a Context from
 * the provider and passes it through the static method to the module, which opens the named
 * private preferences file. A null result is turned into a NullPointerException carrying the fixed
 * message.
 */
package com.elrilin.tripkit.ui.core.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class TripKitModule_Preferences$TripKitAndroidUI_releaseFactory implements Factory<SharedPreferences> {
  private final TripKitModule module;
  private final Provider<Context> contextProvider;

  public TripKitModule_Preferences$TripKitAndroidUI_releaseFactory(TripKitModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Android returns the same SharedPreferences object for a given file name within a process, so
    // repeated calls share data.
    return preferences$TripKitAndroidUI_release(module, contextProvider.get());
  }

  public static TripKitModule_Preferences$TripKitAndroidUI_releaseFactory create(TripKitModule module, Provider<Context> contextProvider) {
    return new TripKitModule_Preferences$TripKitAndroidUI_releaseFactory(module, contextProvider);
  }

  public static SharedPreferences preferences$TripKitAndroidUI_release(TripKitModule instance, Context context) {
    return Preconditions.checkNotNull(instance.preferences$TripKitAndroidUI_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
