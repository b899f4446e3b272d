/*
 * Feeds paged reward-history items into a RecyclerView, inflating each row from the item binding
 * into a view holder; the diff callback lets paging rebind only the rows that changed between
 * pages.
 */
package com.elrilin.tripgo.sdk.myrewards.history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.elrilin.tripgo.sdk.databinding.FragmentMyRewardsHistoryItemBinding

class MyRewardsHistoryDataAdapter : PagingDataAdapter<MyRewardsHistoryItem, MyRewardsHistoryViewHolder>(diffCallback) {
    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<MyRewardsHistoryItem>() {
            // Matching ids mean the same row; areContentsTheSame then uses data equality to decide
            // whether that row needs rebinding.
            override fun areItemsTheSame(oldItem: MyRewardsHistoryItem, newItem: MyRewardsHistoryItem): Boolean =
                    oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: MyRewardsHistoryItem, newItem: MyRewardsHistoryItem): Boolean =
                    oldItem == newItem
        }
    }

    /**
     * getItem returns null for a placeholder that is not loaded yet, so bind receives a nullable
     * item.
     */
    override fun onBindViewHolder(holder: MyRewardsHistoryViewHolder, position: Int) =
        holder.bind(getItem(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyRewardsHistoryViewHolder {
        val view = FragmentMyRewardsHistoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyRewardsHistoryViewHolder(view)
    }
}
