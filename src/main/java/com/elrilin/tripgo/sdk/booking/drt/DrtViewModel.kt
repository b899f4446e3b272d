/*
 * Runs the booking screen for one DRT trip segment. setSegment either shows the stored
 * confirmation as read-only rows, or fetches the quick-booking form and builds editable rows for
 * its questions and tickets. Each change to an editable row runs an update on inputs or
 * ticketValues and then validate, which sets areInputsValid. book checks that flag first, and
 * proceedBooking sends the current inputs and non-zero tickets and stores the outcome in booked.
 * confirmPaymentUpdate and cancelRide call the booking service and then refresh the segment or
 * reload the form, and every observer that observe adds is removed in onCleared.
 */
package com.elrilin.tripgo.sdk.booking.drt

import android.content.Context
import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DiffUtil
import com.elrilin.tripkit.booking.quickbooking.Input
import com.elrilin.tripkit.booking.quickbooking.QuickBooking
import com.elrilin.tripkit.booking.quickbooking.QuickBookingRequest
import com.elrilin.tripkit.booking.quickbooking.QuickBookingService
import com.elrilin.tripkit.booking.quickbooking.Ticket
import com.elrilin.tripkit.common.model.BookingConfirmation
import com.elrilin.tripkit.routing.TripSegment
import com.elrilin.tripkit.ui.BR
import com.elrilin.tripkit.ui.R
import com.elrilin.tripkit.ui.booking.apiv2.BookingV2TrackingService
import com.elrilin.tripkit.ui.core.RxViewModel
import com.elrilin.tripkit.ui.payment.PaymentData
import com.elrilin.tripkit.ui.trippreview.drt.DrtItemViewModel
import com.elrilin.tripkit.ui.trippreview.drt.DrtTicketViewModel
import com.elrilin.tripkit.ui.utils.TapStateFlow
import com.google.gson.Gson
import com.haroldadmin.cnradapter.NetworkResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList
import javax.inject.Inject

/**
 * A DRT segment's booking: the quick booking's questions and tickets while not booked, the
 * confirmation once booked. Booking sends the answers and counts and hands back what to pay.
 */
class DrtViewModel @Inject constructor(
    private val context: Context,
    private val quickBookingService: QuickBookingService,
    private val resources: Resources,
    private val bookingService: BookingV2TrackingService
) : RxViewModel() {

    /**
     * confirmPaymentUpdate and cancelRide set this flag around their booking-service calls;
     * outside readers get it through loading, which has no setter.
     */
    internal val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading
    /**
     * True only while the quick-booking request started by loadQuickBooking is running.
     */
    val loadingTicket = MutableLiveData(false)
    val segment = MutableLiveData<TripSegment>()
    val quickBooking = MutableLiveData<QuickBooking>()
    val inputs = MutableLiveData<List<Input>>()
    val ticketValues = MutableLiveData<List<Ticket>>()
    /**
     * Null while nothing is booked; cancelRide reads the purchase id from it and clears it after a
     * successful delete.
     */
    val bookingConfirmation = MutableLiveData<BookingConfirmation?>()
    val isHideExactTimes = MutableLiveData(false)
    val ticketURL = MutableLiveData<String?>()
    val hasFares = MutableLiveData(false)
    /**
     * Recomputed by validate; book goes ahead only when this is exactly true, so both null and
     * false block it.
     */
    val areInputsValid = MutableLiveData(false)
    val accessibilityLabel = MutableLiveData<String?>()
    /**
     * Set when the quick-booking load, the booking call, the trip refresh or the cancel fails.
     */
    val error = MutableLiveData<DRTError>()
    /** The result of the last booking: whether it went through, and what to pay. */
    val booked = MutableLiveData<Pair<Boolean, PaymentData>>()
    /** The ticket URL to open, once tapped. */
    val openTicket = MutableLiveData<String?>()

    /**
     * Rows are matched by their itemId value, so a rebuilt list with the same ids counts as the
     * same rows. Contents are compared by identity, so each freshly built row counts as changed
     * and is rebound.
     */
    val items = DiffObservableList(diff<DrtItemViewModel> { it.itemId.value })
    val itemBinding: ItemBinding<DrtItemViewModel> = ItemBinding.of(BR.viewModel, R.layout.item_drt)
    val tickets = DiffObservableList(diff<DrtTicketViewModel> { it.itemId.value })
    val ticketBinding: ItemBinding<DrtTicketViewModel> = ItemBinding.of(BR.viewModel, R.layout.item_drt_ticket)

    val selectServiceClick = TapStateFlow.create { this }
    val selectRiderClick = TapStateFlow.create { this }

    /**
     * Holds one removal lambda for each forever-observer that observe registers; onCleared runs
     * them all.
     */
    private val unobserve = mutableListOf<() -> Unit>()

    /**
     * With a confirmation, only the read-only rows are built and no request is made; otherwise the
     * form is loaded if there is a quick-bookings URL. With neither, only the fields above change
     * and the lists keep their old rows.
     */
    fun setSegment(tripSegment: TripSegment) {
        segment.value = tripSegment
        val booking = tripSegment.booking
        val confirmation = booking?.confirmation
        bookingConfirmation.value = confirmation
        accessibilityLabel.value = booking?.accessibilityLabel
        ticketURL.value = tripSegment.ticketURL
        if (confirmation != null) {
            showConfirmation(confirmation)
        } else {
            booking?.quickBookingsUrl?.let { loadQuickBooking(it) }
        }
    }

    private fun showConfirmation(confirmation: BookingConfirmation) {
        // Rows are view-only. A question with no values list falls back to its single value, or to
        // an empty list when that is null too.
        setItems(confirmation.input().orEmpty().map {
            DrtItemViewModel().apply {
                itemId.value = it.id(); label.value = it.title(); type.value = it.type()
                values.value = it.values() ?: listOfNotNull(it.value()); viewMode.value = true
            }
        })
        // Only tickets with a count above zero are shown; for example, counts 0 and 2 give one
        // row.
        setTickets(confirmation.tickets().orEmpty().filter { it.value() > 0 }.map {
            DrtTicketViewModel().apply {
                itemId.value = it.id(); label.value = it.name(); description.value = it.description()
                value.value = it.value(); viewMode.value = true
            }
        })
        // Reads the list just set, so hasFares follows the filtered tickets, not all tickets in
        // the confirmation.
        hasFares.value = tickets.isNotEmpty()
    }

    fun loadQuickBooking(url: String) {
        // Errors go to error with no booking data. On success only the first quick booking in the
        // list is used, and an empty list changes nothing.
        quickBookingService.getQuickBooking(url)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingTicket.value = true }
            .doAfterTerminate { loadingTicket.value = false }
            .subscribeBy(
                onError = { error.value = DRTError(it.message, null) },
                onSuccess = { list -> list.firstOrNull()?.let { setQuickBooking(it) } })
            .autoClear()
    }

    private fun setQuickBooking(booking: QuickBooking) {
        // The raw inputs and tickets are kept in LiveData because validate and proceedBooking read
        // them from there rather than from the rows.
        quickBooking.value = booking
        inputs.value = booking.input
        ticketValues.value = booking.tickets
        setItems(booking.input.map { input ->
            DrtItemViewModel().apply {
                itemId.value = input.id; label.value = input.title; type.value = input.type
                // Uses the values list when there is one, otherwise the single value wrapped in a
                // list, or an empty list when both are null.
                values.value = input.values ?: listOfNotNull(input.value)
                required.value = true
                // observeForever also delivers a value the LiveData already holds, so this update
                // and validate run once at setup as well as on each later change.
                observe(values) { UpdateInputValue(this)(inputs); validate() }
            }
        })
        setTickets(booking.tickets.map { ticket ->
            DrtTicketViewModel().apply {
                itemId.value = ticket.id; label.value = ticket.name; value.value = ticket.value
                // Assigning the same list back makes LiveData notify its observers again, because
                // setValue dispatches even when the value is unchanged.
                observe(value) { UpdateTicketValue(this)(ticketValues); ticketValues.value = ticketValues.value; validate() }
            }
        })
        hasFares.value = booking.tickets.isNotEmpty()
        // Covers a form with no rows, where no row observer ever runs validate; for example, no
        // questions and no tickets gives true, because both checks pass on empty lists.
        validate()
    }

    /** Every question answered, and a ticket picked when there are tickets to pick. */
    private fun validate() {
        // A question counts as answered when either its single value or its values list is
        // non-empty; all() on an empty list is true.
        val answered = inputs.value.orEmpty().all { !it.value.isNullOrEmpty() || !it.values.isNullOrEmpty() }
        // When tickets are offered, at least one needs a count above zero: counts [0, 0] give
        // false and [0, 1] give true. With no tickets this check passes.
        val ticketsPicked = ticketValues.value.orEmpty().let { it.isEmpty() || it.any { t -> t.value > 0 } }
        areInputsValid.value = answered && ticketsPicked
    }

    /** Books with the current answers; [callback] hears whether it went through and what to pay. */
    fun book(callback: (Boolean, PaymentData) -> Unit) {
        // Returns without calling callback when the inputs are invalid or have not been validated
        // yet.
        if (areInputsValid.value != true) return
        viewModelScope.launch {
            ShowLoadingAction(this@DrtViewModel)()
            HideLoadingAction(this@DrtViewModel)()
            // callback gets whatever booked holds once both actions have run; while booked is
            // still null, it is not called.
            booked.value?.let { callback(it.first, it.second) }
        }
    }

    suspend fun proceedBooking() {
        // Without a quick booking or a booking URL, this returns and leaves booked as it was.
        val url = quickBooking.value?.bookingURL ?: return
        // Only tickets with a count above zero are sent; for example, A=0 and B=2 sends only B.
        val request = QuickBookingRequest(inputs.value.orEmpty(), ticketValues.value.orEmpty().filter { it.value > 0 })
        booked.value = try {
            val response = quickBookingService.book(url, request).await()
            // When the response has no payment options, the booking is refreshed at once through
            // its refresh URL, if it has one.
            if (response.paymentOptions.isNullOrEmpty()) response.refreshURLForSourceObject?.let { confirmPaymentUpdate(it) }
            val review = response.review.orEmpty()
            // The total is the discounted price string of the first payment option, or null when
            // there are none.
            val total = response.paymentOptions?.firstOrNull()?.discountedPriceString
            true to PaymentData(null, total, review, response.paymentOptions, response.ephemeralKey)
        } catch (e: Exception) {
            // Any exception, including a failed request raised by await, stores false with an
            // empty PaymentData and puts the message in error.
            error.value = DRTError(e.message, null)
            false to PaymentData()
        }
    }

    /** After paying, the segment's booking is read again from the trip the update URL gives. */
    fun confirmPaymentUpdate(updateUrl: String) {
        viewModelScope.launch {
            _loading.value = true
            val response = bookingService.getTripGroup(updateUrl)
            _loading.value = false
            // Any response other than success reports the update-failed string and leaves the
            // segment unchanged.
            if (response !is NetworkResponse.Success) {
                error.value = DRTError(context.getString(com.elrilin.tripgo.sdk.R.string.booking_update_failed), null)
                return@launch
            }
            // The body goes through processRawData before its trips are read.
            val routing = response.body.apply { processRawData(resources, Gson()) }
            val current = segment.value ?: return@launch
            // Searches every segment of every trip in every group for one whose templateHashCode
            // matches the current segment; with no match the coroutine ends without changes.
            val updated = routing.tripGroupList.flatMap { it.trips.orEmpty() }.flatMap { it.segments }
                .firstOrNull { it.templateHashCode == current.templateHashCode } ?: return@launch
            UpdateSegment(updated)(segment)
            setSegment(current)
        }
    }

    /** Cancels the booked ride; the quick booking is offered again. */
    fun cancelRide() {
        // Without a purchase id on the confirmation, nothing is sent.
        val id = bookingConfirmation.value?.purchase()?.id() ?: return
        viewModelScope.launch {
            _loading.value = true
            val response = bookingService.deleteBooking(id)
            _loading.value = false
            if (response is NetworkResponse.Success) {
                // Clearing the confirmation and reloading the form returns the screen to booking
                // mode, provided the segment still has a quick-bookings URL.
                bookingConfirmation.value = null
                segment.value?.booking?.quickBookingsUrl?.let { loadQuickBooking(it) }
            } else {
                error.value = DRTError(context.getString(com.elrilin.tripgo.sdk.R.string.booking_update_failed), null)
            }
        }
    }

    fun onTicketsClicked() {
        openTicket.value = ticketURL.value
    }

    private fun setItems(list: List<DrtItemViewModel>) = items.update(list)

    private fun setTickets(list: List<DrtTicketViewModel>) = tickets.update(list)

    /**
     * observeForever needs no lifecycle owner, and such an observer stays attached until it is
     * removed. Queuing the removal here lets onCleared detach every row observer.
     */
    private fun <T> observe(live: LiveData<T>, onChange: (T) -> Unit) {
        val observer = Observer<T> { onChange(it) }
        live.observeForever(observer)
        unobserve += { live.removeObserver(observer) }
    }

    /**
     * Detaches every row observer before the base class clears.
     */
    override fun onCleared() {
        unobserve.forEach { it() }
        super.onCleared()
    }

    private fun <T : Any> diff(id: (T) -> Any?) = object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T) = id(oldItem) == id(newItem)
        override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem === newItem
    }
}
