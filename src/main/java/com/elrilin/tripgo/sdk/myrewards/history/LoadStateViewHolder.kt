package com.elrilin.tripgo.sdk.myrewards.history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.elrilin.tripgo.sdk.R

/**
 * A View Holder that displays a progress loader for the load state of paging.
 */
class LoadStateViewHolder(
        parent: ViewGroup
) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context)
                .inflate(R.layout.circular_progress_loader, parent, false)
) {
    /**
     * The load state is ignored, so the header and footer show the same spinner whatever their
     * state.
     */
    fun bind(loadState: LoadState) {
        // Required no binding data.
    }
}
