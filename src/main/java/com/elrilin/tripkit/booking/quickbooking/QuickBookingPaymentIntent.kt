package com.elrilin.tripkit.booking.quickbooking

/** A payment to make for a booking; updateURL is set once the server takes it as paid. */
data class QuickBookingPaymentIntent(
    val url: String = "",
    val paymentIntentID: String = "",
    val clientSecret: String = "",
    val updateURL: String? = null
)

data class ConfirmPaymentUpdateRequest(val paymentMethod: String)
