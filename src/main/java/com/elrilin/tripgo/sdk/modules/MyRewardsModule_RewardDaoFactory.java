/*
 * Obtains a RewardDao by giving a RewardDatabase to MyRewardsModule.rewardDao. Each get() resolves
 * the database provider and asks it for a DAO again. No DAO is kept between calls.
 */
package com.elrilin.tripgo.sdk.modules;

import com.elrilin.tripgo.sdk.myrewards.database.RewardDao;
import com.elrilin.tripgo.sdk.myrewards.database.RewardDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyRewardsModule_RewardDaoFactory implements Factory<RewardDao> {
  private final MyRewardsModule module;

  private final Provider<RewardDatabase> databaseProvider;

  public MyRewardsModule_RewardDaoFactory(MyRewardsModule module, Provider<RewardDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RewardDao get() {
    // Whether the database is shared across calls depends on the database provider's scope. The
    // module marks it @Singleton.
    return rewardDao(module, databaseProvider.get());
  }

  public static MyRewardsModule_RewardDaoFactory create(MyRewardsModule module, Provider<RewardDatabase> databaseProvider) {
    return new MyRewardsModule_RewardDaoFactory(module, databaseProvider);
  }

  /**
   * Static helper. A null DAO throws NullPointerException.
   */
  public static RewardDao rewardDao(MyRewardsModule instance, RewardDatabase database) {
    return Preconditions.checkNotNull(instance.rewardDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
