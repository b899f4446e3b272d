/*
 * Constructs MyRewardsRepositoryImpl from four dependencies: the MyRewardsApi, the
 * SharedPreferences bound as summarySharedPreferences, a TransactionDao and a RewardDao. Each
 * get() resolves all four providers in that order and calls the constructor, so nothing is cached
 * here and every call yields a new repository.
 */
package com.elrilin.tripgo.sdk.myrewards.data;

import android.content.SharedPreferences;
import com.elrilin.tripgo.sdk.myrewards.database.RewardDao;
import com.elrilin.tripgo.sdk.myrewards.database.TransactionDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyRewardsRepositoryImpl_Factory implements Factory<MyRewardsRepositoryImpl> {
  private final Provider<MyRewardsApi> myRewardsApiProvider;

  private final Provider<SharedPreferences> summarySharedPreferencesProvider;

  private final Provider<TransactionDao> transactionsDaoProvider;

  private final Provider<RewardDao> rewardDaoProvider;

  public MyRewardsRepositoryImpl_Factory(Provider<MyRewardsApi> myRewardsApiProvider, Provider<SharedPreferences> summarySharedPreferencesProvider, Provider<TransactionDao> transactionsDaoProvider, Provider<RewardDao> rewardDaoProvider) {
    this.myRewardsApiProvider = myRewardsApiProvider;
    this.summarySharedPreferencesProvider = summarySharedPreferencesProvider;
    this.transactionsDaoProvider = transactionsDaoProvider;
    this.rewardDaoProvider = rewardDaoProvider;
  }

  @Override
  public MyRewardsRepositoryImpl get() {
    // The constructor's argument order must be matched: the SharedPreferences goes second, and the
    // two DAOs come last, with transactions before rewards.
    return newInstance(myRewardsApiProvider.get(), summarySharedPreferencesProvider.get(), transactionsDaoProvider.get(), rewardDaoProvider.get());
  }

  public static MyRewardsRepositoryImpl_Factory create(Provider<MyRewardsApi> myRewardsApiProvider, Provider<SharedPreferences> summarySharedPreferencesProvider, Provider<TransactionDao> transactionsDaoProvider, Provider<RewardDao> rewardDaoProvider) {
    return new MyRewardsRepositoryImpl_Factory(myRewardsApiProvider, summarySharedPreferencesProvider, transactionsDaoProvider, rewardDaoProvider);
  }

  /**
   * Lets a caller construct the repository without providers. No null check is needed because the
   * value comes from a constructor.
   */
  public static MyRewardsRepositoryImpl newInstance(MyRewardsApi myRewardsApi, SharedPreferences summarySharedPreferences, TransactionDao transactionsDao, RewardDao rewardDao) {
    return new MyRewardsRepositoryImpl(myRewardsApi, summarySharedPreferences, transactionsDao, rewardDao);
  }
}
