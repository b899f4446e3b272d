/*
 * Formats the time in timeZone, the device zone unless one is given, with a short weekday, the
 * day, a short month and a 24-hour clock.
 */
package com.elrilin.tripkit.ui.trip.options

import android.content.res.Resources
import com.elrilin.tripkit.DateTimePickerConfig
import com.elrilin.tripkit.common.model.TimeTag
import com.elrilin.tripkit.ui.R
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat
import javax.inject.Inject

/** Says the chosen time of a trip query: "Leave now", or the app's leave-at/arrive-by label with the time. */
class RoutingTimeViewModelMapper @Inject constructor(private val resources: Resources) {
  fun toSelectedTimeText(timeTag: TimeTag, labels: DateTimePickerConfig, timeZone: DateTimeZone = DateTimeZone.getDefault()): String {
    val time = DateTimeFormat.forPattern("EEE d MMM, HH:mm").print(DateTime(timeTag.millis, timeZone))
    // Any other tag type yields the leave-now string, and no time is shown.
    return when (timeTag.type) {
      TimeTag.TAG_ARRIVE_BY -> "${labels.arriveByLabel} $time"
      TimeTag.TAG_LEAVE_AFTER -> "${labels.leaveAtLabel} $time"
      else -> resources.getString(R.string.tkui_leave_now)
    }
  }
}
