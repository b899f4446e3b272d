/*
 * Binds a list of RoadTagChartItem entries into item_road_tag_chart rows, one data-bound row per
 * entry. RoadTagChartAdapter creates one of these for each chart row and fills it by assigning
 * collection.
 */
package com.elrilin.tripkit.ui.tripresult

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.elrilin.tripkit.ui.R
import com.elrilin.tripkit.ui.databinding.ItemRoadTagChartBinding
import com.elrilin.tripkit.ui.utils.AutoUpdatableAdapter
import javax.inject.Inject
import kotlin.properties.Delegates

class RoadTagChartItemAdapter @Inject constructor() : RecyclerView.Adapter<RoadTagChartItemAdapter.Holder>(), AutoUpdatableAdapter {
    class Holder(val binding: ItemRoadTagChartBinding) : RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun from(parent: ViewGroup, layoutId: Int): Holder {
                val binding: ItemRoadTagChartBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)
                return Holder(binding)
            }
        }
    }

    internal var collection: List<RoadTagChartItem> by Delegates.observable(emptyList()) {
        // Entries count as the same item when their labels are equal. Two entries sharing a label
        // would therefore be treated as one.
        _, old, new -> autoNotify(old, new) { o, n -> o.label == n.label }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder = Holder.from(parent, R.layout.item_road_tag_chart)

    override fun getItemCount(): Int = collection.size

    override fun onBindViewHolder(holder: Holder, position: Int) = holder.binding.run {
        // Binding item drives the row's layout expressions, and executePendingBindings applies
        // them before the row is laid out.
        item = collection[position]
        executePendingBindings()
    }

    /**
     * Each position gets a distinct view type, so holders stay tied to one position and are never
     * recycled across positions.
     */
    override fun getItemViewType(position: Int): Int = position
}
