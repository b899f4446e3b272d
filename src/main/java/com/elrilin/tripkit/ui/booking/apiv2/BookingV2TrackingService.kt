/*
 * Forwards each call unchanged to BookingV2TrackingApi and returns its NetworkResponse. Because
 * the class and its methods are open, subclasses can replace any call.
 */
package com.elrilin.tripkit.ui.booking.apiv2

/** The user's bookings and their trips. */
open class BookingV2TrackingService(private val api: BookingV2TrackingApi) {
  open suspend fun getBookings() = api.getBookings()
  open suspend fun bookingList(month: String) = api.bookingList(month)
  open suspend fun bookingSummary() = api.bookingSummary()
  open suspend fun getActiveBooking() = api.getActiveBooking()
  open suspend fun deleteBooking(bookingId: String) = api.deleteBooking(bookingId)
  open suspend fun getTripGroup(url: String) = api.getTripGroup(url)
}
