package com.elrilin.tripkit.ui.timetables

import android.content.Context
import com.elrilin.tripkit.datetime.PrintTime
import com.elrilin.tripkit.ui.model.TimetableEntry
import javax.inject.Inject

/** The departure time of a timetabled service at its stop. */
class GetOrdinaryTime @Inject constructor(private val context: Context, private val printTime: PrintTime) {
  fun execute(entry: TimetableEntry): String = GetTimeRangeText(printTime).time(entry.departureSecs, entry.timezone)
}
