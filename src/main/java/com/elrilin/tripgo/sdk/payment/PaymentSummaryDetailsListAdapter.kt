/*
 * Shows payment summary detail rows in a RecyclerView, binding each item to
 * ItemPaymentSummaryDetailsBinding. Assigning a new list to collection passes the old and new
 * lists to autoNotify, which treats items with equal ids as the same item.
 */
package com.elrilin.tripgo.sdk.payment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.databinding.ItemPaymentSummaryDetailsBinding
import com.elrilin.tripkit.ui.payment.PaymentSummaryDetails
import com.elrilin.tripkit.ui.utils.AutoUpdatableAdapter
import javax.inject.Inject
import kotlin.properties.Delegates

class PaymentSummaryDetailsListAdapter @Inject constructor() : RecyclerView.Adapter<PaymentSummaryDetailsListAdapter.Holder>(), AutoUpdatableAdapter {

    /**
     * Only assigning a new list triggers the observer, since the list is read-only here.
     */
    internal var collection by Delegates.observable(listOf<PaymentSummaryDetails>()) { _, oldList, newList ->
        autoNotify(oldList, newList) { o, n -> o.id == n.id }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder.from(parent, R.layout.item_payment_summary_details)
    }

    override fun getItemCount(): Int {
        return collection.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.item = collection[position]
        holder.binding.executePendingBindings()
    }

    /**
     * Returning the position gives every row its own view type, so a row view is reused only at
     * the same position. onCreateViewHolder ignores the type and always inflates the same layout.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


    class Holder(val binding: ItemPaymentSummaryDetailsBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            /**
             * Inflates without attaching to the parent, since RecyclerView attaches the row view
             * itself.
             */
            fun from(parent: ViewGroup, layoutId: Int): Holder {
                val binding = DataBindingUtil.inflate<ItemPaymentSummaryDetailsBinding>(LayoutInflater.from(parent.context)
                        , layoutId, parent, false)
                return Holder(binding)
            }
        }
    }
}
