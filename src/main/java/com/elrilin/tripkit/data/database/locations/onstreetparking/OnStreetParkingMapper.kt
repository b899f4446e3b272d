/*
 * Turns one parsed OnStreetParkingLocation into an OnStreetParkingEntity tagged with the caller's
 * cell id. The nested parking and its operator may be absent. In that case required text columns
 * fall back to empty strings and the local icon falls back to "parking", while optional columns
 * stay null.
 */
package com.elrilin.tripkit.data.database.locations.onstreetparking

import javax.inject.Inject

class OnStreetParkingMapper @Inject constructor() {
  fun toEntity(cellId: String, location: OnStreetParkingLocation): OnStreetParkingEntity {
    val parking = location.onStreetParking()
    val operator = parking?.source()?.provider()
    return OnStreetParkingEntity().apply {
      identifier = location.id()
      this.cellId = cellId
      name = location.name()
      encodedPolyline = parking?.encodedPolyline().orEmpty()
      lat = location.lat()
      lng = location.lng()
      address = location.address()
      info = parking?.description().orEmpty()
      // Stores the enum constant's name string, or null when the parking or its vacancy is absent.
      parkingVacancy = parking?.parkingVacancy()?.name
      // Joins the content kinds with commas, so [a, b] becomes "a,b". A missing parking or array
      // gives "".
      availableContent = parking?.availableContent().orEmpty().joinToString(",")
      modeIdentifier = location.modeInfo()?.id
      localIconName = location.modeInfo()?.localIconName ?: "parking"
      remoteIconName = location.modeInfo()?.remoteIconName
      operatorName = operator?.name.orEmpty()
      phone = operator?.phone
      website = operator?.website
    }
  }
}
