/*
 * Compares a service's realtime departure with its scheduled start and pairs the resulting status
 * text with an ARGB colour.
 */
package com.elrilin.tripkit.ui.timetables

import android.content.Context
import android.graphics.Color
import com.elrilin.tripkit.datetime.PrintTime
import com.elrilin.tripkit.ui.R
import com.elrilin.tripkit.ui.model.TimetableEntry
import javax.inject.Inject

/** How a service runs against its timetable, and the colour that tells it: on time, late, early or scheduled. */
class GetRealtimeText @Inject constructor(private val context: Context, private val printTime: PrintTime) {
  fun execute(entry: TimetableEntry): Pair<String, Int> {
    // A realtime departure of zero or less, or any frequency-based service, is reported as
    // scheduled in grey.
    if (entry.realTimeDeparture <= 0 || entry.frequency > 0) return context.getString(R.string.tkui_scheduled) to Color.GRAY
    // Integer division truncates toward zero, so 90 s late gives 1 minute while 59 s early gives
    // 0, which is shown as on time.
    val diffMins = (entry.realTimeDeparture - entry.startTimeInSecs) / 60
    return when {
      diffMins > 0 -> context.getString(R.string.tkui_x_late, context.getString(R.string.tkui_x_mins, diffMins)) to 0xFFE23C2E.toInt()
      diffMins < 0 -> context.getString(R.string.tkui_x_early, context.getString(R.string.tkui_x_mins, -diffMins)) to 0xFFE23C2E.toInt()
      else -> context.getString(R.string.tkui_on_time) to 0xFF23B15E.toInt()
    }
  }
}
