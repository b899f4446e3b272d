/*
 * Contract for saving trip groups as agenda trips and checking them later.
 */
package com.elrilin.tripgo.sdk.agenda.data

import com.elrilin.tripkit.routing.TripGroup

interface AgendaTripsRepository {
    fun isAgendaTrip(tripGroup: TripGroup): Boolean
    suspend fun saveTrips(tripGroups: List<TripGroup>)
}
