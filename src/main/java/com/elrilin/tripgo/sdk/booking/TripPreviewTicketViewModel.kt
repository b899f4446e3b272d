package com.elrilin.tripgo.sdk.booking

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.TripGoEvent
import com.elrilin.tripgo.sdk.TripGoEventBus
import com.elrilin.tripkit.booking.quickbooking.Ticket
import com.elrilin.tripkit.booking.quickbooking.formatMoney
import com.elrilin.tripkit.ui.payment.PaymentData
import javax.inject.Inject

/**
 * The trip preview's ticket footer, shared by the activity's DRT pages: how many tickets at what
 * total, and Continue, which asks the page [fragmentHashCode] to book and hands back what to pay.
 */
class TripPreviewTicketViewModel @Inject constructor() : ViewModel() {
    val billingEnabled = MutableLiveData(false)
    val isLoading = MutableLiveData(false)
    val isViewing = MutableLiveData(false)
    val showView = MutableLiveData(false)
    val labelTicketQuantity = MutableLiveData<String>()
    val labelTicketTotal = MutableLiveData<String>()
    val paymentData = MutableLiveData<PaymentData?>()
    var fragmentHashCode = 0

    fun setTickets(resources: Resources, tickets: List<Ticket>) {
        val count = tickets.sumOf { it.value }
        labelTicketQuantity.value = resources.getQuantityString(R.plurals.ticket_count, count.toInt(), count)
        labelTicketTotal.value = formatMoney(tickets.sumOf { it.value * it.price }, tickets.firstOrNull()?.currency)
    }

    fun onContinue() {
        TripGoEventBus.publish(TripGoEvent.OnBookDrt(fragmentHashCode) { booked, data ->
            if (booked && !data.paymentOptions.isNullOrEmpty()) paymentData.postValue(data)
        })
    }
}
