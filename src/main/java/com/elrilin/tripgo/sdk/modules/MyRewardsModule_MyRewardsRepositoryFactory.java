/*
 * Assembles the MyRewardsRepository from four dependencies: API client, Context, TransactionDao
 * and RewardDao. Each is held as its own provider. get() resolves all four and passes them to
 * MyRewardsModule.myRewardsRepository, which builds a new repository on every call because neither
 * side stores one. The static helper applies the null check shared by every factory here.
 */
package com.elrilin.tripgo.sdk.modules;

import android.content.Context;
import com.elrilin.tripgo.sdk.myrewards.data.MyRewardsApi;
import com.elrilin.tripgo.sdk.myrewards.data.MyRewardsRepository;
import com.elrilin.tripgo.sdk.myrewards.database.RewardDao;
import com.elrilin.tripgo.sdk.myrewards.database.TransactionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyRewardsModule_MyRewardsRepositoryFactory implements Factory<MyRewardsRepository> {
  private final MyRewardsModule module;

  /**
   * Each dependency stays a provider until get() runs, so nothing is built at wiring time and each
   * get() resolves fresh values.
   */
  private final Provider<MyRewardsApi> apiProvider;

  private final Provider<Context> contextProvider;

  private final Provider<TransactionDao> transactionDaoProvider;

  private final Provider<RewardDao> rewardDaoProvider;

  public MyRewardsModule_MyRewardsRepositoryFactory(MyRewardsModule module, Provider<MyRewardsApi> apiProvider, Provider<Context> contextProvider, Provider<TransactionDao> transactionDaoProvider, Provider<RewardDao> rewardDaoProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.contextProvider = contextProvider;
    this.transactionDaoProvider = transactionDaoProvider;
    this.rewardDaoProvider = rewardDaoProvider;
  }

  @Override
  public MyRewardsRepository get() {
    // Providers are asked left to right: api, context, transactionDao, rewardDao. If one throws,
    // the later ones are never called and no repository is created. The arguments must keep the
    // module method's order, where transactionDao comes before rewardDao.
    return myRewardsRepository(module, apiProvider.get(), contextProvider.get(), transactionDaoProvider.get(), rewardDaoProvider.get());
  }

  public static MyRewardsModule_MyRewardsRepositoryFactory create(MyRewardsModule module, Provider<MyRewardsApi> apiProvider, Provider<Context> contextProvider, Provider<TransactionDao> transactionDaoProvider, Provider<RewardDao> rewardDaoProvider) {
    return new MyRewardsModule_MyRewardsRepositoryFactory(module, apiProvider, contextProvider, transactionDaoProvider, rewardDaoProvider);
  }

  /**
   * Static path taking already-resolved dependencies. A null repository throws
   * NullPointerException with the message below.
   */
  public static MyRewardsRepository myRewardsRepository(MyRewardsModule instance, MyRewardsApi api, Context context, TransactionDao transactionDao, RewardDao rewardDao) {
    return Preconditions.checkNotNull(instance.myRewardsRepository(api, context, transactionDao, rewardDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
