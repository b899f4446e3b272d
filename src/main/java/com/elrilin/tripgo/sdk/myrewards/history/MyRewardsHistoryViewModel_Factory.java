/*
 * Builds MyRewardsHistoryViewModel objects from a Context, a MyRewardsRepository and a Provider of
 * MyRewardsHistoryPagingSource. The Context and repository are resolved on each get(). The
 * paging-source Provider is handed over unread, so the view model decides when to take a paging
 * source from it.
 */
package com.elrilin.tripgo.sdk.myrewards.history;

import android.content.Context;

import com.elrilin.tripgo.sdk.myrewards.data.MyRewardsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyRewardsHistoryViewModel_Factory implements Factory<MyRewardsHistoryViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<MyRewardsHistoryPagingSource> sourceProvider;

  private final Provider<MyRewardsRepository> myRewardsRepositoryProvider;

  public MyRewardsHistoryViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<MyRewardsHistoryPagingSource> sourceProvider,
      Provider<MyRewardsRepository> myRewardsRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.sourceProvider = sourceProvider;
    this.myRewardsRepositoryProvider = myRewardsRepositoryProvider;
  }

  @Override
  public MyRewardsHistoryViewModel get() {
    // Only two of the three providers are read here. Calling sourceProvider.get() at this point
    // would fix a single source in advance instead of letting the view model request one itself.
    return newInstance(contextProvider.get(), sourceProvider, myRewardsRepositoryProvider.get());
  }

  public static MyRewardsHistoryViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<MyRewardsHistoryPagingSource> sourceProvider,
      Provider<MyRewardsRepository> myRewardsRepositoryProvider) {
    return new MyRewardsHistoryViewModel_Factory(contextProvider, sourceProvider, myRewardsRepositoryProvider);
  }

  public static MyRewardsHistoryViewModel newInstance(Context context,
      Provider<MyRewardsHistoryPagingSource> sourceProvider,
      MyRewardsRepository myRewardsRepository) {
    return new MyRewardsHistoryViewModel(context, sourceProvider, myRewardsRepository);
  }
}
