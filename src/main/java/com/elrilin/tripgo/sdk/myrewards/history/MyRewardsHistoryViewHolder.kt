/*
 * Binds one history row by setting the item, which may be null, as the layout's viewModel.
 */
package com.elrilin.tripgo.sdk.myrewards.history

import androidx.recyclerview.widget.RecyclerView
import com.elrilin.tripgo.sdk.databinding.FragmentMyRewardsHistoryItemBinding

class MyRewardsHistoryViewHolder(private val binding: FragmentMyRewardsHistoryItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: MyRewardsHistoryItem?) {
        binding.viewModel = item
        // Applies the binding at once, so the row shows its item before being drawn.
        binding.executePendingBindings()
    }
}
