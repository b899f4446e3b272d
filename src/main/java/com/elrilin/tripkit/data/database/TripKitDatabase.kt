/*
 * A Room database declaring the fourteen entity tables that hold cached locations, stops, realtime
 * info and alerts, with nine DAO accessors, each covering one group of tables. Related data such
 * as car parks with their opening days, opening times and pricing sits in separate tables. All
 * DAOs handed out run against the same database instance and its change tracking, so a write
 * through one DAO is seen by observers of that table in any other.
 */
package com.elrilin.tripkit.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.elrilin.tripkit.data.database.locations.bikepods.BikePodDao
import com.elrilin.tripkit.data.database.locations.bikepods.BikePodLocationEntity
import com.elrilin.tripkit.data.database.locations.carparks.CarParkDao
import com.elrilin.tripkit.data.database.locations.carparks.CarParkLocationEntity
import com.elrilin.tripkit.data.database.locations.carparks.OpeningDayEntity
import com.elrilin.tripkit.data.database.locations.carparks.OpeningTimeEntity
import com.elrilin.tripkit.data.database.locations.carparks.PricingEntryEntity
import com.elrilin.tripkit.data.database.locations.carparks.PricingTableEntity
import com.elrilin.tripkit.data.database.locations.carpods.CarPodDao
import com.elrilin.tripkit.data.database.locations.carpods.CarPodEntity
import com.elrilin.tripkit.data.database.locations.carpods.CarPodVehicle
import com.elrilin.tripkit.data.database.locations.freefloating.FreeFloatingLocationDao
import com.elrilin.tripkit.data.database.locations.freefloating.FreeFloatingLocationEntity
import com.elrilin.tripkit.data.database.locations.onstreetparking.OnStreetParkingDao
import com.elrilin.tripkit.data.database.locations.onstreetparking.OnStreetParkingEntity
import com.elrilin.tripkit.data.database.stops.StopLocationDao
import com.elrilin.tripkit.data.database.stops.StopLocationEntity
import com.elrilin.tripkit.data.database.timetables.ScheduledServiceRealtimeInfoDao
import com.elrilin.tripkit.data.database.timetables.ScheduledServiceRealtimeInfoEntity
import com.elrilin.tripkit.data.database.timetables.ServiceAlertsDao
import com.elrilin.tripkit.data.database.timetables.ServiceAlertsEntity
import elrilin.tripgo.data.timetables.ParentStopDao
import elrilin.tripgo.data.timetables.ParentStopEntity

/**
 * Room checks this entity list against the file it opens using version 5 and a schema hash.
 * Changing any entity without raising the version and supplying a migration or a destructive
 * fallback makes opening the database fail.
 */
@Database(
    entities = [
      CarParkLocationEntity::class, OnStreetParkingEntity::class, BikePodLocationEntity::class,
      FreeFloatingLocationEntity::class, OpeningDayEntity::class, OpeningTimeEntity::class,
      CarPodEntity::class, PricingEntryEntity::class, CarPodVehicle::class, PricingTableEntity::class,
      StopLocationEntity::class, ScheduledServiceRealtimeInfoEntity::class, ParentStopEntity::class,
      ServiceAlertsEntity::class
    ],
    version = 5
)
/**
 * Abstract because Room supplies the concrete class that creates the tables and implements these
 * accessors.
 */
abstract class TripKitDatabase : RoomDatabase() {
  abstract fun carParkDao(): CarParkDao
  abstract fun carPodDao(): CarPodDao
  abstract fun bikePodDao(): BikePodDao
  abstract fun freeFloatingLocationDao(): FreeFloatingLocationDao
  abstract fun stopLocationDao(): StopLocationDao
  abstract fun scheduledServiceRealtimeInfoDao(): ScheduledServiceRealtimeInfoDao
  abstract fun parentStopDao(): ParentStopDao
  abstract fun onStreetParkingDao(): OnStreetParkingDao
  abstract fun serviceAlertsDao(): ServiceAlertsDao
}
