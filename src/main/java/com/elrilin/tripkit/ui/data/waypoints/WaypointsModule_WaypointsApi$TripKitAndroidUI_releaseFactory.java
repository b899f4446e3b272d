/*
 * Supplies WaypointsApi through WaypointsModule, passing in an OkHttpClient taken from
 * httpClientProvider on each get. The module builds a new Retrofit on every call, so each get
 * yields a fresh service object unless the injector caches it.
 */
package com.elrilin.tripkit.ui.data.waypoints;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class WaypointsModule_WaypointsApi$TripKitAndroidUI_releaseFactory implements Factory<WaypointsApi> {
  private final WaypointsModule module;
  private final Provider<OkHttpClient> httpClientProvider;

  public WaypointsModule_WaypointsApi$TripKitAndroidUI_releaseFactory(WaypointsModule module, Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public WaypointsApi get() {
    return waypointsApi$TripKitAndroidUI_release(module, httpClientProvider.get());
  }

  public static WaypointsModule_WaypointsApi$TripKitAndroidUI_releaseFactory create(WaypointsModule module, Provider<OkHttpClient> httpClientProvider) {
    return new WaypointsModule_WaypointsApi$TripKitAndroidUI_releaseFactory(module, httpClientProvider);
  }

  // Callers that already hold an OkHttpClient use this static method. It rejects a null service
  // with NullPointerException.
  public static WaypointsApi waypointsApi$TripKitAndroidUI_release(WaypointsModule instance, OkHttpClient httpClient) {
    return Preconditions.checkNotNull(instance.waypointsApi$TripKitAndroidUI_release(httpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
