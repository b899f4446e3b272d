/*
 * Declares the car-park storage. One transactional save takes car parks together with their
 * opening days, opening times, pricing tables and pricing entries. Reads then walk down from a car
 * park to its children by id, one level per call.
 */
package com.elrilin.tripkit.data.database.locations.carparks

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.Flowable

@Dao
interface CarParkDao {
  /** Car parks first: the other rows refer to them. */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  @Transaction
  fun saveAll(
      carParks: List<CarParkLocationEntity>,
      openingDays: List<OpeningDayEntity>,
      openingTimes: List<OpeningTimeEntity>,
      pricingTables: List<PricingTableEntity>,
      pricingEntries: List<PricingEntryEntity>
  )

  /**
   * The result is a Flowable, so it emits the cells' car parks again each time the carParks table
   * changes.
   */
  @Query("SELECT * FROM carParks WHERE cellId IN (:cellIds)")
  fun getCarParksByCellIds(cellIds: List<String>): Flowable<List<CarParkLocationEntity>>

  /**
   * Returns null when no car park has this identifier.
   */
  @Query("SELECT * FROM carParks WHERE identifier == :id")
  fun getCarParkById(id: String): CarParkLocationEntity?

  @Query("SELECT * FROM OpeningDayEntity WHERE carParkId == :carParkId")
  fun getOpeningDaysByCarParkId(carParkId: String): List<OpeningDayEntity>

  /**
   * Opening times hang off an opening day, not the car park, so reading a car park's hours takes
   * one call per day.
   */
  @Query("SELECT * FROM OpeningTimeEntity WHERE openingDayId == :openingDayId")
  fun getOpeningTimesByOpeningDayId(openingDayId: String): List<OpeningTimeEntity>

  @Query("SELECT * FROM PricingTableEntity WHERE carParkId == :carParkId")
  fun getPricingTablesByCarParkId(carParkId: String): List<PricingTableEntity>

  /**
   * Pricing entries likewise hang off a pricing table, needing one call per table.
   */
  @Query("SELECT * FROM PricingEntryEntity WHERE pricingTableId == :pricingTableId")
  fun getPricingEntriesByPricingTableId(pricingTableId: String): List<PricingEntryEntity>
}
