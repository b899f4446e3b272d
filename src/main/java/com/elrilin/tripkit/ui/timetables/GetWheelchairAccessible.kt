package com.elrilin.tripkit.ui.timetables

import com.elrilin.tripkit.ui.R
import javax.inject.Inject

/** The text for a service's wheelchair accessibility (null when not known). */
class GetWheelchairAccessible @Inject constructor() {
  fun execute(accessible: Boolean?): Int = when (accessible) {
    true -> R.string.tkui_wheelchair_accessible
    false -> R.string.tkui_wheelchair_not_accessible
    null -> R.string.tkui_wheelchair_unknown
  }
}
