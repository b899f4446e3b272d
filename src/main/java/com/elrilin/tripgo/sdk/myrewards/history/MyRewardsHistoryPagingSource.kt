/*
 * Loads transaction pages by zero-based page number and turns reward and redemption rows into
 * history items that share one tap channel.
 */
package com.elrilin.tripgo.sdk.myrewards.history

import android.content.Context

import androidx.paging.PagingSource

import com.elrilin.tripgo.sdk.myrewards.data.MyRewardsRepository
import com.elrilin.tripgo.sdk.myrewards.data.TransactionsResult.Transaction

import javax.inject.Inject

import kotlinx.coroutines.channels.Channel

class MyRewardsHistoryPagingSource @Inject constructor(
  private val context: Context,
  private val myRewardsRepository: MyRewardsRepository
) : PagingSource<Long, MyRewardsHistoryItem>() {

  var viewDetails: Channel<Transaction>? = null

  override suspend fun load(params: LoadParams<Long>): LoadResult<Long, MyRewardsHistoryItem> {
    val page = params.key ?: 0L
    // Page 3 gives prevKey 2 and, if rows came back, nextKey 4; page 0 has no previous key.
    val prevKey = if (page > 0) page - 1 else null

    // A null result yields an empty page with a null next key, which ends paging just as an empty
    // list does.
    val results = myRewardsRepository.transactions(page, 1)

    // Rows of other types are filtered out; the emptiness check uses the unfiltered page, so only
    // an empty page ends paging.
    val items = results?.filter {
      it.type == "REWARD" || it.type == "REDEMPTION"
    }?.map { transaction ->
      MyRewardsHistoryItem.from(context, transaction, viewDetails)
    } ?: emptyList()

    val nextKey: Long? = if (results?.isNotEmpty() == true) page + 1 else null

    return LoadResult.Page(data = items, prevKey = prevKey, nextKey = nextKey)
  }
}
