/*
 * Converts between Location and the stored row. toEntity stamps the given time and leaves id at 0
 * so that storage assigns one, while toLocation drops both id and dateClicked.
 */
package com.elrilin.tripkit.ui.database.location_history

import com.elrilin.tripkit.common.model.Location
import javax.inject.Inject

class LocationHistoryMapper @Inject constructor() {
  fun toEntity(location: Location, dateClicked: Long) = LocationHistoryEntity(
      name = location.name, address = location.address, lat = location.lat, lon = location.lon,
      locationType = location.locationType, dateClicked = dateClicked)

  fun toLocation(entity: LocationHistoryEntity) = Location(entity.lat, entity.lon).apply {
    name = entity.name
    address = entity.address
    locationType = entity.locationType
  }
}
