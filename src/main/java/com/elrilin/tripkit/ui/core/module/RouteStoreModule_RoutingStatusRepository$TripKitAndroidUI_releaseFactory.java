/*
 * Supplies a RoutingStatusRepository by asking its provider for a RoutingStatusRepositoryImpl and
 * passing it through the module's routingStatusRepository$TripKitAndroidUI_release method, so
 * callers receive whatever interface instance the module returns for that implementation.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.tripkit.data.routingstatus.RoutingStatusRepositoryImpl;
import com.elrilin.tripkit.routingstatus.RoutingStatusRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RouteStoreModule_RoutingStatusRepository$TripKitAndroidUI_releaseFactory implements Factory<RoutingStatusRepository> {
  private final RouteStoreModule module;

  private final Provider<RoutingStatusRepositoryImpl> implProvider;

  public RouteStoreModule_RoutingStatusRepository$TripKitAndroidUI_releaseFactory(
      RouteStoreModule module,
      Provider<RoutingStatusRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override 
  public RoutingStatusRepository get() {
    // Each call requests the implementation anew and reruns the module method, because no result
    // is cached here.
    RoutingStatusRepository list = routingStatusRepository$TripKitAndroidUI_release(module, implProvider.get());
    return list;
  }

  public static RouteStoreModule_RoutingStatusRepository$TripKitAndroidUI_releaseFactory create(
      RouteStoreModule module,
      Provider<RoutingStatusRepositoryImpl> implProvider) {
    return new RouteStoreModule_RoutingStatusRepository$TripKitAndroidUI_releaseFactory(module, implProvider);
  }

  public static RoutingStatusRepository routingStatusRepository$TripKitAndroidUI_release(
      RouteStoreModule instance, RoutingStatusRepositoryImpl impl) {
    // checkNotNull returns the module's value unchanged when it is non-null, and otherwise throws
    // a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.routingStatusRepository$TripKitAndroidUI_release(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
