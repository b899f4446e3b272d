/*
 * Holds the location and display name for one city row, and reports taps on that row.
 */
package com.elrilin.tripgo.sdk.cities

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.elrilin.tripkit.common.model.Location
import com.elrilin.tripkit.ui.utils.TapAction

class CityItemViewModel : ViewModel() {
    lateinit var location: Location
    val name = ObservableField("")

    /**
     * The tap action hands back this same item, so listeners receive the clicked row's location.
     */
    val onItemClick: TapAction<CityItemViewModel> = TapAction.Factory.create { this }
}
