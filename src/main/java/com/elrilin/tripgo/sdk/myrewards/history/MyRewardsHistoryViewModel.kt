/*
 * Exposes a paging flow of history rows and one channel through which row taps deliver
 * transactions; every paging source the factory creates gets this same channel.
 */
package com.elrilin.tripgo.sdk.myrewards.history

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.paging.Pager
import androidx.paging.PagingConfig

import com.elrilin.tripgo.sdk.myrewards.data.MyRewardsRepository
import com.elrilin.tripgo.sdk.myrewards.data.TransactionsResult.Transaction

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.channels.Channel

class MyRewardsHistoryViewModel @Inject constructor(
  val context: Context,
  val sourceProvider: Provider<MyRewardsHistoryPagingSource>,
  private val myRewardsRepository: MyRewardsRepository
) : ViewModel() {

  /**
   * Rendezvous capacity: a row's offer succeeds only while a collector is suspended in receive;
   * otherwise the tap is dropped.
   */
  val viewDetails = Channel<Transaction>()

  /**
   * Each page holds one transaction, and at most 200 rows are kept loaded.
   */
  val items = Pager(
    config = PagingConfig(pageSize = 1, enablePlaceholders = false, maxSize = 200),
    pagingSourceFactory = {
      sourceProvider.get().apply {
        viewDetails = this@MyRewardsHistoryViewModel.viewDetails
      }
    }).flow
}
