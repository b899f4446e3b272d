/*
 * Fetching is one Rx chain. When subscribed, it reads the cells' stored hash codes, sends them
 * with the ids and region to the trip API's locations.json, and passes the keyed groups of each
 * answer through save before emitting them. save stores each kind of location in a fixed order,
 * with the cells last. The two extension functions copy response items into entity rows tagged
 * with their cell id.
 */
package com.elrilin.tripkit.data.locations

import com.elrilin.tripkit.agenda.ConfigRepository
import com.elrilin.tripkit.configuration.Server
import com.elrilin.tripkit.data.database.locations.bikepods.BikePodLocationEntity
import com.elrilin.tripkit.data.database.locations.bikepods.BikePodRepository
import com.elrilin.tripkit.data.database.locations.bikepods.toModeInfoEntity
import com.elrilin.tripkit.data.database.locations.carparks.CarParkMapper
import com.elrilin.tripkit.data.database.locations.carparks.CarParkPersistor
import com.elrilin.tripkit.data.database.locations.carpods.CarPodMapper
import com.elrilin.tripkit.data.database.locations.carpods.CarPodRepository
import com.elrilin.tripkit.data.database.locations.freefloating.FreeFloatingLocationEntity
import com.elrilin.tripkit.data.database.locations.freefloating.FreeFloatingRepository
import com.elrilin.tripkit.data.database.locations.onstreetparking.OnStreetParkingMapper
import com.elrilin.tripkit.data.database.locations.onstreetparking.OnStreetParkingPersistor
import io.reactivex.Observable

/**
 * Downloads the locations of map cells and stores them: the cells' hash codes, the stops, and the
 * car parks, on-street parkings, bike pods, car pods and free-floating vehicles of each cell.
 */
class StopsFetcher(
    private val api: LocationsApi,
    private val cellsLoader: ICellsLoader,
    private val cellsPersistor: ICellsPersistor,
    private val stopsPersistor: IStopsPersistor,
    private val configCreator: ConfigRepository,
    private val carParkMapper: CarParkMapper,
    private val carParkPersistor: CarParkPersistor,
    private val onStreetParkingPersistor: OnStreetParkingPersistor,
    private val onStreetParkingMapper: OnStreetParkingMapper,
    private val bikePodRepository: BikePodRepository,
    private val freeFloatingRepository: FreeFloatingRepository,
    private val carPodMapper: CarPodMapper,
    private val carPodRepository: CarPodRepository
) {
  /** The hash codes of the cells already downloaded, by cell id. */
  interface ICellsLoader {
    /**
     * Runs inside fromCallable, so each subscription to fetchAsync reads the hash codes again on
     * the subscribing thread; the returned map becomes cellsAndHashCodes.
     */
    fun loadHashCodesSync(cellIds: List<String>): Map<String, Int>
  }

  interface ICellsPersistor {
    /**
     * Gets only keyed groups, and only after all their locations were saved.
     */
    fun saveCellsSync(cells: List<LocationsResponse.Group>)
  }

  interface IStopsPersistor {
    fun saveStopsSync(cells: List<LocationsResponse.Group>)
  }

  /** Emits the groups of the cells that were new or changed, after storing them. */
  fun fetchAsync(cellIds: List<String>, regionName: String): Observable<List<LocationsResponse.Group>> =
      Observable.fromCallable { LocationsRequestBody(regionName, cellIds, cellsLoader.loadHashCodesSync(cellIds)) }
          .flatMap { api.fetchLocationsAsync(Server.ApiTripGo.value + "locations.json", it) }
          .map { response ->
            val groups = response.groups.orEmpty().filter { it.key != null }
            // Storing happens inside map, on the thread that delivers the answer. A persistor
            // exception therefore becomes an error of the Observable, and the groups are not
            // emitted.
            save(groups)
            groups
          }

  private fun save(groups: List<LocationsResponse.Group>) {
    // An answer with no keyed groups writes nothing, not even cells.
    if (groups.isEmpty()) return
    stopsPersistor.saveStopsSync(groups)
    // The !! cannot throw here, since fetchAsync kept only groups whose key is set. Each car park
    // becomes rows through CarParkMapper.
    carParkPersistor.saveCarParks(groups.flatMap { g -> g.carParks.orEmpty().map { carParkMapper.toRows(g.key!!, it) } })
    onStreetParkingPersistor.saveOnStreetParkings(
        groups.flatMap { g -> g.onStreetParking.orEmpty().map { onStreetParkingMapper.toEntity(g.key!!, it) } })
    bikePodRepository.saveBikePods(groups.flatMap { g -> g.bikePods.orEmpty().map { it.toEntity(g.key!!) } })
    freeFloatingRepository.saveFreeFloatingLocations(groups.flatMap { g -> g.freeFloating.orEmpty().map { it.toEntity(g.key!!) } })
    // Car pods are saved per cell. CarPodMapper splits a cell's pods into pod rows and vehicle
    // rows, which go to saveCarPods together, even when the cell has no pods.
    groups.forEach { g ->
      val (pods, vehicles) = carPodMapper.toEntities(g.key!!, g.carPods.orEmpty())
      carPodRepository.saveCarPods(pods, vehicles)
    }
    // Cells are marked as downloaded last, so a failure above makes the next fetch ask again.
    cellsPersistor.saveCellsSync(groups)
  }

  /**
   * Operator fields come from the required operator. Data-source fields are null when source is
   * missing, and mode info goes through toModeInfoEntity.
   */
  private fun LocationsResponse.BikePod.toEntity(cellId: String) = BikePodLocationEntity().also {
    it.identifier = identifier; it.cellId = cellId; it.lat = lat; it.lng = lng; it.address = address
    it.timezone = timezone; it.inService = inService; it.totalSpaces = totalSpaces; it.availableBikes = availableBikes
    it.lastUpdate = lastUpdate; it.deepLink = deepLink; it.operatorName = operator.name; it.operatorWebsite = operator.website
    it.operatorPhone = operator.phone; it.operatorAppURLAndroid = operator.appURLAndroid
    it.dataSourceDisclaimer = source?.disclaimer; it.dataSourceName = source?.name; it.dataSourcePhone = source?.phone
    it.dataSourceWebsite = source?.website; it.modeInfo = modeInfo?.toModeInfoEntity()
  }

  /**
   * Vehicle fields go to the vehicle-prefixed properties, and operator fields, app name included,
   * go to the operator ones.
   */
  private fun LocationsResponse.FreeFloatingVehicle.toEntity(cellId: String) = FreeFloatingLocationEntity().also {
    it.identifier = identifier; it.cellId = cellId; it.lat = lat; it.lng = lng; it.name = name; it.address = address
    it.vehicleAvailable = available; it.vehicleBatteryLevel = batteryLevel; it.vehicleLastUpdate = lastUpdate
    it.vehicleQrCode = qrCode; it.vehicleName = vehicleName; it.vehicleType = vehicleType; it.vehicleFormFactor = formFactor
    it.vehicleMaxRangeMeters = maxRangeMeters; it.vehiclePropulsionType = propulsionType; it.operatorName = operator.name
    it.operatorWebsite = operator.website; it.operatorPhone = operator.phone; it.operatorAppName = operator.appName
    it.operatorAppURLAndroid = operator.appURLAndroid; it.modeInfo = modeInfo?.toModeInfoEntity()
  }
}
