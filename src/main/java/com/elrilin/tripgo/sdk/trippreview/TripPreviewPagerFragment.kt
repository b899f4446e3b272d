package com.elrilin.tripgo.sdk.trippreview

import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

/**
 * The trip-kit trip preview pager (its repository, booking and icon-tint fields, current pager item
 * type and latest trip), injected by the SDK's booking component, which also hands it the SDK's
 * view-model factory.
 */
open class TripPreviewPagerFragment : com.elrilin.tripkit.ui.trippreview.TripPreviewPagerFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
}
