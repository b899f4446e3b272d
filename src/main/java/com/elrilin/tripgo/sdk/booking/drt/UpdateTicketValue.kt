/*
 * Writes a ticket view model's value into each ticket with the same id in a LiveData list,
 * changing them in place.
 */
package com.elrilin.tripgo.sdk.booking.drt

import androidx.lifecycle.MutableLiveData
import com.elrilin.tripkit.booking.quickbooking.Ticket
import com.elrilin.tripkit.ui.trippreview.drt.DrtTicketViewModel

internal class UpdateTicketValue(private val ticketItem: DrtTicketViewModel) : (MutableLiveData<List<Ticket>>) -> Unit {
    override fun invoke(live: MutableLiveData<List<Ticket>>) {
        // An unset list does nothing.
        live.value?.filter { ticket -> ticket.id == ticketItem.itemId.value }?.forEach { ticket ->
            ticket.value = ticketItem.value.value ?: 0L
        }
    }
}
