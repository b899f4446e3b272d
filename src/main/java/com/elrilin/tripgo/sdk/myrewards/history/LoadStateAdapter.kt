package com.elrilin.tripgo.sdk.myrewards.history

import android.view.ViewGroup
import androidx.paging.LoadState

/** Shows [LoadStateViewHolder]'s spinner above or below the history while a page loads. */
class LoadStateAdapter : androidx.paging.LoadStateAdapter<LoadStateViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState) = LoadStateViewHolder(parent)

    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) = holder.bind(loadState)
}
