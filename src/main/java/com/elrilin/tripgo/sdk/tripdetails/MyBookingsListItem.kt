/*
 * Turns booking API list entries into flat display items, taking the id, product name, status
 * title and subtitle, and provider from each booking's confirmation. The label is the formatted
 * validFrom time, else the formatted purchase date, else a currency-and-price string. A null list
 * gives null. A null entry gives an item with null fields and an empty subLabel.
 */
package com.elrilin.tripgo.sdk.tripdetails

import com.elrilin.tripkit.ui.booking.apiv2.BookingV2ListResponse
import com.elrilin.tripkit.ui.booking.apiv2.BookingV2ListResponse.Booking
import java.text.SimpleDateFormat
import java.util.Locale
import org.joda.time.format.ISODateTimeFormat

data class MyBookingsListItem(
        val id: String?,
        val label: String?,
        val subLabel: String,
        val status: String?,
        var statusDescription: String?,
        val provider: String?,
        val booking: BookingV2ListResponse.Booking?
) {
  companion object {
    fun parseBookings(bookings: List<Booking?>?): List<MyBookingsListItem>? {
      return bookings?.map { it ->
          MyBookingsListItem(
                  id = it?.id,
                  label = getLabel(it),
                  subLabel = it?.confirmation?.purchase?.productName ?: "",
                  status = it?.confirmation?.status?.title,
                  statusDescription = it?.confirmation?.status?.subtitle,
                  provider = it?.confirmation?.provider?.title,
                  booking = it
          )
      }
    }

    private fun getLabel(it: Booking?): String? {
      // Currency "AUD" with price 12.5 gives "AUD12.50". This value is returned only when the
      // booking is null, because expiry is always set otherwise.
      var fromTill: String? = String.format("%s%.2f", it?.confirmation?.purchase?.currency, it?.confirmation?.purchase?.price)
      var valueForToday: String? = null
      var expiry: String? = null

      if (it != null) {
        valueForToday = it.confirmation?.purchase?.validFrom?.let { convertTimestamp(it) }
        if (valueForToday == null) {
            valueForToday = it.confirmation?.purchase?.date?.let { convertTimestamp(it) }
        }
        expiry = valueForToday ?: String.format("%s%.2f", it.confirmation?.purchase?.currency, it.confirmation?.purchase?.price)
      }

      return expiry ?: fromTill
    }

    private fun convertTimestamp(timestamp: String):String {
      // A new formatter is made on each call because SimpleDateFormat is not thread-safe. The UK
      // locale fixes the month names and am/pm markers.
      val outputFormat = SimpleDateFormat("MMM d, yyyy h:mm aa", Locale.UK)

      // Expects an ISO timestamp with a zone offset and no fractional seconds, for example
      // "…T10:15:30+10:00". Other input makes the parser throw.
      val localDateTime = ISODateTimeFormat.dateTimeNoMillis().parseDateTime(timestamp)
            ?: return timestamp

      return outputFormat.format(localDateTime.toDate())
    }
  }
}
