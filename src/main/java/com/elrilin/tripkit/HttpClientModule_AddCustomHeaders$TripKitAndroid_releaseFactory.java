/*
 * Supplies AddCustomHeaders instances for dependency injection by delegating to
 * HttpClientModule.addCustomHeaders$TripKitAndroid_release. Each get call resolves the app-version
 * and shared-preferences providers immediately. It wraps the UuidProvider provider in
 * DoubleCheck.lazy, so the UUID source is created only when the returned Lazy is first read and is
 * then reused by that Lazy.
 */
package com.elrilin.tripkit;

import android.content.SharedPreferences;

import com.elrilin.tripkit.configuration.GetAppVersion;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HttpClientModule_AddCustomHeaders$TripKitAndroid_releaseFactory implements Factory<AddCustomHeaders> {
  private final HttpClientModule module;

  private final Provider<GetAppVersion> getAppVersionProvider;

  /**
   * Held as a Provider rather than a resolved value so that get can hand the module a Lazy over
   * it.
   */
  private final Provider<UuidProvider> uuidProviderLazyProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public HttpClientModule_AddCustomHeaders$TripKitAndroid_releaseFactory(HttpClientModule module, Provider<GetAppVersion> getAppVersionProvider, Provider<UuidProvider> uuidProviderLazyProvider, Provider<SharedPreferences> sharedPreferencesProvider) {  
    this.module = module;
    this.getAppVersionProvider = getAppVersionProvider;
    this.uuidProviderLazyProvider = uuidProviderLazyProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override 
  public AddCustomHeaders get() {  
    // A new Lazy is made on each get call, so caching of the UuidProvider is per AddCustomHeaders
    // instance and is not shared across calls.
    return addCustomHeaders$TripKitAndroid_release(module, getAppVersionProvider.get(), DoubleCheck.lazy(uuidProviderLazyProvider), sharedPreferencesProvider.get());
  }

  public static HttpClientModule_AddCustomHeaders$TripKitAndroid_releaseFactory create(HttpClientModule module, Provider<GetAppVersion> getAppVersionProvider, Provider<UuidProvider> uuidProviderLazyProvider, Provider<SharedPreferences> sharedPreferencesProvider) {  
    return new HttpClientModule_AddCustomHeaders$TripKitAndroid_releaseFactory(module, getAppVersionProvider, uuidProviderLazyProvider, sharedPreferencesProvider);
  }

  public static AddCustomHeaders addCustomHeaders$TripKitAndroid_release(HttpClientModule module, GetAppVersion getAppVersion, Lazy<UuidProvider> uuidProviderLazy, SharedPreferences sharedPreferences) {  
    // A null from the module is turned into a NullPointerException carrying this message instead
    // of being passed on to dependents.
    return Preconditions.checkNotNull(module.addCustomHeaders$TripKitAndroid_release(getAppVersion, uuidProviderLazy, sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }

}
