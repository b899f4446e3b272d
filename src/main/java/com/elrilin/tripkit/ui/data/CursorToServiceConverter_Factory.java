/*
 * Makes CursorToServiceConverter with the Gson it needs for the JSON columns. Each get asks
 * gsonProvider for a Gson and returns a new converter. create wraps a provider, and newInstance
 * takes a Gson directly.
 */
package com.elrilin.tripkit.ui.data;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CursorToServiceConverter_Factory implements Factory<CursorToServiceConverter> {
  private final Provider<Gson> gsonProvider;

  public CursorToServiceConverter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CursorToServiceConverter get() {
    return newInstance(gsonProvider.get());
  }

  public static CursorToServiceConverter_Factory create(Provider<Gson> gsonProvider) {
    return new CursorToServiceConverter_Factory(gsonProvider);
  }

  public static CursorToServiceConverter newInstance(Gson gson) {
    return new CursorToServiceConverter(gson);
  }
}
