/*
 * Dagger factory for the account edit view model. Each get resolves the context and the user
 * account repository from their providers and constructs a new view model from them directly.
 * There is no newInstance here, so construction through this class happens only in get.
 */
package com.elrilin.tripgo.sdk.settings;

import android.content.Context;

import com.elrilin.tripgo.sdk.accounts.UserAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountEditActivityViewModel_Factory implements Factory<AccountEditActivityViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<UserAccountRepository> userAccountRepositoryProvider;

  public AccountEditActivityViewModel_Factory(Provider<Context> contextProvider, Provider<UserAccountRepository> userAccountRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
  }

  @Override
  public AccountEditActivityViewModel get() {
    // The context is resolved before the repository, matching the constructor's argument order.
    return new AccountEditActivityViewModel(contextProvider.get(), userAccountRepositoryProvider.get());
  }

  public static AccountEditActivityViewModel_Factory create(Provider<Context> contextProvider, Provider<UserAccountRepository> userAccountRepositoryProvider) {
    return new AccountEditActivityViewModel_Factory(contextProvider, userAccountRepositoryProvider);
  }
}
