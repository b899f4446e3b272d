/*
 * Holds the bindable state for one redemption row: a tap flow, the transaction id used for
 * diffing, and observable fields for image, status, title, points and date.
 */
package com.elrilin.tripgo.sdk.myrewards

import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.databinding.ObservableField
import com.elrilin.tripgo.sdk.core.ObservableDrawablePicassoBinding
import com.elrilin.tripkit.ui.utils.TapStateFlow

class MyRewardsHomeItemEvent(resources: Resources) {

    val click = TapStateFlow.Factory.create { this }

    var transactionId: String = ""
    val image = ObservableField<Drawable>()
    /**
     * Rows start as Approved; MyRewardsHomeItem changes this only for PENDING or REJECTED
     * statuses.
     */
    val state = ObservableField<RewardStateView.RewardState>(RewardStateView.RewardState.Approved)
    val title = ObservableField<String>()
    val points = ObservableField<String>()
    val date = ObservableField<String>()

    var observableDrawablePicassoBinding: ObservableDrawablePicassoBinding? = ObservableDrawablePicassoBinding(image, resources)
}
