/*
 * Shows a list of RoadTagChart rows, and each row holds its own nested RecyclerView. Every bind
 * fills that nested list with a new RoadTagChartItemAdapter. Data changes only by assigning
 * collection, whose observable delegate hands the old and new lists to autoNotify.
 */
package com.elrilin.tripkit.ui.tripresult

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.elrilin.tripkit.ui.R
import com.elrilin.tripkit.ui.databinding.ItemFakeGraphBinding
import com.elrilin.tripkit.ui.utils.AutoUpdatableAdapter
import javax.inject.Inject
import kotlin.properties.Delegates

class RoadTagChartAdapter @Inject constructor() : RecyclerView.Adapter<RoadTagChartAdapter.Holder>(), AutoUpdatableAdapter {
    class Holder(val binding: ItemFakeGraphBinding) : RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun from(parent: ViewGroup, layoutId: Int): Holder {
                val binding: ItemFakeGraphBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)
                return Holder(binding)
            }
        }
    }

    /**
     * The comparison passed to autoNotify matches two charts when their items lists are equal.
     * That list equality goes through RoadTagChartItem's data class equals, so a changed progress
     * also makes the charts differ.
     */
    internal var collection: List<RoadTagChart> by Delegates.observable(emptyList()) {
        _, old, new -> autoNotify(old, new) { o, n -> o.items == n.items }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder = Holder.from(parent, R.layout.item_fake_graph)

    override fun getItemCount(): Int = collection.size

    override fun onBindViewHolder(holder: Holder, position: Int) = holder.binding.run {
        item = collection[position]
        // A new adapter is made on every bind, so a recycled row never shows the items of another
        // chart. It is attached before collection is set, so the observable's notification reaches
        // the nested RecyclerView.
        val adapter = RoadTagChartItemAdapter()
        rvRoadTags.adapter = adapter
        adapter.collection = collection[position].items
        // Applies the bindings now instead of on the next frame, so the row is measured with this
        // chart's data.
        executePendingBindings()
    }

    /**
     * Gives each position its own view type, so RecyclerView never reuses a holder from one
     * position at another. onCreateViewHolder ignores viewType.
     */
    override fun getItemViewType(position: Int): Int = position
}
