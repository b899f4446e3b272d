package com.elrilin.tripkit.booking

/** An error the booking server explains to the user. */
class BookingError(val title: String?, message: String?) : RuntimeException(message)
