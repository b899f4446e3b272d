/*
 * Supplies the Gson that TripKitUIModule's gson$TripKitAndroidUI_release method builds, as a
 * Factory the injector can call. Both get and the static helper route to that method, and a null
 * result is rejected instead of being handed to dependents.
 */
package com.elrilin.tripkit.ui.core.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class TripKitUIModule_Gson$TripKitAndroidUI_releaseFactory implements Factory<Gson> {
  private final TripKitUIModule module;

  public TripKitUIModule_Gson$TripKitAndroidUI_releaseFactory(TripKitUIModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return gson$TripKitAndroidUI_release(module);
  }

  public static TripKitUIModule_Gson$TripKitAndroidUI_releaseFactory create(TripKitUIModule module) {
    return new TripKitUIModule_Gson$TripKitAndroidUI_releaseFactory(module);
  }

  public static Gson gson$TripKitAndroidUI_release(TripKitUIModule instance) {
    // checkNotNull throws NullPointerException with this message when the module method returns
    // null.
    return Preconditions.checkNotNull(instance.gson$TripKitAndroidUI_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
