/*
 * Formats a service's departure-to-arrival range, using the realtime arrival when there is one.
 */
package com.elrilin.tripkit.ui.timetables

import android.content.Context
import com.elrilin.tripkit.ui.model.TimetableEntry
import javax.inject.Inject

/** From departure to arrival, for services searched between two stops. */
class GetA2BTime @Inject constructor(private val context: Context, private val getTimeRangeText: GetTimeRangeText) {
  fun execute(entry: TimetableEntry): String {
    // A value of zero or less means no realtime arrival, so for example 0 falls back to
    // endTimeInSecs.
    val end = if (entry.realTimeArrival > 0) entry.realTimeArrival else entry.endTimeInSecs
    return getTimeRangeText.execute(entry.departureSecs, end, entry.timezone)
  }
}
