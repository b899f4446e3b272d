/*
 * Keeps each end and its display text in step: the setters store the location and set the text to
 * its display name, or to empty for null.
 */
package com.elrilin.tripkit.ui.routeinput

import androidx.databinding.ObservableField
import com.elrilin.tripkit.common.model.Location
import com.elrilin.tripkit.common.model.TimeTag

/** The from/to pair and the chosen time of the route input; swapping exchanges the ends. */
class RouteInputViewModel {
  val fromText = ObservableField<String>("")
  val toText = ObservableField<String>("")
  var from: Location? = null
    private set
  var to: Location? = null
    private set
  var timeTag: TimeTag = TimeTag.createForLeaveNow()

  fun setFrom(location: Location?) {
    from = location
    fromText.set(location?.displayName.orEmpty())
  }

  fun setTo(location: Location?) {
    to = location
    toText.set(location?.displayName.orEmpty())
  }

  fun swap() {
    // Saved first because setFrom(to) overwrites from.
    val oldFrom = from
    setFrom(to)
    setTo(oldFrom)
  }

  fun canRoute() = Location.isValidLocation(from) && Location.isValidLocation(to)
}
