// Stand-in for the Stripe Android SDK (com.stripe:stripe-android, not served): billing. No payment can
// be made here: every confirmation answers unpaid, unless a test's own call to setPaidForTest says paid.
package com.stripe.android

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.Fragment
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.PaymentIntent
import com.stripe.android.model.StripeIntent

interface ApiResultCallback<in R> {
    fun onSuccess(result: R)
    fun onError(e: Exception)
}

class PaymentIntentResult(val intent: PaymentIntent)

class Stripe(context: Context, val publishableKey: String) {
    private var pending: ConfirmPaymentIntentParams? = null

    /** Like the real SDK, the outcome comes back through the fragment's onActivityResult. */
    fun confirmPayment(fragment: Fragment, params: ConfirmPaymentIntentParams) {
        pending = params
        Handler(Looper.getMainLooper()).post { fragment.onActivityResult(REQUEST_PAYMENT, 0, null) }
    }

    fun onPaymentResult(requestCode: Int, data: Intent?, callback: ApiResultCallback<PaymentIntentResult>): Boolean {
        val params = pending
        if (requestCode != REQUEST_PAYMENT || params == null) return false
        pending = null
        if (paid) {
            // The intent id is cut from the client secret before "_secret", and amount, currency
            // and payment method stay null, whereas the SDK reads the whole intent back from the
            // Stripe API.
            val id = params.clientSecret.substringBefore("_secret")
            callback.onSuccess(PaymentIntentResult(PaymentIntent(id, StripeIntent.Status.Succeeded, null, null, null)))
        } else {
            callback.onError(IllegalStateException("Payment not made: no payment service is available"))
        }
        return true
    }

    companion object {
        const val REQUEST_PAYMENT = 50000
        private var paid = false

        @VisibleForTesting
        fun setPaidForTest(paid: Boolean) {
            this.paid = paid
        }
    }
}

object PaymentConfiguration {
    var publishableKey: String? = null
        private set

    fun init(context: Context, publishableKey: String) {
        this.publishableKey = publishableKey
    }
}

interface EphemeralKeyUpdateListener {
    fun onKeyUpdate(stripeResponseJson: String)
    fun onKeyUpdateFailure(responseCode: Int, message: String)
}

interface EphemeralKeyProvider {
    fun createEphemeralKey(apiVersion: String, keyUpdateListener: EphemeralKeyUpdateListener)
}

class CustomerSession private constructor(val keyProvider: EphemeralKeyProvider) {
    companion object {
        var instance: CustomerSession? = null
            private set

        fun initCustomerSession(context: Context, ephemeralKeyProvider: EphemeralKeyProvider, shouldPrefetchEphemeralKey: Boolean) {
            // The provider is only stored: unlike the SDK's customer session, this stub never asks
            // it for an ephemeral key.
            instance = CustomerSession(ephemeralKeyProvider)
        }
    }
}
