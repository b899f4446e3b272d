/*
 * Supplies a RouteStore on demand: get() fetches a RouteDatabaseHelper from its provider, hands it
 * to the module's routeStore$TripKitAndroidUI_release method and returns the result, failing with
 * a NullPointerException if that method returns null.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.routepersistence.RouteDatabaseHelper;
import com.elrilin.routepersistence.RouteStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RouteStoreModule_RouteStore$TripKitAndroidUI_releaseFactory implements Factory<RouteStore> {
  /**
   * The module instance whose method builds each RouteStore; it is held so that every get() calls
   * the same module.
   */
  private final RouteStoreModule module;

  private final Provider<RouteDatabaseHelper> routeDatabaseHelperProvider;

  public RouteStoreModule_RouteStore$TripKitAndroidUI_releaseFactory(RouteStoreModule module,
      Provider<RouteDatabaseHelper> routeDatabaseHelperProvider) {
    this.module = module;
    this.routeDatabaseHelperProvider = routeDatabaseHelperProvider;
  }

  @Override 
  public RouteStore get() {
    // A helper is requested from the provider on every call; whether it is shared between calls
    // depends on how that provider is scoped.
    RouteStore list = routeStore$TripKitAndroidUI_release(module, routeDatabaseHelperProvider.get());
    return list;
  }

  public static RouteStoreModule_RouteStore$TripKitAndroidUI_releaseFactory create(RouteStoreModule module,
      Provider<RouteDatabaseHelper> routeDatabaseHelperProvider) {
    return new RouteStoreModule_RouteStore$TripKitAndroidUI_releaseFactory(module, routeDatabaseHelperProvider);
  }

  public static RouteStore routeStore$TripKitAndroidUI_release(RouteStoreModule instance,
      RouteDatabaseHelper routeDatabaseHelper) {
    return Preconditions.checkNotNull(instance.routeStore$TripKitAndroidUI_release(routeDatabaseHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
