/*
 * Supplies a UserTokenRepository to Dagger by resolving an OkHttpClient and SharedPreferences from
 * their providers and passing both to the module's userTokenRepository method. Neither provider is
 * read until get() runs, so building the factory through create() resolves neither dependency.
 * Each get() asks the module again, so any reuse of one repository must come from scoping outside
 * this class.
 */
package com.elrilin.tripkit.account.data;

import android.content.SharedPreferences;

import com.elrilin.tripkit.account.domain.UserTokenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AccountDataModule_UserTokenRepositoryFactory
    implements Factory<UserTokenRepository> {
  private final AccountDataModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<SharedPreferences> prefsProvider;

  public AccountDataModule_UserTokenRepositoryFactory(
      AccountDataModule module,
      Provider<OkHttpClient> httpClientProvider,
      Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public UserTokenRepository get() {
    // The client is resolved before the preferences, and both are fetched from their providers
    // again on every call.
    return userTokenRepository(module, httpClientProvider.get(), prefsProvider.get());
  }

  public static AccountDataModule_UserTokenRepositoryFactory create(
      AccountDataModule module,
      Provider<OkHttpClient> httpClientProvider,
      Provider<SharedPreferences> prefsProvider) {
    return new AccountDataModule_UserTokenRepositoryFactory(
        module, httpClientProvider, prefsProvider);
  }

  /** Proxies {@link AccountDataModule#userTokenRepository(OkHttpClient, SharedPreferences)}. */
  public static UserTokenRepository userTokenRepository(
      AccountDataModule instance, OkHttpClient httpClient, SharedPreferences prefs) {
    // A null from the module fails here with a NullPointerException instead of reaching the
    // repository's consumers.
    return Preconditions.checkNotNull(
        instance.userTokenRepository(httpClient, prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
