/*
 * Publishes OnViewBooking events to TripGoEventBus, with the flag derived from a ticket URL or a
 * boolean and the confirmation status.
 */
@file:JvmName("TripGoEventBusKt")

package com.elrilin.tripgo.sdk

import com.elrilin.tripkit.common.model.BookingConfirmation
import com.elrilin.tripkit.routing.TripSegment

fun TripSegment?.setOnViewBooking(bookingConfirmation: BookingConfirmation?) {
    // A null segment or an empty ticket URL always gives true. Otherwise the flag is whether a
    // status exists.
    if (this?.ticketURL.isNullOrEmpty()) {
        TripGoEventBus.publish(TripGoEvent.OnViewBooking(true))
    } else {
        TripGoEventBus.publish(TripGoEvent.OnViewBooking(bookingConfirmation?.status() != null))
    }
}

fun Boolean.setOnViewBooking(bookingConfirmation: BookingConfirmation?) {
    // With no status the flag is false, whatever the receiver is.
    if (bookingConfirmation?.status() != null) {
        TripGoEventBus.publish(TripGoEvent.OnViewBooking(this))
    } else {
        TripGoEventBus.publish(TripGoEvent.OnViewBooking(bookingConfirmation?.status() != null))
    }
}
