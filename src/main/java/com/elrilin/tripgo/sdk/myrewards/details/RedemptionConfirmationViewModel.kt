/*
 * Holds the confirmation screen's display text, filled in by RedemptionConfirmationFragment, and
 * the done tap that the fragment collects to finish the activity.
 */
package com.elrilin.tripgo.sdk.myrewards.details

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.elrilin.tripkit.ui.utils.TapStateFlow

class RedemptionConfirmationViewModel : ViewModel() {

    val dateRequested = ObservableField<String>()

    val pointsDeducted = ObservableField<String>()

    val timeToApproval = ObservableField<String>()

    val referenceNumber = ObservableField<String>()

    val doneClick = TapStateFlow.create { this }

}
