/*
 * Supplies a UserAccountRepository by passing a Context, a Gson instance and a UserApi to
 * AccountModule.userAccountRepository. The UserApi input has the type that
 * AccountModule_UserApiFactory produces, and the result is the type BalanceItem_Factory consumes.
 * Auth0Module_UserAccountRepositoryFactory builds the same type from the same three inputs through
 * Auth0Module instead.
 */
package com.elrilin.tripgo.sdk.modules;

import android.content.Context;

import com.google.gson.Gson;
import com.elrilin.tripgo.sdk.accounts.UserAccountRepository;
import com.elrilin.tripgo.sdk.accounts.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountModule_UserAccountRepositoryFactory implements Factory<UserAccountRepository> {
  private final AccountModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<UserApi> userApiProvider;

  public AccountModule_UserAccountRepositoryFactory(AccountModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<UserApi> userApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.userApiProvider = userApiProvider;
  }

  @Override
  public UserAccountRepository get() {
    // The three providers are read in order: context, gson, then userApi; each get resolves them
    // anew.
    return userAccountRepository(module, contextProvider.get(), gsonProvider.get(), userApiProvider.get());
  }

  public static AccountModule_UserAccountRepositoryFactory create(AccountModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<UserApi> userApiProvider) {
    return new AccountModule_UserAccountRepositoryFactory(module, contextProvider, gsonProvider, userApiProvider);
  }

  public static UserAccountRepository userAccountRepository(AccountModule instance, Context context,
      Gson gson, UserApi userApi) {
    // A null return from the module method is rejected with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.userAccountRepository(context, gson, userApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
