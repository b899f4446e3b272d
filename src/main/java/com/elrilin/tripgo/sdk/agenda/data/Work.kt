/*
 * Describes a work place; by default it gets a fresh random UUID id, no address and coordinates
 * 0,0.
 */
package com.elrilin.tripgo.sdk.agenda.data

import com.elrilin.tripkit.location.GeoPoint

import java.util.UUID

data class Work(
    val id: String = UUID.randomUUID().toString(),
    val address: String? = null,
    val location: GeoPoint = GeoPoint(0.0, 0.0)
)
