/*
 * Supplies the module's Gson through get() or the static getGson, and turns a null result from
 * TripGoModule.getGson into a NullPointerException.
 */
package com.elrilin.tripgo.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TripGoModule_GetGsonFactory implements Factory<Gson> {
  private final TripGoModule module;

  public TripGoModule_GetGsonFactory(TripGoModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // Calls the module again on each get(). Nothing is cached here.
    return getGson(module);
  }

  public static TripGoModule_GetGsonFactory create(TripGoModule module) {
    return new TripGoModule_GetGsonFactory(module);
  }

  public static Gson getGson(TripGoModule instance) {
    return Preconditions.checkNotNull(instance.getGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
