package com.elrilin.tripkit.ui.map

import com.elrilin.tripkit.a2brouting.GetNonTravelledLineForTrip
import com.elrilin.tripkit.a2brouting.GetTravelledLineForTrip
import javax.inject.Inject

class GetTripLine @Inject constructor(
    private val getNonTravelledLineForTrip: GetNonTravelledLineForTrip,
    private val getTravelledLineForTrip: GetTravelledLineForTrip,
)
