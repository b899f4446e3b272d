package com.elrilin.tripkit.ui.booking.apiv2

import com.elrilin.tripkit.common.model.Location
import com.elrilin.tripkit.routing.ModeInfo

/** The user's bookings, as the booking API lists them. */
data class BookingV2ListResponse(val bookings: List<Booking?>? = null) {
  data class Booking(
      val id: String? = null,
      val datetime: String? = null,
      /** The URLs of the booked trips. */
      val trips: List<String>? = null,
      val tripsInfo: List<TripInfo?>? = null,
      val confirmation: Confirmation = Confirmation())

  data class TripInfo(val origin: Location? = null, val destination: Location? = null, val legs: List<Leg>? = null)

  data class Leg(val modeInfo: ModeInfo? = null)

  data class Confirmation(val status: Status? = null, val purchase: Purchase? = null, val provider: Provider? = null)

  data class Provider(val title: String? = null)

  data class Status(val title: String? = null, val subtitle: String? = null)

  data class Purchase(
      val productName: String? = null,
      val currency: String? = null,
      val price: Float? = null,
      val date: String? = null,
      val validFrom: String? = null,
      /** Minutes of the pick-up window; none or 0 when the ride has no window. */
      val pickupWindowDuration: Int? = null)
}
