/*
 * Provides the LocationsApi in the same shape as the service API factory: an OkHttpClient and a
 * Gson resolved from providers are handed to the module method, and its result is checked for null
 * before being returned. Construction only stores the module and both providers, and resolution
 * happens once per get() call.
 */
package com.elrilin.tripkit.ui.core.module;

import com.google.gson.Gson;
import com.elrilin.tripkit.data.locations.LocationsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class TripKitUIModule_LocationsApi$TripKitAndroidUI_releaseFactory implements Factory<LocationsApi> {
  private final TripKitUIModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<Gson> gsonProvider;

  public TripKitUIModule_LocationsApi$TripKitAndroidUI_releaseFactory(TripKitUIModule module, Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LocationsApi get() {
    return locationsApi$TripKitAndroidUI_release(module, httpClientProvider.get(), gsonProvider.get());
  }

  public static TripKitUIModule_LocationsApi$TripKitAndroidUI_releaseFactory create(TripKitUIModule module,
      Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider) {
    return new TripKitUIModule_LocationsApi$TripKitAndroidUI_releaseFactory(module, httpClientProvider, gsonProvider);
  }

  public static LocationsApi locationsApi$TripKitAndroidUI_release(TripKitUIModule instance, OkHttpClient httpClient, Gson gson) {
    // A null LocationsApi from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.locationsApi$TripKitAndroidUI_release(httpClient, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
