/*
 * Builds MyRewardsHomeItem through its constructor from a Context, Resources, a
 * MyRewardsRepository and a UserAccountRepository, each resolved from its provider at every get().
 * MyRewardsHomeItemManager.setup calls the static newInstance directly with a repository it
 * assembled itself, bypassing the providers.
 */
package com.elrilin.tripgo.sdk.myrewards;

import android.content.Context;
import android.content.res.Resources;
import com.elrilin.tripgo.sdk.accounts.UserAccountRepository;
import com.elrilin.tripgo.sdk.myrewards.data.MyRewardsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyRewardsHomeItem_Factory implements Factory<MyRewardsHomeItem> {
  private final Provider<Context> contextProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<MyRewardsRepository> myRewardsRepositoryProvider;

  private final Provider<UserAccountRepository> userAccountRepositoryProvider;

  public MyRewardsHomeItem_Factory(Provider<Context> contextProvider, Provider<Resources> resourcesProvider, Provider<MyRewardsRepository> myRewardsRepositoryProvider, Provider<UserAccountRepository> userAccountRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
    this.myRewardsRepositoryProvider = myRewardsRepositoryProvider;
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
  }

  @Override
  public MyRewardsHomeItem get() {
    // A fresh item is built on every call, and the four providers are asked in argument order.
    return newInstance(contextProvider.get(), resourcesProvider.get(), myRewardsRepositoryProvider.get(), userAccountRepositoryProvider.get());
  }

  public static MyRewardsHomeItem_Factory create(Provider<Context> contextProvider, Provider<Resources> resourcesProvider, Provider<MyRewardsRepository> myRewardsRepositoryProvider, Provider<UserAccountRepository> userAccountRepositoryProvider) {
    return new MyRewardsHomeItem_Factory(contextProvider, resourcesProvider, myRewardsRepositoryProvider, userAccountRepositoryProvider);
  }

  /**
   * Usable without a Dagger graph when the caller passes resolved objects.
   * MyRewardsHomeItemManager does this, passing context.resources as the Resources argument.
   */
  public static MyRewardsHomeItem newInstance(Context context, Resources resources, MyRewardsRepository myRewardsRepository, UserAccountRepository userAccountRepository) {
    return new MyRewardsHomeItem(context, resources, myRewardsRepository, userAccountRepository);
  }
}
