package com.elrilin.tripkit.booking.quickbooking

import com.google.gson.JsonElement

/** The answers and ticket counts sent to a quick booking's bookingURL. */
data class QuickBookingRequest(val input: List<Input>, val tickets: List<Ticket>)

/** What booking gives back: the lines to review, how to pay, the key for the card form, and where the booked trip is read again. */
data class QuickBookingResponse(
    val review: List<Review>? = null,
    val paymentOptions: List<PaymentOption>? = null,
    val ephemeralKey: JsonElement? = null,
    val refreshURLForSourceObject: String? = null
)
