package com.elrilin.tripkit.booking.quickbooking

/** A quick booking offered for a trip segment: what to fill in and which tickets to pick. */
data class QuickBooking(
    val title: String? = null,
    val bookingURL: String? = null,
    val input: List<Input> = emptyList(),
    val tickets: List<Ticket> = emptyList(),
    val billingEnabled: Boolean = false
)

/** A booking question; the screen writes the answer into value (or values for multiple choice). */
data class Input(
    val id: String? = null,
    val type: String? = null,
    val title: String? = null,
    var value: String? = null,
    var values: List<String>? = null
)

/** A ticket kind of a quick booking; value is how many of it are wanted, price is per ticket in cents of currency. */
data class Ticket(
    val id: String? = null,
    val name: String? = null,
    var value: Long = 0L,
    val price: Long = 0L,
    val currency: String? = null
)
