/*
 * Holds bindable state for one calendar row: its id, tint, name and a checked flag that
 * toggleChecked flips.
 */
package com.elrilin.tripgo.sdk.agenda.calendar

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

/**
 * ViewModel for a calendar item
 */
class CalendarItemViewModel : ViewModel() {

    var id = ""

    val circleTint = ObservableField<Int>(0x3467CE)

    val name = ObservableField<String>()

    val checked = ObservableBoolean(false)

    fun toggleChecked() {
        checked.set(!checked.get())
    }
}
