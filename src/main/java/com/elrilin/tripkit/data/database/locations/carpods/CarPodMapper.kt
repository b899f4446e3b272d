/*
 * Turns the pods of one map cell into pod rows and vehicle rows, returned as a pair in the same
 * shape as CarPodDao.saveAll's parameters.
 */
package com.elrilin.tripkit.data.database.locations.carpods

import com.elrilin.tripkit.data.locations.LocationsResponse
import javax.inject.Inject

class CarPodMapper @Inject constructor() {
  /** The pods of one cell as rows, with their vehicles. */
  fun toEntities(cellId: String, carPods: List<LocationsResponse.CarPod>): Pair<List<CarPodEntity>, List<CarPodVehicle>> {
    val entities = carPods.map { pod ->
      CarPodEntity().apply {
        id = pod.identifier
        this.cellId = cellId
        address = pod.address
        lat = pod.lat
        lng = pod.lng
        name = pod.name
        // Falls back to the local icon car-share when mode info or its local icon name is missing.
        localIcon = pod.modeInfo?.localIconName ?: "car-share"
        remoteIcon = pod.modeInfo?.remoteIconName
        operatorName = pod.operator.name
        operatorPhone = pod.operator.phone
        operatorWebsite = pod.operator.website
        appURLAndroid = pod.operator.appURLAndroid
        garageAddress = pod.garageAddress
        availableChargingSpaces = pod.availableChargingSpaces
        availableVehicles = pod.availableVehicles
        totalSpaces = pod.totalSpaces
        lastUpdate = pod.lastUpdate
        inService = pod.inService
        deepLink = pod.deepLink
        bookingURL = pod.bookingURL
        // The colour is copied only when present; otherwise red, green and blue keep their default
        // of 0.
        pod.modeInfo?.color?.let { red = it.red; green = it.green; blue = it.blue }
      }
    }
    val vehicles = carPods.flatMap { pod ->
      pod.vehicles.orEmpty().map {
        CarPodVehicle().apply { carPodId = pod.identifier; name = it.name; fuelType = it.fuelType; licensePlate = it.licensePlate }
      }
    }
    return entities to vehicles
  }
}
