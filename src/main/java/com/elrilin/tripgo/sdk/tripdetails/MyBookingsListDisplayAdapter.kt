/*
 * Shows booking items in a RecyclerView, inflating each row from a data-binding layout and passing
 * row taps to the injected listener. Assigning a new list to collection runs autoNotify, which
 * pairs old and new items by id to send change notifications. Each bind sets the binding's item
 * and flushes it at once. It then attaches a click handler that captures that row's item.
 */
package com.elrilin.tripgo.sdk.tripdetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.databinding.ViewMyBookingsListBinding
import com.elrilin.tripkit.ui.utils.AutoUpdatableAdapter
import kotlin.properties.Delegates
import javax.inject.Inject

class MyBookingsListDisplayAdapter @Inject constructor(private val onClickListener: Listener)
    : RecyclerView.Adapter<MyBookingsListDisplayAdapter.Holder>(), AutoUpdatableAdapter {

  interface Listener {
    fun onClick(item: MyBookingsListItem)
  }

  class Holder(val binding: ViewMyBookingsListBinding)
    : RecyclerView.ViewHolder(binding.root) {

    companion object {
      fun from(parent: ViewGroup, @LayoutRes layoutId: Int): Holder {
        val binding = DataBindingUtil.inflate<ViewMyBookingsListBinding>(
          LayoutInflater.from(parent.context),
          layoutId,
          parent,
          false
        )
        return Holder(binding)
      }
    }
  }

  // Items are matched by id when computing change notifications
  internal var collection: List<MyBookingsListItem> by Delegates.observable(emptyList()) { _, old, new ->
    autoNotify(old, new) { o, n -> o.id == n.id }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
    Holder.from(parent, R.layout.view_my_bookings_list)

  override fun getItemCount() = collection.size

  override fun onBindViewHolder(holder: Holder, position: Int) {
    with(holder.binding) {
        val currentItem = collection[position]
        item = currentItem
        // Applies the new item to the views immediately instead of on the next frame, so a
        // recycled row never shows stale data.
        executePendingBindings()
        holder.itemView.setOnClickListener {
          onClickListener.onClick(currentItem)
        }
    }
  }

  /**
   * Each position gets its own view type, so RecyclerView never reuses a holder between different
   * positions.
   */
  override fun getItemViewType(position: Int) = position

}
