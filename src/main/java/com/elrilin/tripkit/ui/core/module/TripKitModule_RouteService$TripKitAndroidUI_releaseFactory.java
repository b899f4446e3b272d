/*
 * Factory that serves RouteService through TripKitModule, rejecting a null result with
 * NullPointerException. The first call for a given holder also triggers that holder's lazy
 * RouteService construction, including its Retrofit setup. Before useHttpClient has run, the
 * module throws IllegalStateException.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.tripkit.a2brouting.RouteService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class TripKitModule_RouteService$TripKitAndroidUI_releaseFactory implements Factory<RouteService> {
  private final TripKitModule module;

  public TripKitModule_RouteService$TripKitAndroidUI_releaseFactory(TripKitModule module) {
    this.module = module;
  }

  @Override
  public RouteService get() {
    return routeService$TripKitAndroidUI_release(module);
  }

  public static TripKitModule_RouteService$TripKitAndroidUI_releaseFactory create(TripKitModule module) {
    return new TripKitModule_RouteService$TripKitAndroidUI_releaseFactory(module);
  }

  public static RouteService routeService$TripKitAndroidUI_release(TripKitModule instance) {
    return Preconditions.checkNotNull(instance.routeService$TripKitAndroidUI_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
