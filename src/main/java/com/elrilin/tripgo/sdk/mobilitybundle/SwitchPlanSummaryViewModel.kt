/*
 * Holds the cost and reference strings that SwitchPlanSummary binds to its layout.
 */
package com.elrilin.tripgo.sdk.mobilitybundle

import androidx.databinding.ObservableField

class SwitchPlanSummaryViewModel {
    var cost = ObservableField<String>()
    var reference = ObservableField<String>()
}
