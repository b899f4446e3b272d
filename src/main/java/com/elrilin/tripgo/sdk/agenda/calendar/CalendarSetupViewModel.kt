/*
 * Holds the observable state that the calendar setup layout binds to: the title, button text,
 * visibility flags and the list of calendar items. loadCalendars collects a flow of user calendars
 * in viewModelScope. It turns each calendar into a CalendarItemViewModel seeded with its stored
 * enabled state, appends it to calendars, and then updates showCalendars. calendarBinding tells
 * the list adapter to inflate each item with the list-item layout under the viewModel variable.
 * The Parcelable methods write and read nothing, so an instance created from a parcel holds only
 * the default state.
 */
package com.elrilin.tripgo.sdk.agenda.calendar

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elrilin.tripgo.sdk.BR
import com.elrilin.tripgo.sdk.R
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import me.tatarka.bindingcollectionadapter2.ItemBinding

class CalendarSetupViewModel() : ViewModel(), Parcelable {

    val title: ObservableField<String> = ObservableField()

    val showSubtitle = ObservableBoolean(true)
    val showSkipForLater = ObservableBoolean(true)
    val showCalendars = ObservableBoolean(false)

    val buttonText: ObservableField<String> = ObservableField()

    val calendars: ObservableArrayList<CalendarItemViewModel> = ObservableArrayList()

    var showingCalendars = false

    val calendarBinding: ItemBinding<CalendarItemViewModel> = ItemBinding.of(com.elrilin.tripgo.sdk.BR.viewModel, R.layout.fragment_calendar_setup_list_item)

    @SuppressLint("MissingPermission")
    fun loadCalendars(
        calendarRepository: CalendarRepository,
        calendarPreferenceRepository: CalendarPreferenceRepository
    ) {
        // Collection ends when viewModelScope is cancelled as the view model is cleared, and each
        // emitted list is appended to calendars.
        calendarRepository.getAllCalendars()
            .onEach { userCalendars ->
                userCalendars.forEach { userCalendar ->
                    val calendar = CalendarItemViewModel()
                    calendar.id = userCalendar.id
                    calendar.circleTint.set(userCalendar.color)
                    calendar.name.set(userCalendar.name)
                    // The initial check mark comes from the stored preference for this id, which
                    // the fragment writes back when done is pressed.
                    calendar.checked.set(calendarPreferenceRepository.isCalendarEnabled(userCalendar.id))
                    calendars.add(calendar)
                }
                // An emission with no calendars leaves showCalendars false when the list is still
                // empty.
                showCalendars.set(calendars.size > 0)
            }
            .launchIn(viewModelScope)
    }

    constructor(parcel: Parcel) : this() {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CalendarSetupViewModel> {
        override fun createFromParcel(parcel: Parcel): CalendarSetupViewModel {
            return CalendarSetupViewModel(parcel)
        }

        override fun newArray(size: Int): Array<CalendarSetupViewModel?> {
            return arrayOfNulls(size)
        }
    }
}
