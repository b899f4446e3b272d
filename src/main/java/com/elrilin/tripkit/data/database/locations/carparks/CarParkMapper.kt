/*
 * Flattens one parsed car park into its Room rows, linking each child row to its parent by ids
 * built from the car park identifier.
 */
package com.elrilin.tripkit.data.database.locations.carparks

import javax.inject.Inject

class CarParkMapper @Inject constructor() {
  /** The rows of a car park of a cell; its days and tables get ids made from the car park's id. */
  fun toRows(cellId: String, location: CarParkLocation): CarParkRows {
    val carPark = location.carPark()
    val entity = CarParkLocationEntity().apply {
      identifier = location.id()
      this.cellId = cellId
      name = location.name()
      lat = location.lat()
      lng = location.lng()
      address = location.address()
      info = carPark?.info()
      modeIdentifier = location.modeInfo()?.id
      // Missing mode info, or mode info without a local icon name, falls back to the local icon
      // parking.
      localIconName = location.modeInfo()?.localIconName ?: "parking"
      remoteIconName = location.modeInfo()?.remoteIconName
      operatorName = carPark?.operator()?.name.orEmpty()
      phone = carPark?.operator()?.phone
      website = carPark?.operator()?.website
    }
    // A null car park, opening hours or days list gives no day or time rows; pricing tables behave
    // the same way.
    val days = carPark?.openingHours()?.days().orEmpty()
    val tables = carPark?.pricingTables().orEmpty()
    // For car park p1 with day MONDAY and two tables, the ids are p1-MONDAY, p1-0 and p1-1; day
    // names must differ within one car park for the day ids to stay distinct.
    return CarParkRows(
        entity,
        days.map { day -> OpeningDayEntity().apply { id = "${entity.identifier}-${day.name()}"; carParkId = entity.identifier; name = day.name() } },
        days.flatMap { day ->
          day.times().map {
            // Rebuilds the day id exactly as in the day rows, so each time row's foreign key finds
            // its day.
            OpeningTimeEntity().apply { openingDayId = "${entity.identifier}-${day.name()}"; opens = it.opens(); closes = it.closes() }
          }
        },
        tables.mapIndexed { i, table ->
          PricingTableEntity().apply {
            id = "${entity.identifier}-$i"; title = table.title; subtitle = table.subtitle
            currency = table.currency; currencySymbol = table.currencySymbol; carParkId = entity.identifier
          }
        },
        tables.flatMapIndexed { i, table ->
          table.entries.map {
            PricingEntryEntity().apply {
              pricingTableId = "${entity.identifier}-$i"; price = it.price; label = it.label; maxDurationInMinutes = it.maxDurationInMinutes
            }
          }
        }
    )
  }
}
