package com.elrilin.tripgo.sdk.trippreview

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.elrilin.tripgo.sdk.booking.drt.DrtFragment
import com.elrilin.tripkit.routing.TripSegment
import javax.inject.Inject

/**
 * The trip-kit trip preview pager (its repository, booking and icon-tint fields, current pager item
 * type and latest trip), injected by the SDK's booking component, which also hands it the SDK's
 * view-model factory.
 */
open class TripPreviewPagerFragment : com.elrilin.tripkit.ui.trippreview.TripPreviewPagerFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /** An on-demand segment booked in the app gets the SDK's DRT booking page. */
    override fun pageOf(segment: TripSegment): Fragment =
        if (itemTypeOf(segment) == ITEM_QUICK_BOOKING) DrtFragment.newInstance(segment) else super.pageOf(segment)
}
