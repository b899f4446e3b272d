package com.elrilin.tripkit.ui.routing

import com.elrilin.tripkit.common.model.ServiceStop
import com.elrilin.tripkit.routing.Shape
import javax.inject.Inject

/** A service's stops split by travel: first those on the shapes the trip rides, then the others. */
class GetStopsByTravelType @Inject constructor() {
  fun execute(shapes: List<Shape>): Pair<List<ServiceStop>, List<ServiceStop>> {
    val (travelled, other) = shapes.partition { it.isTravelled }
    return travelled.flatMap { it.stops.orEmpty() } to other.flatMap { it.stops.orEmpty() }
  }
}
