/*
 * Receives trip preview headers, hands them to the header fragment, then makes the top sheet
 * container visible and hides the map's settings button; a null map fragment skips that last step.
 */
package com.elrilin.tripgo.sdk.home

import android.view.View
import android.widget.FrameLayout
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripkit.ui.trippreview.TripPreviewHeader
import com.elrilin.tripkit.ui.trippreview.TripPreviewHeaderFragment

class TripPreviewHeadersCallback(
    private val headerFragment: TripPreviewHeaderFragment,
    private val fragment: HomeFragment
) : (List<TripPreviewHeader>) -> Unit {
    override fun invoke(headers: List<TripPreviewHeader>) {
        headerFragment.setHeaderItems(headers)
        fragment.requireView().findViewById<FrameLayout>(R.id.topSheet).visibility = View.VISIBLE
        fragment.mapFragment?.setSettingsButtonVisibility(false)
    }
}
