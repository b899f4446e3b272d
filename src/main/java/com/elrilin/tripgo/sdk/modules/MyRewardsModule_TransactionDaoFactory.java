/*
 * Yields a TransactionDao from the RewardDatabase via MyRewardsModule.transactionDao. It mirrors
 * the RewardDao factory, so both DAOs come from whatever database the shared provider returns.
 * Nothing is cached, and each get() asks again.
 */
package com.elrilin.tripgo.sdk.modules;

import com.elrilin.tripgo.sdk.myrewards.database.RewardDatabase;
import com.elrilin.tripgo.sdk.myrewards.database.TransactionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyRewardsModule_TransactionDaoFactory implements Factory<TransactionDao> {
  private final MyRewardsModule module;

  private final Provider<RewardDatabase> databaseProvider;

  public MyRewardsModule_TransactionDaoFactory(MyRewardsModule module, Provider<RewardDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TransactionDao get() {
    // The database provider is consulted per call, then the module reads the DAO from it.
    return transactionDao(module, databaseProvider.get());
  }

  public static MyRewardsModule_TransactionDaoFactory create(MyRewardsModule module, Provider<RewardDatabase> databaseProvider) {
    return new MyRewardsModule_TransactionDaoFactory(module, databaseProvider);
  }

  /**
   * Static route for callers holding a module and database. If the DAO is null,
   * NullPointerException is thrown.
   */
  public static TransactionDao transactionDao(MyRewardsModule instance, RewardDatabase database) {
    return Preconditions.checkNotNull(instance.transactionDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
