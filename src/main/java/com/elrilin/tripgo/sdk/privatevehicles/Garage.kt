/*
 * Immutable value holding a garage's coordinates and an optional address.
 */
package com.elrilin.tripgo.sdk.privatevehicles

import com.elrilin.tripkit.location.GeoPoint

data class Garage(
  val coordinates: GeoPoint,
  val address: String? = null
)
