/*
 * Home place value; each instance gets a new random UUID string id unless one is passed.
 */
package com.elrilin.tripgo.sdk.agenda.data

import com.elrilin.tripkit.location.GeoPoint
import java.util.UUID

data class Home(
    val id: String = UUID.randomUUID().toString(),
    val address: String? = null,
    val location: GeoPoint = GeoPoint(0.0, 0.0)
)
