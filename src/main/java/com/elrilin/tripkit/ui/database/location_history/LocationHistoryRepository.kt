/*
 * Exposes the history through Rx types that do no work until subscribed. A read fetches at most 20
 * rows and maps them to locations. A save stamps the whole batch with one current time before
 * inserting it.
 */
package com.elrilin.tripkit.ui.database.location_history

import com.elrilin.tripkit.common.model.Location
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

/** The places the user chose lately, newest first. */
class LocationHistoryRepository @Inject constructor(
    private val dao: LocationHistoryDao,
    private val mapper: LocationHistoryMapper
) {
  fun getLocationHistory(): Observable<List<Location>> =
      Observable.fromCallable { dao.getLocations(MAX_LOCATIONS).map(mapper::toLocation) }

  fun saveLocationsToHistory(locations: List<Location>): Completable = Completable.fromAction {
    val now = System.currentTimeMillis()
    dao.insert(locations.map { mapper.toEntity(it, now) })
  }

  private companion object {
    const val MAX_LOCATIONS = 20
  }
}
