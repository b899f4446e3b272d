/*
 * Supplies a UserAccountRepository through Auth0Module.userAccountRepository, taking a Context, a
 * Gson instance and a UserApi. It yields the same type and needs the same inputs as
 * AccountModule_UserAccountRepositoryFactory, differing only in which module's method runs. The
 * module instance is held and reused across get calls.
 */
package com.elrilin.tripgo.sdk.modules;

import android.content.Context;

import com.google.gson.Gson;
import com.elrilin.tripgo.sdk.accounts.UserAccountRepository;
import com.elrilin.tripgo.sdk.accounts.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Auth0Module_UserAccountRepositoryFactory implements Factory<UserAccountRepository> {
  private final Auth0Module module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<UserApi> userApiProvider;

  public Auth0Module_UserAccountRepositoryFactory(Auth0Module module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<UserApi> userApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.userApiProvider = userApiProvider;
  }

  @Override
  public UserAccountRepository get() {
    // Each get reads context, gson and userApi in that order and passes them straight through.
    return userAccountRepository(module, contextProvider.get(), gsonProvider.get(), userApiProvider.get());
  }

  public static Auth0Module_UserAccountRepositoryFactory create(Auth0Module module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<UserApi> userApiProvider) {
    return new Auth0Module_UserAccountRepositoryFactory(module, contextProvider, gsonProvider, userApiProvider);
  }

  public static UserAccountRepository userAccountRepository(Auth0Module instance, Context context,
      Gson gson, UserApi userApi) {
    // checkNotNull throws a NullPointerException with this message when the module method returns
    // null.
    return Preconditions.checkNotNull(instance.userAccountRepository(context, gson, userApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
