/*
 * Forwards loadTrip requests from the bookings list dialog to HomeFragment.loadActiveTrip.
 */
package com.elrilin.tripgo.sdk.home

import com.elrilin.tripgo.sdk.tripdetails.MyBookingsListDialogFragment

class MyBookingsCallback internal constructor(
        private val homeFragment: HomeFragment
) : MyBookingsListDialogFragment.Callback {
    override fun loadTrip(tripGroupUrl: String?) {
        // A null URL is ignored.
        tripGroupUrl?.let { homeFragment.loadActiveTrip(it) }
    }
}
