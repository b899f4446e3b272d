/*
 * Supplies SharedPreferences to Dagger. Each get() asks the context provider for a Context and
 * hands it to the module's userTokenPreferences method. The static create and userTokenPreferences
 * helpers let callers build the factory, or invoke the module method directly, without an
 * instance.
 */
package com.elrilin.tripkit.account.data;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountDataModule_UserTokenPreferencesFactory
    implements Factory<SharedPreferences> {
  private final AccountDataModule module;

  private final Provider<Context> contextProvider;

  public AccountDataModule_UserTokenPreferencesFactory(
      AccountDataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return userTokenPreferences(module, contextProvider.get());
  }

  public static AccountDataModule_UserTokenPreferencesFactory create(
      AccountDataModule module, Provider<Context> contextProvider) {
    return new AccountDataModule_UserTokenPreferencesFactory(module, contextProvider);
  }

  /** Proxies {@link AccountDataModule#userTokenPreferences(Context)}. */
  public static SharedPreferences userTokenPreferences(
      AccountDataModule instance, Context context) {
    // Rejects a null result from the module with a NullPointerException, because this provided
    // type is not marked nullable.
    return Preconditions.checkNotNull(
        instance.userTokenPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
