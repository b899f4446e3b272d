package com.elrilin.tripkit.ui.core

import com.elrilin.tripkit.data.locations.LocationsResponse
import com.elrilin.tripkit.data.locations.StopsFetcher
import com.elrilin.tripkit.ui.map.ScheduledStopRepository

/** Keeps the stops of each downloaded cell, replacing what the cell held before. */
class StopsPersistor(private val scheduledStopRepository: ScheduledStopRepository) : StopsFetcher.IStopsPersistor {
  override fun saveStopsSync(cells: List<LocationsResponse.Group>) {
    cells.forEach { cell -> cell.key?.let { scheduledStopRepository.saveStops(it, cell.stops.orEmpty()) } }
  }
}
