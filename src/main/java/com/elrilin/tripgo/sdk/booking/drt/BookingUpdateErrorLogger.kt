/*
 * Error callback that prints the throwable's stack trace to standard error.
 */
package com.elrilin.tripgo.sdk.booking.drt

internal object BookingUpdateErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        error.printStackTrace()
    }
}
