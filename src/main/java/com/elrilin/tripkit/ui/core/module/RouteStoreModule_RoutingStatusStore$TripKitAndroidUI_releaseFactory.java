/*
 * Supplies a RoutingStatusStore that the module builds from a RouteDatabaseHelper. The constructor
 * only stores the providers, so no helper is obtained until get() runs, and get() rejects a null
 * result from the module.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.routepersistence.RouteDatabaseHelper;
import com.elrilin.routepersistence.RoutingStatusStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RouteStoreModule_RoutingStatusStore$TripKitAndroidUI_releaseFactory implements Factory<RoutingStatusStore> {
  private final RouteStoreModule module;

  private final Provider<RouteDatabaseHelper> routeDatabaseHelperProvider;

  public RouteStoreModule_RoutingStatusStore$TripKitAndroidUI_releaseFactory(
      RouteStoreModule module,
      Provider<RouteDatabaseHelper> routeDatabaseHelperProvider) {
    this.module = module;
    this.routeDatabaseHelperProvider = routeDatabaseHelperProvider;
  }

  @Override 
  public RoutingStatusStore get() {
    // The helper is resolved on each call and then passed straight to the module, with no caching
    // in between.
    RoutingStatusStore list = routingStatusStore$TripKitAndroidUI_release(module, routeDatabaseHelperProvider.get());
    return list;
  }

  public static RouteStoreModule_RoutingStatusStore$TripKitAndroidUI_releaseFactory create(
      RouteStoreModule module,
      Provider<RouteDatabaseHelper> routeDatabaseHelperProvider) {
    return new RouteStoreModule_RoutingStatusStore$TripKitAndroidUI_releaseFactory(module, routeDatabaseHelperProvider);
  }

  /**
   * A static entry point usable without a factory, for example when a RouteDatabaseHelper is
   * already at hand. It still rejects a null result from the module.
   */
  public static RoutingStatusStore routingStatusStore$TripKitAndroidUI_release(RouteStoreModule instance,
      RouteDatabaseHelper routeDatabaseHelper) {
    return Preconditions.checkNotNull(instance.routingStatusStore$TripKitAndroidUI_release(routeDatabaseHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
