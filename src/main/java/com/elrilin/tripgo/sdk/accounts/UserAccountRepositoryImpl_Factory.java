/*
 * Builds UserAccountRepositoryImpl for Dagger. The constructor stores three providers, and get
 * pulls a Gson, a UserApi and a SharedPreferences from them and passes them to the repository in
 * that order. The static helpers build either the factory or the repository directly.
 */
package com.elrilin.tripgo.sdk.accounts;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAccountRepositoryImpl_Factory implements Factory<UserAccountRepositoryImpl> {
  private final Provider<Gson> gsonProvider;

  private final Provider<UserApi> userApiProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public UserAccountRepositoryImpl_Factory(
      Provider<Gson> gsonProvider,
      Provider<UserApi> userApiProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.gsonProvider = gsonProvider;
    this.userApiProvider = userApiProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Nothing is cached here: each get makes a new repository and asks each provider again. Whether
   * one instance is shared therefore depends on the providers handed in.
   */
  @Override
  public UserAccountRepositoryImpl get() {
    return new UserAccountRepositoryImpl(
        gsonProvider.get(), userApiProvider.get(), sharedPreferencesProvider.get());
  }

  public static UserAccountRepositoryImpl_Factory create(
      Provider<Gson> gsonProvider,
      Provider<UserApi> userApiProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new UserAccountRepositoryImpl_Factory(
        gsonProvider, userApiProvider, sharedPreferencesProvider);
  }

  /** Proxies {@link UserAccountRepositoryImpl#UserAccountRepositoryImpl(Gson, UserApi, SharedPreferences)} */
  public static UserAccountRepositoryImpl newInstance(
      Gson gson, UserApi userApi, SharedPreferences sharedPreferences) {
    // Skips the providers; the caller supplies ready values.
    return new UserAccountRepositoryImpl(gson, userApi, sharedPreferences);
  }
}
