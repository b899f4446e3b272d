/*
 * Acts once on the bottom sheet's first state change. If that new state is half-expanded, it calls
 * settled() on the trip details fragment.
 */
package com.elrilin.tripgo.sdk.home

import android.util.Log
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.elrilin.tripgo.sdk.tripdetails.TripDetailsFragment

 class SettledTripSheetCallback internal constructor(
    private val tripDetailsFragment: TripDetailsFragment,
    private val homeFragment: HomeFragment
) : BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_HALF_EXPANDED) {
            Log.i("MapFragment", "Settled")
            tripDetailsFragment.settled()
        }

        // Removal happens on any first state change, so settled() is never called if that change
        // is not half-expanded, for example dragging.
        homeFragment.bottomSheetBehavior?.removeBottomSheetCallback(this)
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
}
