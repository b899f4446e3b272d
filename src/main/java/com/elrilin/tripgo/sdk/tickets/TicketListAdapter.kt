/*
 * Shows purchased tickets in a RecyclerView, one data-bound row per ticket with fare name,
 * purchase date, a status badge and one action button. Assigning a new list to collection passes
 * the old and new lists to autoNotify, with tickets matched by id. The button either asks for
 * confirmation before activating or passes the ticket straight to the Listener, which does the
 * actual work.
 */
package com.elrilin.tripgo.sdk.tickets

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.databinding.AdapterTransitTicketListBinding
import com.elrilin.tripgo.sdk.toISOFormattedDate
import com.elrilin.tripkit.booking.quickbooking.PurchasedTicket
import com.elrilin.tripkit.ui.utils.AutoUpdatableAdapter
import com.elrilin.tripkit.ui.utils.showConfirmationPopUpDialog
import javax.inject.Inject
import kotlin.properties.Delegates

class TicketListAdapter @Inject constructor(
  private val context: Context,
  private val onClickListener: Listener
) : RecyclerView.Adapter<TicketListAdapter.Holder>(),
  AutoUpdatableAdapter {

  /**
   * The observer fires only when the property is reassigned, so changes must come as a new list
   * rather than edits to the current one.
   */
  internal var collection: List<PurchasedTicket> by Delegates.observable(emptyList()) { _, oldValue, newValue ->
    autoNotify(oldValue, newValue) { o, n -> o.id == n.id }
  }

  interface Listener {
    fun onClick(item: PurchasedTicket)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
    return Holder.from(parent, R.layout.adapter_transit_ticket_list)
  }

  override fun getItemCount() = collection.size

  override fun onBindViewHolder(holder: Holder, position: Int) {
    val binding = holder.binding
    val ticket = collection[position]
    holder.binding.title.text = collection[position].fare.name
    // A missing timestamp prints as "Purchased on null".
    holder.binding.text.text = "Purchased on ${collection[position].purchasedTimestamp?.toISOFormattedDate()}"
    holder.binding.lblStatus.text = collection[position].status
    when {
      // Case-insensitive "inactive" or "unactivated" gives a yellow badge; any other status, null
      // included, gives red.
      collection[position].status?.equals("inactive", ignoreCase = true) == true || collection[position].status?.equals("unactivated", ignoreCase = true) == true -> {
        holder.binding.lblStatus.background = ContextCompat.getDrawable(context, R.drawable.bg_round_corner_yellow)
      }
      else -> {
        holder.binding.lblStatus.background = ContextCompat.getDrawable(context, R.drawable.bg_round_corner_red)
      }
    }

    // Applies pending data-binding changes immediately, before the views below are adjusted by
    // hand.
    binding.executePendingBindings()

    // Resets the spinner, because a recycled holder may still show it from an earlier row.
    holder.binding.pbLoading.visibility = View.GONE

    if (!ticket.activateURL.isNullOrEmpty()) {
      holder.binding.btnActivate.visibility = View.VISIBLE
      // If no ACTIVATE_TICKETS action exists, the label is not set here and keeps whatever text
      // the view already has.
      ticket.actions.find { it.type.equals("ACTIVATE_TICKETS", ignoreCase = true) }?.let { action ->
        holder.binding.btnActivate.text = action.title
      }
    } else {
      holder.binding.btnActivate.visibility = View.GONE
    }

    // Without any URL there is nothing to open; a ticket URL alone shows the ticket
    if (ticket.ticketURL.isNullOrEmpty() && ticket.activateURL.isNullOrEmpty()) {
      holder.binding.btnActivate.visibility = View.GONE
    } else {
      // Example: ticketURL set and activateURL empty shows "Show Ticket"; with both set, the
      // action title chosen above stays.
      if (ticket.activateURL.isNullOrEmpty()) {
        holder.binding.btnActivate.visibility = View.VISIBLE
        holder.binding.btnActivate.text = "Show Ticket"
      }
    }

    // Only the first action's type picks the path: ACTIVATE_TICKETS opens a dialog whose message
    // and button titles come from that action, falling back to "OK" and "Cancel"; any other type,
    // or no actions, calls the listener directly.
    holder.binding.btnActivate.setOnClickListener {
      val type = ticket.actions?.firstOrNull()?.type
      when {
        type.equals("ACTIVATE_TICKETS", ignoreCase = true) -> {
          context.showConfirmationPopUpDialog(
            holder.binding.btnActivate.text.toString(),
            ticket.actions.firstOrNull()?.confirmation?.message,
            ticket.actions.firstOrNull()?.confirmation?.confirmActionTitle ?: "OK",
            {
              // The spinner ends INVISIBLE rather than GONE, so it keeps its layout space until
              // the next bind resets it.
              it.visibility = View.GONE
              holder.binding.pbLoading.visibility = View.VISIBLE
              onClickListener.onClick(ticket)
              holder.binding.pbLoading.visibility = View.INVISIBLE
              holder.binding.btnActivate.visibility = View.VISIBLE
            },
            ticket.actions.firstOrNull()?.confirmation?.abortActionTitle ?: "Cancel"
          )
        }
        else -> {
          onClickListener.onClick(ticket)
        }
      }
    }
  }

  class Holder(
    val binding: AdapterTransitTicketListBinding
  ) : RecyclerView.ViewHolder(binding.root) {
    companion object {
      /**
       * Inflates without attaching to the parent, since RecyclerView attaches rows itself;
       * layoutId must inflate to an AdapterTransitTicketListBinding.
       */
      fun from(parent: ViewGroup, @LayoutRes layoutId: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<AdapterTransitTicketListBinding>(
          inflater, layoutId, parent, false)
        return Holder(binding)
      }
    }
  }
}
