/*
 * These classes hold the shape of the locations answer that StopsFetcher stores. Each Group
 * carries one cell's key and hash code, plus optional lists of each kind of location. StopsFetcher
 * drops groups without a key and reads every list it stores with orEmpty().
 */
package com.elrilin.tripkit.data.locations

import com.elrilin.tripkit.common.model.ScheduledStop
import com.elrilin.tripkit.data.database.locations.carparks.CarParkLocation
import com.elrilin.tripkit.data.database.locations.carrentals.CarRentalLocation
import com.elrilin.tripkit.data.database.locations.onstreetparking.OnStreetParkingLocation
import com.elrilin.tripkit.routing.ModeInfo

/** What the locations endpoint answers: one group per map cell that changed. */
class LocationsResponse {
  /**
   * Null when the answer carries no groups; StopsFetcher treats that as an empty list.
   */
  var groups: List<Group>? = null

  class Group {
    /**
     * The cell id. Only groups where it is set get stored, and it tags every stored row of that
     * cell.
     */
    var key: String? = null
    /**
     * Stays 0 when absent. The group goes with it to ICellsPersistor, and stored cells' hash codes
     * are what LocationsRequestBody sends back.
     */
    var hashCode: Int = 0
    var stops: List<ScheduledStop>? = null
    var bikePods: List<BikePod>? = null
    var carPods: List<CarPod>? = null
    var carParks: List<CarParkLocation>? = null
    var carRentals: List<CarRentalLocation>? = null
    var freeFloating: List<FreeFloatingVehicle>? = null
    var onStreetParking: List<OnStreetParkingLocation>? = null
  }

  /**
   * Required on bike pods, car pods and free-floating vehicles; only name must be present.
   */
  class Operator(
      val name: String,
      val phone: String? = null,
      val website: String? = null,
      val appName: String? = null,
      val appURLAndroid: String? = null
  )

  /**
   * Every field may be missing. StopsFetcher reads each one through source?., so a missing source
   * leaves all four stored values null.
   */
  class DataSource(
      val name: String? = null,
      val disclaimer: String? = null,
      val phone: String? = null,
      val website: String? = null
  )

  class BikePod(
      val identifier: String,
      val lat: Double,
      val lng: Double,
      val address: String? = null,
      val timezone: String? = null,
      val modeInfo: ModeInfo? = null,
      val operator: Operator,
      val source: DataSource? = null,
      val inService: Boolean? = null,
      val totalSpaces: Int? = null,
      val availableBikes: Int? = null,
      val lastUpdate: Long? = null,
      val deepLink: String? = null
  )

  class CarPodVehicle(val name: String, val fuelType: String? = null, val licensePlate: String? = null)

  class CarPod(
      val identifier: String,
      val lat: Double,
      val lng: Double,
      val name: String,
      val address: String? = null,
      val modeInfo: ModeInfo? = null,
      val operator: Operator,
      val garageAddress: String? = null,
      val availableChargingSpaces: Int? = null,
      val availableVehicles: Int? = null,
      val totalSpaces: Int? = null,
      val lastUpdate: Long? = null,
      val inService: Boolean? = null,
      val deepLink: String? = null,
      val bookingURL: String? = null,
      val vehicles: List<CarPodVehicle>? = null
  )

  /**
   * vehicleName and vehicleType are required, while available, batteryLevel and lastUpdate are
   * non-null with defaults true, 0 and 0.
   */
  class FreeFloatingVehicle(
      val identifier: String,
      val lat: Double,
      val lng: Double,
      val name: String? = null,
      val address: String? = null,
      val modeInfo: ModeInfo? = null,
      val operator: Operator,
      val vehicleName: String,
      val vehicleType: String,
      val available: Boolean = true,
      val batteryLevel: Int = 0,
      val lastUpdate: Long = 0,
      val qrCode: String? = null,
      val formFactor: String? = null,
      val maxRangeMeters: Int? = null,
      val propulsionType: String? = null
  )
}
