/*
 * Keeps the injected Resources as a private constructor property.
 */
package com.elrilin.tripkit.ui.map

import android.content.res.Resources
import javax.inject.Inject

class VehicleMarkerIconCreator @Inject constructor(private val resources: Resources)
