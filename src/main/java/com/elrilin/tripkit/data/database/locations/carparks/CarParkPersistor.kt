package com.elrilin.tripkit.data.database.locations.carparks

import com.elrilin.tripkit.data.database.TripKitDatabase

/** The rows of one car park: itself, its opening days and times, its pricing tables and entries. */
class CarParkRows(
    val carPark: CarParkLocationEntity,
    val openingDays: List<OpeningDayEntity> = emptyList(),
    val openingTimes: List<OpeningTimeEntity> = emptyList(),
    val pricingTables: List<PricingTableEntity> = emptyList(),
    val pricingEntries: List<PricingEntryEntity> = emptyList()
)

class CarParkPersistor(database: TripKitDatabase) {
  private val carParkDao = database.carParkDao()

  fun saveCarParks(carParks: List<CarParkRows>) = carParkDao.saveAll(
      carParks.map { it.carPark },
      carParks.flatMap { it.openingDays },
      carParks.flatMap { it.openingTimes },
      carParks.flatMap { it.pricingTables },
      carParks.flatMap { it.pricingEntries }
  )
}
