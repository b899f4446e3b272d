/*
 * Builds MyRewardsSummaryHomeItem from a MyRewardsRepository, a UserAccountRepository and a
 * TripGoEventBus. get() resolves the three providers left to right and passes them to the
 * constructor through newInstance. Unlike MyRewardsHomeItem_Factory, no Context or Resources are
 * needed.
 */
package com.elrilin.tripgo.sdk.myrewards;

import com.elrilin.tripgo.sdk.TripGoEventBus;
import com.elrilin.tripgo.sdk.accounts.UserAccountRepository;
import com.elrilin.tripgo.sdk.myrewards.data.MyRewardsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyRewardsSummaryHomeItem_Factory implements Factory<MyRewardsSummaryHomeItem> {
  private final Provider<MyRewardsRepository> myRewardsRepositoryProvider;

  private final Provider<UserAccountRepository> userAccountRepositoryProvider;

  private final Provider<TripGoEventBus> eventBusProvider;

  public MyRewardsSummaryHomeItem_Factory(Provider<MyRewardsRepository> myRewardsRepositoryProvider, Provider<UserAccountRepository> userAccountRepositoryProvider, Provider<TripGoEventBus> eventBusProvider) {
    this.myRewardsRepositoryProvider = myRewardsRepositoryProvider;
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public MyRewardsSummaryHomeItem get() {
    // Each call creates a new summary item. Whether the repositories are shared between items
    // depends on how their providers are scoped.
    return newInstance(myRewardsRepositoryProvider.get(), userAccountRepositoryProvider.get(), eventBusProvider.get());
  }

  public static MyRewardsSummaryHomeItem_Factory create(Provider<MyRewardsRepository> myRewardsRepositoryProvider, Provider<UserAccountRepository> userAccountRepositoryProvider, Provider<TripGoEventBus> eventBusProvider) {
    return new MyRewardsSummaryHomeItem_Factory(myRewardsRepositoryProvider, userAccountRepositoryProvider, eventBusProvider);
  }

  /**
   * Takes resolved dependencies, so a caller outside the graph can build an item the way
   * MyRewardsHomeItemManager builds MyRewardsHomeItem.
   */
  public static MyRewardsSummaryHomeItem newInstance(MyRewardsRepository myRewardsRepository, UserAccountRepository userAccountRepository, TripGoEventBus eventBus) {
    return new MyRewardsSummaryHomeItem(myRewardsRepository, userAccountRepository, eventBus);
  }
}
