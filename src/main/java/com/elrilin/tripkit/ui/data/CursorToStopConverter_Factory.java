/*
 * Makes CursorToStopConverter for injection. get fetches a Gson from gsonProvider and builds a new
 * converter on each call, create wraps the provider, and newInstance accepts a Gson directly.
 */
package com.elrilin.tripkit.ui.data;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CursorToStopConverter_Factory implements Factory<CursorToStopConverter> {
  private final Provider<Gson> gsonProvider;

  public CursorToStopConverter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CursorToStopConverter get() {
    return newInstance(gsonProvider.get());
  }

  public static CursorToStopConverter_Factory create(Provider<Gson> gsonProvider) {
    return new CursorToStopConverter_Factory(gsonProvider);
  }

  public static CursorToStopConverter newInstance(Gson gson) {
    return new CursorToStopConverter(gson);
  }
}
