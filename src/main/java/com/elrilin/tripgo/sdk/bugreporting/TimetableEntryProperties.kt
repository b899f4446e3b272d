/*
 * Identifies one timetable entry with its real-time status; equality compares all four values.
 */
package com.elrilin.tripgo.sdk.bugreporting

import com.elrilin.tripkit.common.model.RealTimeStatus

data class TimetableEntryProperties(
  val serviceTripId: String,
  val serviceName: String,
  val stopCode: String,
  val realtimeStatus: RealTimeStatus
)
