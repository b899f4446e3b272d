/*
 * Turns one booking from the booking list response into display values for a trip log row. It
 * takes the addresses from the first trip info, shows the day of the month with an ordinal suffix,
 * and builds one icon view per leg that has a known vehicle mode. It also formats the purchase
 * price. Each setBooking call overwrites these values and rebuilds icons, which the caller
 * attaches to its own layout.
 */
package com.elrilin.tripgo.sdk.triplog

import java.util.Currency
import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import com.elrilin.tripkit.routing.VehicleMode
import com.elrilin.tripkit.ui.booking.apiv2.BookingV2ListResponse
import com.elrilin.tripkit.ui.core.RxViewModel
import com.elrilin.tripkit.ui.utils.TapAction
import com.elrilin.tripkit.ui.utils.ordinalSuffix
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlin.math.roundToInt

class MyTripLogItemTripViewModel @Inject constructor(
    private val context: Context,
    private val resources: Resources
) : RxViewModel() {
    val originText = ObservableField<String>("")

    val destinationText = ObservableField<String>("")

    val dateText = ObservableField<String>("")

    val onItemClicked = TapAction.Factory.create<MyTripLogItemTripViewModel> { this }

    var bookingId: String? = null

    var tripUrls: List<String>? = null

    var icons: ArrayList<ImageView> = ArrayList<ImageView>()

    var price = ObservableField<String>("")

    fun setBooking(booking: BookingV2ListResponse.Booking) {
        // Only the first trip info supplies addresses. If tripsInfo is null or empty, both texts
        // keep their earlier values, which start as "".
        booking.tripsInfo?.firstOrNull()?.let {
            if (it.origin?.address.isNullOrBlank()) {
                originText.set("Unknown Origin")
            } else {
                originText.set(it.origin?.address)
            }
            if (it.destination?.address.isNullOrBlank()) {
                destinationText.set("Unknown Destination")
            } else {
                destinationText.set(it.destination?.address)
            }
        }

        tripUrls = booking.trips

        val dateFormat = SimpleDateFormat("d", Locale.US)

        // XXX accepts an offset such as "+10:00" or "Z". The day is then formatted in the default
        // time zone, so it can differ from the day written in the string. If parsing fails, the
        // raw datetime is shown.
        val tripDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US)
        try {
            val date = tripDate.parse(booking.datetime)
            val day = dateFormat.format(date)

            dateText.set(day.toInt().ordinalSuffix())
        } catch (e: ParseException) {
            e.printStackTrace()
            dateText.set(booking.datetime)
        }

        bookingId = booking.id

        // Cleared first so repeated calls do not pile up views from earlier bookings.
        icons.clear()
        // Legs without modeInfo, or whose icon name VehicleMode.from does not map, add no icon.
        booking.tripsInfo?.forEach {
            it?.legs?.forEach { leg ->
                // Only display if there is a mode info, and if it should display something.
                leg.modeInfo?.let { modeInfo ->
                    VehicleMode.from(modeInfo.localIconName)?.let { mode ->
                        val imageView = ImageView(context)
                        imageView.layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        ).apply {
                            // Converts 4dp to pixels; at density 2.0 that is a right margin of 8
                            // px.
                            rightMargin = TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                4f,
                                resources.displayMetrics
                            ).roundToInt()
                        }
                        imageView.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                mode.iconRes
                            )
                        )
                        icons.add(imageView)
                    }
                }
            }
        }

        // A missing purchase or price sets an empty string.
        booking.confirmation.purchase?.price?.let {
            // Formats to two decimals after the purchase's currency symbol ("$" when it has none), so 12.5 gives "$12.50".
            // The decimal separator follows the default locale.
            price.set(String.format("%s%.2f", Currency.getInstance(booking.confirmation.purchase?.currency ?: "USD").symbol, it))
        } ?: run {
            price.set("")
        }
    }
}
