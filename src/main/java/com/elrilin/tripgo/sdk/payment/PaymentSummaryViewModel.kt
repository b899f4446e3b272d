/*
 * Holds the payment summary screen's state as LiveData and fetches the payment intent.
 * setPaymentData stores the booking and derives one detail line per review; requestPaymentIntent
 * then sends the first payment option's URL to the quick-booking service, with loading raised
 * while the call runs, and posts either the intent or an error message.
 */
package com.elrilin.tripgo.sdk.payment

import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elrilin.tripkit.booking.quickbooking.QuickBookingPaymentIntent
import com.elrilin.tripkit.booking.quickbooking.QuickBookingService
import com.elrilin.tripkit.ui.core.RxViewModel
import com.elrilin.tripkit.ui.payment.PaymentData
import com.elrilin.tripkit.ui.payment.PaymentSummaryDetails
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

/** The booking to pay: its first review line, total and details; continuing asks for the payment intent of its first option. */
class PaymentSummaryViewModel @Inject constructor(
    private val quickBookingService: QuickBookingService
) : RxViewModel() {

    private val _paymentData = MutableLiveData<PaymentData>()
    val paymentData: LiveData<PaymentData> = _paymentData
    /**
     * Set directly by the fragment, unlike the other state, which is exposed read-only.
     */
    val modeIcon = MutableLiveData<Drawable>()
    val buttonText = MutableLiveData<String>()
    private val _details = MutableLiveData<List<PaymentSummaryDetails>>()
    val details: LiveData<List<PaymentSummaryDetails>> = _details
    private val _paymentIntent = MutableLiveData<QuickBookingPaymentIntent>()
    val paymentIntent: LiveData<QuickBookingPaymentIntent> = _paymentIntent
    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading
    private val _error = MutableLiveData<String>()
    val error: LiveData<String> = _error

    fun setPaymentData(data: PaymentData) {
        _paymentData.value = data
        // Each line is the review's index and provider title: the second review, whose provider is
        // titled Bus, gives "1:Bus"; a missing provider gives "1:null", and a null review list
        // gives no lines.
        _details.value = data.review.orEmpty().mapIndexed { i, review -> PaymentSummaryDetails("$i:${review.provider?.title}") }
    }

    fun requestPaymentIntent() {
        // Without payment data or any payment option the call returns at once, with no loading or
        // error shown.
        val option = _paymentData.value?.paymentOptions?.firstOrNull() ?: return
        // observeOn delivers the result to the main thread, where the LiveData value setters must
        // run; autoClear hands the subscription to RxViewModel.
        quickBookingService.getPaymentIntent(option.url)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { _loading.value = true }
            .doAfterTerminate { _loading.value = false }
            .subscribeBy(
                onError = { _error.value = it.message ?: it.toString() },
                onSuccess = { _paymentIntent.value = it })
            .autoClear()
    }
}
