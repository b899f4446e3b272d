/*
 * Factory that serves RegionService through TripKitModule. get() goes straight to the static
 * method, which asks the module and throws NullPointerException on null. The module returns its
 * shared holder's regionService, so calls yield one instance until useHttpClient installs a new
 * holder; before it first runs, the call fails with IllegalStateException.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.tripkit.data.regions.RegionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class TripKitModule_RegionService$TripKitAndroidUI_releaseFactory implements Factory<RegionService> {
  private final TripKitModule module;

  public TripKitModule_RegionService$TripKitAndroidUI_releaseFactory(TripKitModule module) {
    this.module = module;
  }

  @Override
  public RegionService get() {
    return regionService$TripKitAndroidUI_release(module);
  }

  public static TripKitModule_RegionService$TripKitAndroidUI_releaseFactory create(TripKitModule module) {
    return new TripKitModule_RegionService$TripKitAndroidUI_releaseFactory(module);
  }

  public static RegionService regionService$TripKitAndroidUI_release(TripKitModule instance) {
    return Preconditions.checkNotNull(instance.regionService$TripKitAndroidUI_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
