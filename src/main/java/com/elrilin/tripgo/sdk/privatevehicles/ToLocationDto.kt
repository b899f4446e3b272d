/*
 * Converts a garage's latitude and longitude into a LocationDto.
 */
package com.elrilin.tripgo.sdk.privatevehicles

import com.elrilin.tripgo.sdk.agenda.data.LocationDto

fun Garage.toLocationDto(): LocationDto {
  return LocationDto.of(this.coordinates.latitude, this.coordinates.longitude)
}
