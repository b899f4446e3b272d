/*
 * Shows a connect-to-calendar prompt in the home bottom sheet only while no calendar is enabled.
 * setup creates the row, then watches the preference repository and adds or clears the row as the
 * enabled state changes. onCompleteListener fires only after that watch ends.
 */
package com.elrilin.tripgo.sdk.agenda.home

import android.content.Context

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.elrilin.tripgo.sdk.BR
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.TripGoEventBus
import com.elrilin.tripgo.sdk.agenda.calendar.CalendarPreferenceRepository
import com.elrilin.tripgo.sdk.home.HomeBottomSheetBinding
import com.elrilin.tripgo.sdk.home.HomeBottomSheetItemManager

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

internal class ConnectToCalendarHomeItemManager : HomeBottomSheetItemManager() {

    internal val list = ObservableArrayList<ConnectToCalendarHomeItem>()
    /**
     * Assigned by setup, which must run before the row is read.
     */
    internal lateinit var homeItem: ConnectToCalendarHomeItem
    internal var onCompleteListener: (() -> Unit)? = null

    fun setup(
        context: Context,
        eventBus: TripGoEventBus,
        calendarPreferenceRepository: CalendarPreferenceRepository,
    ) {
        homeItem = ConnectToCalendarHomeItem(eventBus)
        viewModelScope.launch {
            calendarPreferenceRepository.hasEnabledCalendars()
                .distinctUntilChanged()
                .collect { hasEnabledCalendar->
                    if (hasEnabledCalendar) list.clear() else list.add(homeItem)
                }
            onCompleteListener?.invoke()
        }
    }

    override fun bindings() = listOf(
        HomeBottomSheetBinding(
            klass = ConnectToCalendarHomeItem::class.java,
            variableId = BR.viewModel,
            layoutRes = R.layout.connect_to_calendar_home_item,
        )
    )

    override fun items(): ObservableArrayList<*> = list
}
