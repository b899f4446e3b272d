/*
 * Handler set on the summary binding; onContinue requests a payment intent.
 */
package com.elrilin.tripgo.sdk.payment

interface PaymentSummaryHandler {
    fun onContinue()
}
