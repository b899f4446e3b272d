/*
 * Factory that serves the LocationInfoService held by TripKitModule's shared holder. get() takes
 * no dependencies and goes straight to the static method, which calls the module and throws
 * NullPointerException on null. If useHttpClient has not yet run, the module's
 * IllegalStateException propagates out of get() instead.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.tripkit.LocationInfoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class TripKitModule_LocationInfoService$TripKitAndroidUI_releaseFactory implements Factory<LocationInfoService> {
  private final TripKitModule module;

  public TripKitModule_LocationInfoService$TripKitAndroidUI_releaseFactory(TripKitModule module) {
    this.module = module;
  }

  @Override
  public LocationInfoService get() {
    return locationInfoService$TripKitAndroidUI_release(module);
  }

  public static TripKitModule_LocationInfoService$TripKitAndroidUI_releaseFactory create(TripKitModule module) {
    return new TripKitModule_LocationInfoService$TripKitAndroidUI_releaseFactory(module);
  }

  public static LocationInfoService locationInfoService$TripKitAndroidUI_release(TripKitModule instance) {
    return Preconditions.checkNotNull(instance.locationInfoService$TripKitAndroidUI_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
