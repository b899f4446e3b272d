package com.elrilin.tripkit.data.database.timetables

/** [excludedStopCodes] holds the stop codes joined into one string. */
data class AlertActionEntity(
    val text: String?,
    val type: String?,
    val excludedStopCodes: String?
)
