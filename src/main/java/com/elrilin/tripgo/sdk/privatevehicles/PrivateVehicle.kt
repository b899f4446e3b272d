/*
 * Immutable value tying a vehicle's id, type and name to its garage.
 */
package com.elrilin.tripgo.sdk.privatevehicles

data class PrivateVehicle(
  val id: String,
  val type: PrivateVehicleType,
  val name: String,
  val garage: Garage
)
