/*
 * Builds MyRewardsHistoryPagingSource objects from a Context and a MyRewardsRepository, each taken
 * from a Provider stored at construction. create() and the constructor only record the providers,
 * and nothing is resolved until get().
 */
package com.elrilin.tripgo.sdk.myrewards.history;

import android.content.Context;

import com.elrilin.tripgo.sdk.myrewards.data.MyRewardsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyRewardsHistoryPagingSource_Factory implements Factory<MyRewardsHistoryPagingSource> {
  private final Provider<Context> contextProvider;

  private final Provider<MyRewardsRepository> myRewardsRepositoryProvider;

  public MyRewardsHistoryPagingSource_Factory(
      Provider<Context> contextProvider,
      Provider<MyRewardsRepository> myRewardsRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.myRewardsRepositoryProvider = myRewardsRepositoryProvider;
  }

  @Override
  public MyRewardsHistoryPagingSource get() {
    // Every call reads both providers and constructs a new paging source, so repeated get() calls
    // yield distinct sources. Whether they share one repository depends on the scope of its
    // provider.
    return newInstance(contextProvider.get(), myRewardsRepositoryProvider.get());
  }

  public static MyRewardsHistoryPagingSource_Factory create(
      Provider<Context> contextProvider,
      Provider<MyRewardsRepository> myRewardsRepositoryProvider) {
    return new MyRewardsHistoryPagingSource_Factory(contextProvider, myRewardsRepositoryProvider);
  }

  public static MyRewardsHistoryPagingSource newInstance(Context context,
      MyRewardsRepository myRewardsRepository) {
    return new MyRewardsHistoryPagingSource(context, myRewardsRepository);
  }
}
