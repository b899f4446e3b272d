// Stand-in for the Stripe Android SDK (com.stripe:stripe-android, not served): billing. There is no
// card entry here, so the session never holds a payment method and is never ready to charge.
package com.stripe.android

import android.content.Intent
import androidx.fragment.app.Fragment
import com.stripe.android.model.PaymentMethod

class PaymentSessionConfig private constructor(val paymentMethodTypes: List<PaymentMethod.Type>) {
    class Builder {
        private var types = listOf(PaymentMethod.Type.Card)
        /**
         * The prefetch, shipping and Google Pay settings are ignored in this stub, while in the
         * Stripe SDK they change what the payment session fetches and which screens it shows.
         */
        fun setShouldPrefetchCustomer(prefetch: Boolean) = this
        fun setShippingInfoRequired(required: Boolean) = this
        fun setShippingMethodsRequired(required: Boolean) = this
        fun setShouldShowGooglePay(show: Boolean) = this
        fun setPaymentMethodTypes(types: List<PaymentMethod.Type>) = apply { this.types = types }
        fun build() = PaymentSessionConfig(types)
    }
}

data class PaymentSessionData(val paymentMethod: PaymentMethod? = null, val isPaymentReadyToCharge: Boolean = false)

class PaymentSession(val fragment: Fragment, val config: PaymentSessionConfig) {
    private var listener: PaymentSessionListener? = null
    private var data = PaymentSessionData()

    interface PaymentSessionListener {
        fun onCommunicatingStateChanged(isCommunicating: Boolean)
        fun onError(errorCode: Int, errorMessage: String)
        fun onPaymentSessionDataChanged(data: PaymentSessionData)
    }

    fun init(listener: PaymentSessionListener) {
        this.listener = listener
        listener.onPaymentSessionDataChanged(data)
    }

    fun presentPaymentMethodSelection() {
        listener?.onError(0, "No payment method can be added: no payment service is available")
    }

    fun handlePaymentData(requestCode: Int, resultCode: Int, data: Intent?): Boolean = false
}
