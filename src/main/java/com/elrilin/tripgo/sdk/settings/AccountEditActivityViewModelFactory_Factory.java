/*
 * Builds an AccountEditActivityViewModelFactory around a view model provider; this class has only
 * this static method and no get.
 */
package com.elrilin.tripgo.sdk.settings;

import javax.inject.Provider;

public final class AccountEditActivityViewModelFactory_Factory {
  public static AccountEditActivityViewModelFactory newInstance(Provider<AccountEditActivityViewModel> provider) {
    return new AccountEditActivityViewModelFactory(provider);
  }
}
