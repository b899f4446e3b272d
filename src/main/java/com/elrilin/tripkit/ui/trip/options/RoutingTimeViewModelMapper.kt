package com.elrilin.tripkit.ui.trip.options

import android.content.res.Resources
import com.elrilin.tripkit.common.model.TimeTag
import com.elrilin.tripkit.ui.R
import javax.inject.Inject

/** The label of a query's time: leave now, leave at, or arrive by. */
class RoutingTimeViewModelMapper @Inject constructor(private val resources: Resources) {
  fun toLabel(timeTag: TimeTag?, formatTime: (Long) -> String): String = when (timeTag?.type) {
    null, TimeTag.TAG_LEAVE_NOW -> resources.getString(R.string.tkui_leave_now)
    TimeTag.TAG_ARRIVE_BY -> resources.getString(R.string.tkui_arrive_by, formatTime(timeTag.millis))
    else -> resources.getString(R.string.tkui_leave_at, formatTime(timeTag.millis))
  }
}
