/*
 * Wraps a booking PaymentOption with display data for a ticket payment list; parse derives the
 * action label and icon from paymentMode and marks the default option as selected.
 */
package com.elrilin.tripgo.sdk.tickets

import com.elrilin.tripgo.sdk.R
import com.elrilin.tripkit.booking.quickbooking.PaymentOption

data class TripTicketPaymentOption(
    val paymentOption: PaymentOption,
    val action: String,
    val icon: Int? = null,
    var details: String = "",
    var selected: Boolean = false
) {
    companion object {

        fun PaymentOption.parse(isDefault: Boolean): TripTicketPaymentOption {
            return TripTicketPaymentOption(
                paymentOption = this,
                action = if (paymentMode == "EXTERNAL") "Tap to add details" else "",
                icon = getPaymentOptionIcon(),
                selected = isDefault
            )
        }

        /**
         * Only "EXTERNAL" gets the card icon; "WALLET" and every other mode share the currency
         * icon.
         */
        private fun PaymentOption.getPaymentOptionIcon(): Int? = when (paymentMode) {
            "EXTERNAL" -> R.drawable.ic_credit_card
            "WALLET" -> R.drawable.ic_currency
            else -> R.drawable.ic_currency
        }
    }
}
