/*
 * Holds the state of a ticket payment screen and runs its two booking-service calls.
 * setPaymentData turns the incoming payment options into list items and picks the first one as the
 * default. getPaymentIntent then either finishes at once with an update URL or hands back a
 * payment intent. confirmPaymentUpdate sends the chosen payment method and finishes with the
 * server's update URL. Both calls raise loading while they run and report failures through error
 * as a title and message pair.
 */
package com.elrilin.tripgo.sdk.tickets

import android.content.SharedPreferences

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elrilin.tripgo.sdk.bundle.UserBundleResponse
import com.elrilin.tripgo.sdk.tickets.TripTicketPaymentOption.Companion.parse
import com.elrilin.tripkit.booking.quickbooking.ConfirmPaymentUpdateRequest
import com.elrilin.tripkit.booking.quickbooking.PaymentOption
import com.elrilin.tripkit.booking.quickbooking.QuickBookingPaymentIntent
import com.elrilin.tripkit.booking.quickbooking.QuickBookingService
import com.elrilin.tripkit.ui.core.RxViewModel
import com.elrilin.tripkit.ui.payment.PaymentData
import com.elrilin.tripkit.ui.utils.TapStateFlow
import com.stripe.android.model.PaymentMethod

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class TripTicketPaymentViewModel @Inject constructor(
        private val preferences: SharedPreferences,
        private val quickBookingService: QuickBookingService
) : RxViewModel() {

    val purchaseClicked = TapStateFlow.create { this }
    val paymentClicked = TapStateFlow.create { this }
    val canSubscribe: ObservableBoolean = ObservableBoolean(true)

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading
    private val _stripePaymentMethod = MutableLiveData<PaymentMethod>()
    val stripePaymentMethod : LiveData<PaymentMethod> = _stripePaymentMethod
    private val _error = MutableLiveData<Pair<String, String>>()
    val error: LiveData<Pair<String, String>> = _error
    private val _paymentData = MutableLiveData<PaymentData>()
    val paymentData: LiveData<PaymentData> = _paymentData
    private val _bookingPaymentIntent = MutableLiveData<QuickBookingPaymentIntent>()
    val bookingPaymentIntent: LiveData<QuickBookingPaymentIntent> = _bookingPaymentIntent
    private val _onCompleted = MutableLiveData<String>()
    val onCompleted: LiveData<String> = _onCompleted
    private val _tripTicketPaymentOptions = MutableLiveData<List<TripTicketPaymentOption>>()
    val tripTicketPaymentOptions : LiveData<List<TripTicketPaymentOption>> = _tripTicketPaymentOptions
    private val _selectedTripTicketPaymentOptions = MutableLiveData<TripTicketPaymentOption>()
    val selectedTripTicketPaymentOptions : LiveData<TripTicketPaymentOption> = _selectedTripTicketPaymentOptions


    fun setStripePaymentMethod(paymentMethod: PaymentMethod?) {
        _stripePaymentMethod.value = paymentMethod
    }

    fun setPaymentData (paymentData: PaymentData?) {
        _paymentData.value = paymentData

        // A null paymentData, or one without options, leaves the previous options list unchanged.
        // An empty options list gives an empty list and no selection.
        paymentData?.paymentOptions?.let {
            _tripTicketPaymentOptions.value = it.mapIndexed { idx, paymentOption ->
                val item = paymentOption.parse(idx == 0)
                // Index 0 is the only item parsed with true and posted as the current choice. For
                // options A, B and C, A becomes the default and B and C are parsed with false.
                if (idx == 0) setSelectedPaymentOption(item)
                item
            }
        }
    }

    fun setSelectedPaymentOption(tripTicketPaymentOption: TripTicketPaymentOption) {
        // postValue delivers later on the main thread. Observers of the options list, which
        // setPaymentData sets with setValue, therefore see that list before this selection.
        _selectedTripTicketPaymentOptions.postValue(tripTicketPaymentOption)
    }

    fun getPaymentIntent(paymentOption: PaymentOption) {
        // Unlike confirmPaymentUpdate there is no subscribeOn, so the request runs on whatever
        // scheduler the service's stream uses by itself. loading goes true on subscribe and false
        // after success or error. A response carrying updateURL ends the flow through onCompleted,
        // and otherwise the response goes to bookingPaymentIntent. The error message falls back
        // from localizedMessage to message to a fixed text.
        autoClear(
                quickBookingService.getPaymentIntent(paymentOption.url)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe { _loading.postValue(true) }
                        .doAfterTerminate { _loading.postValue(false) }
                        .subscribeBy(
                                onError = { _error.postValue("Error getting payment intent" to (it.localizedMessage ?: it.message ?: "Something went wrong.")) },
                                onSuccess = {
                                    it.updateURL?.let { url ->
                                        _onCompleted.postValue(url)
                                    } ?: _bookingPaymentIntent.postValue(it)
                                }
                        ))
    }

    /**
     * A null paymentMethod is sent as an empty string. The call runs on the IO scheduler and is
     * observed on the main thread. Success posts the response's updateURL to onCompleted, and
     * failure posts a titled message to error. loading stays true until either outcome.
     */
    fun confirmPaymentUpdate(url: String, paymentMethod: String?) {
        autoClear(
                quickBookingService.confirmPaymentUpdate(url, ConfirmPaymentUpdateRequest(paymentMethod ?: ""))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe { _loading.postValue(true) }
                        .doAfterTerminate { _loading.postValue(false) }
                        .subscribeBy(
                                onError = { _error.postValue("Error sending payment confirmation to server" to (it.localizedMessage ?: it.message ?: "Something went wrong.")) },
                                onSuccess = { _onCompleted.postValue(it.updateURL) }
                        ))
    }

    /**
     * Posts only when both result and its error are non-null, and a missing title is sent as an
     * empty string.
     */
    private fun showError(result: UserBundleResponse?) {
        result?.error?.let {
            _error.postValue(result.title.orEmpty() to it)
        }
    }
}
