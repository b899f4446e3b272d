/*
 * Calls the module's getTemporaryUrlApi and throws a NullPointerException with the given message
 * if it returns null.
 */
package com.elrilin.tripkit;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class HttpClientModule_GetTemporaryUrlApiFactory {
  public static TemporaryUrlApi getTemporaryUrlApi(
      HttpClientModule instance, Retrofit.Builder builder, OkHttpClient httpClient) {
    return Preconditions.checkNotNull(
        instance.getTemporaryUrlApi(builder, httpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
