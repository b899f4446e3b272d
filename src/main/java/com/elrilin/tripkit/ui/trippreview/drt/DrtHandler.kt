/*
 * Declares two no-argument callbacks, one to book a ride and one to cancel it.
 */
package com.elrilin.tripkit.ui.trippreview.drt

interface DrtHandler {

    fun onBook()
    fun onCancelRide()

}
