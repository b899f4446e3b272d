package com.elrilin.tripkit.ui.tripresults

import android.content.Context
import com.elrilin.tripkit.routing.TripSegment
import com.elrilin.tripkit.ui.R
import javax.inject.Inject

/** How a segment is summed up in a line: the service it rides, else its mode; and how long it takes. */
class TripSegmentHelper @Inject constructor() {
  fun getPrimaryText(segment: TripSegment): String? =
      segment.serviceNumber?.takeIf { it.isNotBlank() } ?: segment.modeInfo?.alternativeText

  fun getDurationText(context: Context, startTimeInSecs: Long, endTimeInSecs: Long): String {
    val minutes = (endTimeInSecs - startTimeInSecs + 59) / 60
    return if (minutes < 60) context.getString(R.string.tkui_duration_min, minutes)
    else context.getString(R.string.tkui_duration_h_min, minutes / 60, minutes % 60)
  }
}
