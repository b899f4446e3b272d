/*
 * Holds three observable strings for the confirmation layout's data binding; setting any of them
 * updates the bound view.
 */
package com.elrilin.tripgo.sdk.myrewards.details

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class MyRewardsConfirmationViewModel @Inject constructor() : ViewModel() {

    val deductedPoints: ObservableField<String> = ObservableField()
    val timeToApproval: ObservableField<String> = ObservableField()
    val referenceNumber = ObservableField<String>()

}
