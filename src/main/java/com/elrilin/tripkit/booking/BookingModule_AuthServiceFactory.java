/*
 * Dagger factory that builds an AuthService on each get(), passing an AuthApi from its provider to
 * BookingModule.authService.
 */
package com.elrilin.tripkit.booking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class BookingModule_AuthServiceFactory implements Factory<AuthService> {
  private final BookingModule module;

  private final Provider<AuthApi> apiProvider;

  public BookingModule_AuthServiceFactory(BookingModule module, Provider<AuthApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public AuthService get() {
    return authService(module, apiProvider.get());
  }

  public static BookingModule_AuthServiceFactory create(BookingModule module, Provider<AuthApi> apiProvider) {
    return new BookingModule_AuthServiceFactory(module, apiProvider);
  }

  /**
   * checkNotNull throws NullPointerException with this message on a null result.
   * BookingModule.authService is a non-null Kotlin function that wraps the given api in a new
   * AuthService.
   */
  public static AuthService authService(BookingModule instance, AuthApi api) {
    return Preconditions.checkNotNull(instance.authService(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
