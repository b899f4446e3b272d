/*
 * Gives a frequency-based service its start-to-end time range and any other service its direction
 * text.
 */
package com.elrilin.tripkit.ui.timetables

import com.elrilin.tripkit.ui.model.TimetableEntry
import javax.inject.Inject

class GetServiceSubTitleText @Inject constructor(
    private val getTimeRangeText: GetTimeRangeText,
    private val getDirectionText: GetDirectionText,
) {
  /**
   * An end time of zero or less shows the start time alone.
   */
  fun execute(entry: TimetableEntry): String =
      if (entry.frequency > 0) getTimeRangeText.execute(entry.startTimeInSecs, entry.endTimeInSecs, entry.timezone)
      else getDirectionText.execute(entry)
}
