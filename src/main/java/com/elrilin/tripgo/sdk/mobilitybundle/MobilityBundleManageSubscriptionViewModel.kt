/*
 * View model for one plan card, with three tap flows that each emit this view model itself, from
 * which the fragment reads planId.
 */
package com.elrilin.tripgo.sdk.mobilitybundle

import android.content.Context
import com.elrilin.tripkit.ui.utils.TapStateFlow
import javax.inject.Inject

class MobilityBundleManageSubscriptionViewModel @Inject constructor(
    val context: Context,
) : BaseManageSubscriptionViewModel(context) {

    val viewPlanClick = TapStateFlow.create { this@MobilityBundleManageSubscriptionViewModel }
    val otherPlansClick = TapStateFlow.create { this@MobilityBundleManageSubscriptionViewModel }
    val paymentHistoryClick = TapStateFlow.create { this@MobilityBundleManageSubscriptionViewModel }
}
