/*
 * Supplies a Retrofit.Builder by taking a Gson from its provider and passing it to
 * HttpClientModule.retrofitBuilder. The static retrofitBuilder applies a null check on behalf of
 * both get() and direct callers.
 */
package com.elrilin.tripkit;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HttpClientModule_RetrofitBuilderFactory
    implements Factory<Retrofit.Builder> {
  private final HttpClientModule module;

  private final Provider<Gson> gsonProvider;

  public HttpClientModule_RetrofitBuilderFactory(
      HttpClientModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // The Gson is resolved on every call, and the module builds whatever builder it returns from
    // that Gson.
    return retrofitBuilder(module, gsonProvider.get());
  }

  public static HttpClientModule_RetrofitBuilderFactory create(
      HttpClientModule module, Provider<Gson> gsonProvider) {
    return new HttpClientModule_RetrofitBuilderFactory(module, gsonProvider);
  }

  public static Retrofit.Builder retrofitBuilder(
      HttpClientModule instance, Gson gson) {
    // A null builder from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.retrofitBuilder(gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
