/*
 * Prints epoch seconds through PrintTime, either alone or as a start - end range.
 */
package com.elrilin.tripkit.ui.timetables

import com.elrilin.tripkit.datetime.PrintTime
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import javax.inject.Inject

class GetTimeRangeText @Inject constructor(private val printTime: PrintTime) {
  /**
   * Seconds are scaled to milliseconds for Joda, a null zone uses the device default, and an
   * unknown zone ID makes forID throw.
   */
  fun time(secs: Long, timezone: String?): String =
      printTime.execute(DateTime(secs * 1000, timezone?.let { DateTimeZone.forID(it) } ?: DateTimeZone.getDefault()))

  fun execute(startSecs: Long, endSecs: Long, timezone: String?): String =
      if (endSecs <= 0) time(startSecs, timezone) else "${time(startSecs, timezone)} - ${time(endSecs, timezone)}"
}
