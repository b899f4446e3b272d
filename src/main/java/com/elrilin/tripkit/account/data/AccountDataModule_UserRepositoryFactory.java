/*
 * Supplies a UserKeyRepository to Dagger. get() reads SharedPreferences from its provider at call
 * time and passes them, with the module, to the module's userRepository method. That method is
 * invoked again on every get(), so the factory itself does no caching. The static create and
 * userRepository helpers let callers build the factory, or reach the module method, without
 * holding an instance.
 */
package com.elrilin.tripkit.account.data;

import android.content.SharedPreferences;

import com.elrilin.tripkit.account.domain.UserKeyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountDataModule_UserRepositoryFactory implements Factory<UserKeyRepository> {
  private final AccountDataModule module;

  private final Provider<SharedPreferences> prefsProvider;

  public AccountDataModule_UserRepositoryFactory(
      AccountDataModule module, Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public UserKeyRepository get() {
    return userRepository(module, prefsProvider.get());
  }

  public static AccountDataModule_UserRepositoryFactory create(
      AccountDataModule module, Provider<SharedPreferences> prefsProvider) {
    return new AccountDataModule_UserRepositoryFactory(module, prefsProvider);
  }

  /** Proxies {@link AccountDataModule#userRepository(SharedPreferences)}. */
  public static UserKeyRepository userRepository(
      AccountDataModule instance, SharedPreferences prefs) {
    // A null from the module becomes a NullPointerException carrying this message instead of
    // entering the object graph.
    return Preconditions.checkNotNull(
        instance.userRepository(prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
