/*
 * Supplies the Gson instance to Dagger: each get() reads Resources from its provider and passes
 * them to the module's getGson, whose result must not be null.
 */
package com.elrilin.tripgo.sdk.modules;

import android.content.res.Resources;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TripGoSDKModule_GetGsonFactory implements Factory<Gson> {
  private final TripGoSDKModule module;

  private final Provider<Resources> resourcesProvider;

  public TripGoSDKModule_GetGsonFactory(TripGoSDKModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public Gson get() {
    return getGson(module, resourcesProvider.get());
  }

  public static TripGoSDKModule_GetGsonFactory create(TripGoSDKModule module, Provider<Resources> resourcesProvider) {
    return new TripGoSDKModule_GetGsonFactory(module, resourcesProvider);
  }

  /**
   * A null Gson from the module raises a NullPointerException here instead of being injected.
   */
  public static Gson getGson(TripGoSDKModule instance, Resources resources) {
    return Preconditions.checkNotNull(instance.getGson(resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
