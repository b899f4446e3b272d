/*
 * Lets the bookings list's bound layout ask its fragment to close.
 */
package com.elrilin.tripgo.sdk.tripdetails

interface MyBookingsListDialogFragmentHandler {
    fun onClose()
}
