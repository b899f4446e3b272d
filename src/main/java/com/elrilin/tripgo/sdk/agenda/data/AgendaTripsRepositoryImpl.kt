/*
 * Stores agenda trips through the database's AgendaTripDao as rows keyed by each TripGroup uuid. A
 * group counts as an agenda trip when its uuid has a row.
 */
package com.elrilin.tripgo.sdk.agenda.data

import com.elrilin.tripgo.sdk.database.TripGoDatabase
import com.elrilin.tripgo.sdk.database.dao.AgendaTripDao
import com.elrilin.tripgo.sdk.database.entities.AgendaTripEntity
import com.elrilin.tripkit.routing.TripGroup

class AgendaTripsRepositoryImpl(private val database: TripGoDatabase) : AgendaTripsRepository {
    var dao : AgendaTripDao = database.agendaTripDao()

    override fun isAgendaTrip(tripGroup: TripGroup): Boolean = dao.getTripId(tripGroup.uuid()) != null

    override suspend fun saveTrips(tripGroups: List<TripGroup>) {
        // Saves one entity per group, in list order; an empty list writes nothing.
        tripGroups.forEach { dao.saveTrip(AgendaTripEntity().apply { agendaTripGroupId = it.uuid() }) }
    }


}
