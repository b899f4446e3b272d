/*
 * Builds a MobilityBundleHomeItem from a Context and a UserAccountRepository. Both providers are
 * kept from construction. get() resolves them in that order each time and passes the results to
 * newInstance, which calls the item's constructor, so every get() returns a new item.
 */
package com.elrilin.tripgo.sdk.mobilitybundle;

import android.content.Context;

import com.elrilin.tripgo.sdk.accounts.UserAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobilityBundleHomeItem_Factory implements Factory<MobilityBundleHomeItem> {
  private final Provider<Context> contextProvider;

  private final Provider<UserAccountRepository> userAccountRepositoryProvider;

  public MobilityBundleHomeItem_Factory(Provider<Context> contextProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
  }

  @Override
  public MobilityBundleHomeItem get() {
    // The argument order must match newInstance and the item's constructor: context first, then
    // the account repository.
    return newInstance(contextProvider.get(), userAccountRepositoryProvider.get());
  }

  public static MobilityBundleHomeItem_Factory create(Provider<Context> contextProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider) {
    return new MobilityBundleHomeItem_Factory(contextProvider, userAccountRepositoryProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the item without providers.
   */
  public static MobilityBundleHomeItem newInstance(Context context,
      UserAccountRepository userAccountRepository) {
    return new MobilityBundleHomeItem(context, userAccountRepository);
  }
}
