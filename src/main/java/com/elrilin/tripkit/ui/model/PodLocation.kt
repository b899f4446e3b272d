package com.elrilin.tripkit.ui.model

import com.elrilin.tripkit.common.model.Location

/** A location of a shared-vehicle pod (bike dock, car pod) with the pod's own identifier. */
class PodLocation(lat: Double, lon: Double, var podIdentifier: String? = null) : Location(lat, lon)
