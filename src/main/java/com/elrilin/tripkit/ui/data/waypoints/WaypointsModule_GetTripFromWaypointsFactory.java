/*
 * Supplies GetTripFromWaypoints through WaypointsModule, which assembles it from Resources, Gson
 * and WaypointsApi. The module object is fixed at construction, while each get resolves the three
 * providers again and passes the results in. An unscoped WaypointsApi provider can therefore hand
 * each instance a new service. create wraps the providers, and the static getTripFromWaypoints
 * lets callers pass resolved values.
 */
package com.elrilin.tripkit.ui.data.waypoints;

import android.content.res.Resources;

import com.elrilin.tripkit.ui.favorites.GetTripFromWaypoints;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class WaypointsModule_GetTripFromWaypointsFactory implements Factory<GetTripFromWaypoints> {
  private final WaypointsModule module;
  private final Provider<Resources> resourcesProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<WaypointsApi> waypointsApiProvider;

  public WaypointsModule_GetTripFromWaypointsFactory(WaypointsModule module, Provider<Resources> resourcesProvider, Provider<Gson> gsonProvider, Provider<WaypointsApi> waypointsApiProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.gsonProvider = gsonProvider;
    this.waypointsApiProvider = waypointsApiProvider;
  }

  @Override
  public GetTripFromWaypoints get() {
    // Providers are resolved in the order Resources, Gson, WaypointsApi, and a failure in any of
    // them stops get before the module is called.
    return getTripFromWaypoints(module, resourcesProvider.get(), gsonProvider.get(), waypointsApiProvider.get());
  }

  public static WaypointsModule_GetTripFromWaypointsFactory create(WaypointsModule module, Provider<Resources> resourcesProvider, Provider<Gson> gsonProvider, Provider<WaypointsApi> waypointsApiProvider) {
    return new WaypointsModule_GetTripFromWaypointsFactory(module, resourcesProvider, gsonProvider, waypointsApiProvider);
  }

  public static GetTripFromWaypoints getTripFromWaypoints(WaypointsModule instance, Resources resources, Gson gson, WaypointsApi waypointsApi) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getTripFromWaypoints(resources, gson, waypointsApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
