/*
 * Gives the polyline options drawn for a trip, taken as they are from the travelled-line use case.
 */
package com.elrilin.tripkit.ui.map

import com.elrilin.tripkit.a2brouting.GetNonTravelledLineForTrip
import com.elrilin.tripkit.a2brouting.GetTravelledLineForTrip
import com.elrilin.tripkit.routing.Trip
import com.google.android.gms.maps.model.PolylineOptions
import javax.inject.Inject

class GetTripLine @Inject constructor(
    private val getNonTravelledLineForTrip: GetNonTravelledLineForTrip,
    private val getTravelledLineForTrip: GetTravelledLineForTrip,
) {
  fun execute(trip: Trip): List<PolylineOptions> = getTravelledLineForTrip.execute(trip)
}
