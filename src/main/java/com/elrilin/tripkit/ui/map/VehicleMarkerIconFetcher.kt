/*
 * Keeps the injected Resources and Picasso as private constructor properties.
 */
package com.elrilin.tripkit.ui.map

import android.content.res.Resources
import com.squareup.picasso.Picasso
import javax.inject.Inject

class VehicleMarkerIconFetcher @Inject constructor(private val resources: Resources, private val picasso: Picasso)
