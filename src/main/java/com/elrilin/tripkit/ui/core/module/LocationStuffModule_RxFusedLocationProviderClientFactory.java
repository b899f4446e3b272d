/*
 * Supplies RxFusedLocationProviderClient to Dagger by taking a Context from contextProvider on
 * each get() and letting LocationStuffModule wrap the fused client for it.
 */
package com.elrilin.tripkit.ui.core.module;

import android.content.Context;

import com.elrilin.tripkit.ui.data.location.RxFusedLocationProviderClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class LocationStuffModule_RxFusedLocationProviderClientFactory implements Factory<RxFusedLocationProviderClient> {
  private final LocationStuffModule module;
  private final Provider<Context> contextProvider;

  public LocationStuffModule_RxFusedLocationProviderClientFactory(LocationStuffModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RxFusedLocationProviderClient get() {
    // This factory is unscoped, so each call wraps a newly fetched fused location client and two
    // injections never share one wrapper.
    return rxFusedLocationProviderClient(module, contextProvider.get());
  }

  public static LocationStuffModule_RxFusedLocationProviderClientFactory create(LocationStuffModule module, Provider<Context> contextProvider) {
    return new LocationStuffModule_RxFusedLocationProviderClientFactory(module, contextProvider);
  }

  public static RxFusedLocationProviderClient rxFusedLocationProviderClient(LocationStuffModule instance, Context context) {
    // A null from the module raises NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.rxFusedLocationProviderClient(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
