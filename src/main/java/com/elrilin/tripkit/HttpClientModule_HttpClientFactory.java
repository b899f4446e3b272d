/*
 * Supplies an OkHttpClient by taking an AddCustomHeaders from its provider and passing it to
 * HttpClientModule.httpClient. The static httpClient applies the same null check for both get()
 * and direct callers.
 */
package com.elrilin.tripkit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class HttpClientModule_HttpClientFactory implements Factory<OkHttpClient> {
  private final HttpClientModule module;

  private final Provider<AddCustomHeaders> addCustomHeadersProvider;

  public HttpClientModule_HttpClientFactory(
      HttpClientModule module,
      Provider<AddCustomHeaders> addCustomHeadersProvider) {
    this.module = module;
    this.addCustomHeadersProvider = addCustomHeadersProvider;
  }

  @Override
  public OkHttpClient get() {
    // The header dependency is fetched on every get() call, and the module is asked again for a
    // client each time.
    return httpClient(module, addCustomHeadersProvider.get());
  }

  public static HttpClientModule_HttpClientFactory create(
      HttpClientModule module,
      Provider<AddCustomHeaders> addCustomHeadersProvider) {
    return new HttpClientModule_HttpClientFactory(module, addCustomHeadersProvider);
  }

  public static OkHttpClient httpClient(HttpClientModule instance, AddCustomHeaders addCustomHeaders) {
    // A null client from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.httpClient(addCustomHeaders),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
