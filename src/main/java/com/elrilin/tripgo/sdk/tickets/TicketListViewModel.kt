/*
 * Holds the progress flag and ticket list bound to the layout; the list is writable only through
 * setListSelection.
 */
package com.elrilin.tripgo.sdk.tickets

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elrilin.tripkit.booking.quickbooking.PurchasedTicket
import com.elrilin.tripkit.ui.core.RxViewModel

class TicketListViewModel : RxViewModel() {
    val showProgress: ObservableField<Boolean> = ObservableField()

    private val _selection = MutableLiveData<List<PurchasedTicket>>()
    val selection: LiveData<List<PurchasedTicket>> get() = _selection

    fun setListSelection(value: List<PurchasedTicket>) {
        // Setting LiveData.value must happen on the main thread; the fragment calls this from its
        // main-thread subscriber.
        _selection.value = value
    }
}
