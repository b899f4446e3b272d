package com.elrilin.tripkit.ui.trip.details.viewmodel

import android.content.Context
import com.elrilin.tripkit.time.GetNow
import com.squareup.otto.Bus

/** The date-time picker's state, from the context, the event bus and the clock; the dialog that reads it is not written yet. */
class TimePickerViewModel(private val context: Context, private val bus: Bus, private val getNow: GetNow) : ITimePickerViewModel
