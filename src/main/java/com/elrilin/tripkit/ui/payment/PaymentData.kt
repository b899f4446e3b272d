package com.elrilin.tripkit.ui.payment

import com.elrilin.tripkit.booking.quickbooking.PaymentOption
import com.elrilin.tripkit.booking.quickbooking.Review
import com.elrilin.tripkit.ui.generic.transport.TransportDetails
import com.google.gson.JsonElement

/** What the payment screens show and charge for a booking. */
data class PaymentData(
    val transportDetails: TransportDetails? = null,
    val totalValue: String? = null,
    val review: List<Review>? = null,
    val paymentOptions: List<PaymentOption>? = null,
    val ephemeralKey: JsonElement? = null)
