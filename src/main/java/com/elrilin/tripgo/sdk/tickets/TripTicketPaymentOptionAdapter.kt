/*
 * Shows trip ticket payment options as RecyclerView rows and keeps track of which one is selected.
 * Assigning collection diffs the old and new lists, matching items by paymentOption. Tapping a row
 * first reports the option to selectListener, then re-marks the selection across the whole list
 * and redraws every row. setPaymentOptionDetails changes one item in place and redraws only that
 * row.
 */
package com.elrilin.tripgo.sdk.tickets

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.databinding.ItemTripTicketPaymentOptionBinding
import com.elrilin.tripkit.ui.utils.AutoUpdatableAdapter

import javax.inject.Inject

import kotlin.properties.Delegates

class TripTicketPaymentOptionAdapter @Inject constructor() : RecyclerView.Adapter<TripTicketPaymentOptionAdapter.Holder>(), AutoUpdatableAdapter {

    internal var collection: List<TripTicketPaymentOption> by Delegates.observable(emptyList()) { _, old, new ->
        autoNotify(old, new) { o, n -> o.paymentOption == n.paymentOption }
    }

    internal var selectListener: (TripTicketPaymentOption) -> Unit = {}

    override fun getItemCount() = collection.size

    /**
     * Each position is its own view type, so RecyclerView reuses a holder only for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int = position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder.from(parent, R.layout.item_trip_ticket_payment_option)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = collection[position]
        holder.binding.apply {
            this.item = item
            executePendingBindings()
        }
        holder.itemView.setOnClickListener {
            selectListener.invoke(item)
            // Only items whose paymentOption equals the tapped one end up selected, and every
            // other item is cleared, so the previous selection is dropped.
            collection.map { it.selected = it.paymentOption == item.paymentOption }
            notifyDataSetChanged()
        }
    }

    fun setPaymentOptionDetails(item: TripTicketPaymentOption, details: String) {
        // indexOf relies on equals. An item not in the list gives -1, and the lookup below then
        // throws.
        val index = collection.indexOf(item)
        collection[index].apply {
            this.details = details
        }
        notifyItemChanged(index)
    }

    class Holder(val binding: ItemTripTicketPaymentOptionBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun from(parent: ViewGroup, @LayoutRes layoutId: Int): Holder {
                return Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false))
            }
        }
    }
}
