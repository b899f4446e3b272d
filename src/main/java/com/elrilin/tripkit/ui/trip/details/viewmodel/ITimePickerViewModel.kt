package com.elrilin.tripkit.ui.trip.details.viewmodel

/** What the date-time picker dialog is given to drive it (the dialog is not written yet, so nothing asks more of it). */
interface ITimePickerViewModel
