/*
 * The departures source that DeparturesRepositoryImpl implements by POSTing one request body to
 * the region's servers; filters may be null.
 */
package com.elrilin.tripkit.ui.timetables.domain

import com.elrilin.tripkit.ui.timetables.data.DepartureFilter
import com.elrilin.tripkit.ui.timetables.data.DeparturesResponse
import io.reactivex.Observable

interface DeparturesRepository {
  fun getTimetableEntries(regionName: String, stopCodes: List<String>, filters: List<DepartureFilter>?, sinceSecs: Long, limit: Int): Observable<DeparturesResponse>
}
