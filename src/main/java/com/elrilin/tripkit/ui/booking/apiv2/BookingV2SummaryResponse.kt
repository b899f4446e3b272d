/*
 * Holds per-month booking counts read by Gson. summary() turns a missing list into an empty one,
 * so callers need no null check.
 */
package com.elrilin.tripkit.ui.booking.apiv2

import com.google.gson.annotations.SerializedName

/** How many bookings the user made in each month. */
class BookingV2SummaryResponse(@SerializedName("summary") private val summary: List<BookingV2SummaryBookingMonth>? = null) {
  fun summary(): List<BookingV2SummaryBookingMonth> = summary ?: emptyList()
}

class BookingV2SummaryBookingMonth(
    /** "yyyy-MM". */
    @SerializedName("month") private val month: String,
    @SerializedName("count") private val count: Int) {
  fun month() = month
  fun count() = count
}
