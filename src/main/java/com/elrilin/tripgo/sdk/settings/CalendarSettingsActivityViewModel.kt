/*
 * Loads the device calendars into an observable list that the binding adapter renders with the
 * calendar setup row layout, and writes each row's checked state back to the preference
 * repository. loadCalendars empties the list, then collects the repository flow in viewModelScope,
 * building one item per calendar seeded from its stored enabled flag. Each item gets its own
 * coroutine that persists checked values, and every coroutine ends when the view model is cleared.
 */
package com.elrilin.tripgo.sdk.settings

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.elrilin.tripgo.sdk.BR
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.agenda.calendar.CalendarItemViewModel
import com.elrilin.tripgo.sdk.agenda.calendar.CalendarPreferenceRepository
import com.elrilin.tripgo.sdk.agenda.calendar.CalendarRepository
import com.elrilin.tripgo.sdk.core.toFlow

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import me.tatarka.bindingcollectionadapter2.ItemBinding

class CalendarSettingsActivityViewModel : ViewModel() {

    val calendars = ObservableArrayList<CalendarItemViewModel>()
    /**
     * Each item is bound to the row layout's viewModel variable.
     */
    val calendarBinding: ItemBinding<CalendarItemViewModel> = ItemBinding.of<CalendarItemViewModel>(BR.viewModel, R.layout.fragment_calendar_setup_list_item)

    /**
     * The list is cleared synchronously, so it stays empty until the flow's first emission.
     */
    fun loadCalendars(calendarRepository: CalendarRepository, calendarPreferenceRepository: CalendarPreferenceRepository) {
        calendars.clear()
        viewModelScope.launch {
            calendarRepository.getAllCalendars().collect { calendarList ->
                calendarList.forEach { calendar ->
                    val item = CalendarItemViewModel().apply {
                        id = calendar.id
                        circleTint.set(calendar.color)
                        name.set(calendar.name)
                        // The stored flag sets the initial state before the persisting collector
                        // below starts.
                        checked.set(calendarPreferenceRepository.isCalendarEnabled(calendar.id))
                        // Persist every change of the checked state
                        viewModelScope.launch {
                            checked.toFlow().collect {
                                calendarPreferenceRepository.setCalendarEnabled(id, it)
                            }
                        }
                    }
                    calendars.add(item)
                }
            }
        }
    }
}
