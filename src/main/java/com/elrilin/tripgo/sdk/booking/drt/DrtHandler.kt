/*
 * Callback interface whose implementers respond to ride cancellation and booking.
 */
package com.elrilin.tripgo.sdk.booking.drt

interface DrtHandler {
    fun onCancelRide()
    fun onBook()
}
