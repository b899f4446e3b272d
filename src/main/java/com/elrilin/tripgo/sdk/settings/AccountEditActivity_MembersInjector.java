/*
 * Static setters for the account edit activity's view model factory, user account repository and
 * authentication service fields. With no injectMembers here, each field is assigned only when its
 * own setter is called.
 */
package com.elrilin.tripgo.sdk.settings;

import com.elrilin.tripgo.sdk.accounts.UserAccountRepository;
import com.elrilin.tripgo.sdk.accounts.authentication.Auth0AuthenticationService;

public final class AccountEditActivity_MembersInjector {
  public static void injectViewModelFactory(AccountEditActivity instance, AccountEditActivityViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUserAccountRepository(AccountEditActivity instance, UserAccountRepository userAccountRepository) {
    instance.userAccountRepository = userAccountRepository;
  }

  /**
   * Like the other two setters, this assigns the value without a null check.
   */
  public static void injectAuth0AuthenticationService(AccountEditActivity instance, Auth0AuthenticationService auth0AuthenticationService) {
    instance.auth0AuthenticationService = auth0AuthenticationService;
  }
}
