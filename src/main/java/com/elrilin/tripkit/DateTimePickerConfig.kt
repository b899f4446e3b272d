package com.elrilin.tripkit

/** Labels of the time picker's two choices. */
data class DateTimePickerConfig(val leaveAtLabel: String, val arriveByLabel: String)
