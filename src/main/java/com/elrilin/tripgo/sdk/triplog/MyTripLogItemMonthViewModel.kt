/*
 * Row model for one month of the trip log, exposing the month label and trip count as observable
 * strings for binding, plus a tap action that yields this model.
 */
package com.elrilin.tripgo.sdk.triplog

import android.content.Context
import androidx.databinding.ObservableField
import com.elrilin.tripkit.ui.core.RxViewModel
import com.elrilin.tripkit.ui.utils.TapAction
import javax.inject.Inject

class MyTripLogItemMonthViewModel @Inject constructor(

): RxViewModel() {
    val monthText = ObservableField<String>("")
    val countText = ObservableField<String>("")
    val onItemClicked = TapAction.Factory.create<MyTripLogItemMonthViewModel> { this }

    fun setMonth(context: Context, month: String, count: Int) {
        monthText.set(month)
        countText.set(count.toString())
    }
}
