/*
 * Dagger factory that asks BookingModule for an AuthApi on each get(), using an OkHttpClient from
 * its provider. A null result fails with a NullPointerException.
 */
package com.elrilin.tripkit.booking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class BookingModule_AuthApiFactory implements Factory<AuthApi> {
  private final BookingModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  public BookingModule_AuthApiFactory(BookingModule module, Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public AuthApi get() {
    return authApi(module, httpClientProvider.get());
  }

  public static BookingModule_AuthApiFactory create(BookingModule module, Provider<OkHttpClient> httpClientProvider) {
    return new BookingModule_AuthApiFactory(module, httpClientProvider);
  }

  /**
   * Usable without a factory instance. The module builds a new Retrofit on every call, so each
   * get() yields a separate AuthApi on the same client.
   */
  public static AuthApi authApi(BookingModule instance, OkHttpClient httpClient) {
    return Preconditions.checkNotNull(instance.authApi(httpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
