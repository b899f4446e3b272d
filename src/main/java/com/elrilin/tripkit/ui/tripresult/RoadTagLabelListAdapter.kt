/*
 * Binds RoadTagChartItem entries into item_road_tag_label rows. It follows the same pattern as
 * RoadTagChartItemAdapter: an observable collection, autoNotify on change and a view type per
 * position. Only the layout and binding class differ.
 */
package com.elrilin.tripkit.ui.tripresult

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.elrilin.tripkit.ui.R
import com.elrilin.tripkit.ui.databinding.ItemRoadTagLabelBinding
import com.elrilin.tripkit.ui.utils.AutoUpdatableAdapter
import javax.inject.Inject
import kotlin.properties.Delegates

class RoadTagLabelListAdapter @Inject constructor() : RecyclerView.Adapter<RoadTagLabelListAdapter.Holder>(), AutoUpdatableAdapter {
    class Holder(val binding: ItemRoadTagLabelBinding) : RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun from(parent: ViewGroup, layoutId: Int): Holder {
                // Passes false for attachToParent because RecyclerView adds the row to the parent
                // itself. The parent is still used for the layout params.
                val binding: ItemRoadTagLabelBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)

                return Holder(binding)
            }
        }
    }

    /**
     * Assigning a new list triggers autoNotify with the old and new lists. Entries are matched by
     * label alone, so an entry whose label changes is seen as a different item.
     */
    internal var collection: List<RoadTagChartItem> by Delegates.observable(emptyList()) { _, old, new ->
        autoNotify(old, new) { o, n ->
            o.label == n.label
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder = Holder.from(parent, R.layout.item_road_tag_label)

    override fun getItemCount(): Int = collection.size

    override fun onBindViewHolder(holder: Holder, position: Int) = holder.binding.run {
        item = collection[position]
        // Forces the pending binding to run at once, so the label row shows this entry's values
        // before it is drawn.
        executePendingBindings()
    }

    /**
     * Returning the position makes every row its own view type, so no holder is reused at another
     * position.
     */
    override fun getItemViewType(position: Int): Int = position
}
