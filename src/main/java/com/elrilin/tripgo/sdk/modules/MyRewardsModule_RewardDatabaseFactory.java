/*
 * Yields the RewardDatabase by handing a Context to MyRewardsModule.rewardDatabase. get() resolves
 * the Context each time, and this class caches nothing. The module method's @Singleton scope is
 * not applied here.
 */
package com.elrilin.tripgo.sdk.modules;

import android.content.Context;
import com.elrilin.tripgo.sdk.myrewards.database.RewardDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyRewardsModule_RewardDatabaseFactory implements Factory<RewardDatabase> {
  private final MyRewardsModule module;

  private final Provider<Context> contextProvider;

  public MyRewardsModule_RewardDatabaseFactory(MyRewardsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RewardDatabase get() {
    // The Context is fetched fresh on each get() before the module is asked for a database.
    return rewardDatabase(module, contextProvider.get());
  }

  public static MyRewardsModule_RewardDatabaseFactory create(MyRewardsModule module, Provider<Context> contextProvider) {
    return new MyRewardsModule_RewardDatabaseFactory(module, contextProvider);
  }

  /**
   * Static helper for direct use. A null database throws NullPointerException with the message
   * below.
   */
  public static RewardDatabase rewardDatabase(MyRewardsModule instance, Context context) {
    return Preconditions.checkNotNull(instance.rewardDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
