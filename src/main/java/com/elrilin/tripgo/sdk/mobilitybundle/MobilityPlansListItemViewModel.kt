/*
 * Holds the bindable state of one plan row, which MobilityBundlePlansViewModel fills in and the
 * row layout reads.
 */
package com.elrilin.tripgo.sdk.mobilitybundle

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.elrilin.tripkit.ui.utils.TapStateFlow

class MobilityPlansListItemViewModel {
    /**
     * This stays empty until the plans view model sets it from the bundle id.
     */
    var planId: String = ""
    val title = ObservableField<String>()

    var icons = ArrayList<ImageView>()

    val showBadge = ObservableBoolean(false)
    val badgeText = ObservableField<String>()
    val badgeBackground = ObservableField<Drawable>()

    val subscriptionText = ObservableField<String>()
    val minimumPurchase = ObservableField<String>()

    /**
     * The lambda supplies the value emitted for each tap, and the plans view model reads planId
     * from that value.
     */
    val click = TapStateFlow.Factory.create {
        this
    }
}
