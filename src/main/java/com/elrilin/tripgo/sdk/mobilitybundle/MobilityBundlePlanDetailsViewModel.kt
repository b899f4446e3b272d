/*
 * Holds the observable state bound into the plan-details layout. MobilityBundlePlanDetails writes
 * all of these fields after a bundle loads, and it forwards changePlanClick taps as the current
 * plan id.
 */
package com.elrilin.tripgo.sdk.mobilitybundle

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.elrilin.tripkit.ui.utils.TapStateFlow

class MobilityBundlePlanDetailsViewModel : ViewModel() {

    val showPlanChange = ObservableBoolean(false)
    val planChangeText = ObservableField("")
    /**
     * Starts true so the layout shows progress until loading completes.
     */
    val showProgress = ObservableBoolean(true)
    val planMessage = ObservableField<String>()

    val changePlanClick: TapStateFlow<MobilityBundlePlanDetailsViewModel> = TapStateFlow.create { this }

    val disablePlanChange = ObservableBoolean(false)
    val disablePlanDescription = ObservableField("")
}
