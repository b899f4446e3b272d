/*
 * Keeps an injected Context and VehicleMarkerIconCreator as private constructor properties.
 */
package com.elrilin.tripkit.ui.map

import android.content.Context
import javax.inject.Inject

class TripVehicleMarkerCreator @Inject constructor(private val context: Context, private val vehicleMarkerIconCreator: VehicleMarkerIconCreator)
