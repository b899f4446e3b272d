/*
 * View model for one selectable date-range chip. The factory fills its bindable fields and starts
 * collecting its tap stream. Each tap flips a local selection flag, pushes the new value to the
 * bound field and offers the range to a shared channel.
 */
package com.elrilin.tripgo.sdk.myrewards.filter

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.elrilin.tripkit.ui.utils.TapStateFlow

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class DateRangeItem : ViewModel() {
    var dateRange: DateRange? = null
    val label = ObservableField<String>()
    val isSelected = ObservableField<Boolean>()
    val isLast = ObservableField<Boolean>()
    /**
     * Plain copy of the selection that taps toggle; isSelected mirrors it for the view.
     */
    var cachedIsSelected = false
    var channel: Channel<DateRange>? = null

    val dateRangeClick = TapStateFlow.create {
        this
    }

    companion object {
        fun fromDateRangeItem(
            dateRange: DateRange,
            isSelected: Boolean,
            isLast: Boolean,
            channel: Channel<DateRange>?
        ): DateRangeItem {
            return DateRangeItem().apply {
                this.dateRange = dateRange
                this.label.set(dateRange.display)
                this.cachedIsSelected = isSelected
                this.isSelected.set(isSelected)
                this.isLast.set(isLast)
                this.channel = channel
                dateRangeClick.observable
                    .onEach {
                        // Toggles whatever the current state is, so a chip created selected
                        // becomes unselected on its first tap. The range is offered either way.
                        cachedIsSelected = !cachedIsSelected
                        this.isSelected.set(cachedIsSelected)
                        this.channel?.offer(dateRange)
                    }
                    .launchIn(viewModelScope)
            }
        }
    }
}
