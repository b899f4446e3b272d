/*
 * Defines the Room database that stores cached car parks, car and bike pods, on-street parkings,
 * stops, realtime service info and service alerts in "tripgo2.db", with one DAO per data area.
 * buildDatabase opens the file on the application context and registers a chain of SQL migrations
 * covering every step from version 2 to CURRENT_VERSION. A version-1 file is dropped and recreated
 * instead. When an older file is opened, Room runs the matching migrations in order, so each
 * step's SQL must leave the schema as the next step and the entity classes expect it.
 */
package elrilin.tripgo.data.locations

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import elrilin.tripgo.data.transit.ScheduledServiceRealtimeDao
import elrilin.tripgo.data.transit.ServiceAlertDao
import elrilin.tripgo.data.transit.StopLocationDao
import elrilin.tripgo.data.locations.bikepods.BikePodDao
import elrilin.tripgo.data.locations.carparks.CarParkDao
import elrilin.tripgo.data.locations.carpods.CarPodDao
import elrilin.tripgo.data.locations.onstreetparking.OnStreetParkingDao

/** Room database of TripGo locations, stored in "tripgo2.db". */
@Database(
  entities = [
    DbCarPark::class,
    DbCarPod::class,
    DbBikePod::class,
    DbOnStreetParking::class,
    DbStopLocation::class,
    DbScheduledServiceRealtimeInfo::class,
    DbServiceAlert::class,
    DbServiceAlertServiceTripAssociation::class
  ],
  version = TripGoDatabase2.CURRENT_VERSION
)
/**
 * Room uses the converters in TripGoDatabaseTypeConverters for entity field types it cannot store
 * in a column directly.
 */
@TypeConverters(TripGoDatabaseTypeConverters::class)
abstract class TripGoDatabase2 : RoomDatabase() {

  /**
   * Room generates the implementations of these abstract DAO properties, and each one works on the
   * tables of the database instance it came from.
   */
  abstract val carParkDao: CarParkDao
  abstract val carPodDao: CarPodDao
  abstract val bikePodDao: BikePodDao
  abstract val onStreetParkingDao: OnStreetParkingDao
  abstract val stopLocationDao: StopLocationDao
  abstract val scheduledServiceRealtimeDao: ScheduledServiceRealtimeDao
  abstract val serviceAlertDao: ServiceAlertDao

  companion object {

    /**
     * Raising this number needs a new Migration from the old version registered in buildDatabase;
     * otherwise Room fails when it opens an older file, because only version 1 is allowed a
     * destructive fallback.
     */
    private const val CURRENT_VERSION = 11

    /**
     * Each call builds a new database object over the same file, so callers should create it once
     * and share it.
     */
    fun buildDatabase(context: Context): TripGoDatabase2 {
      // The application context is used so that a long-lived database never keeps a shorter-lived
      // context such as an Activity.
      return Room.databaseBuilder(
        context.applicationContext,
        TripGoDatabase2::class.java,
        "tripgo2.db"
      )
        // A database at version 1 is recreated instead of migrated.
        .fallbackToDestructiveMigrationFrom(1)

        .addMigrations(MIGRATION_2_3)
        .addMigrations(MIGRATION_3_4)
        .addMigrations(MIGRATION_4_5)
        .addMigrations(MIGRATION_5_6)
        .addMigrations(MIGRATION_6_7)
        .addMigrations(MIGRATION_7_8)
        .addMigrations(MIGRATION_8_9)
        .addMigrations(MIGRATION_9_10)
        .addMigrations(MIGRATION_10_11)

        .build()
    }

    /* ktlint-disable parameter-list-wrapping */

    /** Added [DbStopLocation] table. */
    private val MIGRATION_2_3: Migration by lazy {
      object : Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {
          // The new stopLocations table is keyed by code, so a second row with the same code
          // conflicts with the first.
          database.execSQL("CREATE TABLE stopLocations (address TEXT, code TEXT NOT NULL, name TEXT NOT NULL, popularify INTEGER NOT NULL, services TEXT NOT NULL, stopType TEXT NOT NULL, timeZone TEXT, wheelchairAccessible INTEGER NOT NULL, lat REAL NOT NULL, lng REAL NOT NULL, modeinfo_identifier TEXT, modeinfo_alt TEXT, modeinfo_localIcon TEXT, modeinfo_remoteIcon TEXT, modeinfo_remoteDarkIcon TEXT, modeinfo_description TEXT, modeinfo_remoteIconIsTemplate INTEGER NOT NULL, modeinfo_serviceColor_red INTEGER, modeinfo_serviceColor_blue INTEGER, modeinfo_serviceColor_green INTEGER, PRIMARY KEY(code))")
          // SQLite's ADD COLUMN without a default leaves these new bikepods columns NULL for
          // existing rows.
          database.execSQL("ALTER TABLE bikepods ADD COLUMN modeinfo_description TEXT")
          database.execSQL("ALTER TABLE bikepods ADD COLUMN modeinfo_remoteIconIsTemplate INTEGER")
          database.execSQL("ALTER TABLE bikepods ADD COLUMN modeinfo_serviceColor_red INTEGER")
          database.execSQL("ALTER TABLE bikepods ADD COLUMN modeinfo_serviceColor_blue INTEGER")
          database.execSQL("ALTER TABLE bikepods ADD COLUMN modeinfo_serviceColor_green INTEGER")
        }
      }
    }

    /**
     * The migrations are created lazily on first access and chained by their version numbers; for
     * example, a file at version 8 runs 8→9, then 9→10, then 10→11.
     */
    private val MIGRATION_3_4: Migration by lazy {
      object : Migration(3, 4) {
        override fun migrate(database: SupportSQLiteDatabase) {
          // IF NOT EXISTS keeps this statement from failing if the table is already present.
          database.execSQL("CREATE TABLE IF NOT EXISTS scheduledServiceRealtimeInfo (id INTEGER NOT NULL, realTimeDeparture INTEGER NOT NULL, realTimeArrival INTEGER NOT NULL, PRIMARY KEY(id))")
        }
      }
    }

    private val MIGRATION_4_5: Migration by lazy {
      object : Migration(4, 5) {
        override fun migrate(database: SupportSQLiteDatabase) {
          // Both pod tables gain a nullable deepLink column, and existing rows get NULL.
          database.execSQL("ALTER TABLE bikepods ADD COLUMN deepLink TEXT")
          database.execSQL("ALTER TABLE carPods ADD COLUMN deepLink TEXT")
        }
      }
    }

    private val MIGRATION_5_6: Migration by lazy {
      object : Migration(5, 6) {
        override fun migrate(database: SupportSQLiteDatabase) {
          // The two tables get differently named columns, and each column must match the name its
          // entity maps to.
          database.execSQL("ALTER TABLE bikepods ADD COLUMN operator_appURLAndroid TEXT")
          database.execSQL("ALTER TABLE carPods ADD COLUMN appURLAndroid TEXT")
        }
      }
    }

    private val MIGRATION_6_7: Migration by lazy {
      object : Migration(6, 7) {
        override fun migrate(database: SupportSQLiteDatabase) {
          // The composite primary key stores each parent-and-child stop pair only once.
          database.execSQL("CREATE TABLE IF NOT EXISTS `parent_stops_to_children_stops` (`parentStopCode` TEXT NOT NULL, `childrenStopCode` TEXT NOT NULL, PRIMARY KEY(`parentStopCode`, `childrenStopCode`))")
        }
      }
    }

    private val MIGRATION_7_8: Migration by lazy {
      object : Migration(7, 8) {
        override fun migrate(database: SupportSQLiteDatabase) {
          database.execSQL("CREATE TABLE IF NOT EXISTS `onStreetParkings` (`identifier` TEXT NOT NULL, `cellId` TEXT NOT NULL, `name` TEXT NOT NULL, `encodedPolyline` TEXT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `address` TEXT, `info` TEXT NOT NULL, `availableContent` TEXT NOT NULL, `modeIdentifier` TEXT, `localIconName` TEXT NOT NULL, `remoteIconName` TEXT, `operator_name` TEXT NOT NULL, `phone` TEXT, `website` TEXT, PRIMARY KEY(`identifier`))")
        }
      }
    }

    private val MIGRATION_8_9: Migration by lazy {
      object : Migration(8, 9) {
        override fun migrate(database: SupportSQLiteDatabase) {
          // Alerts are keyed by id, while service_alert links trip ids to alert ids, with one row
          // per distinct pair.
          database.execSQL("CREATE TABLE IF NOT EXISTS `serviceAlerts` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `remoteHashCode` INTEGER NOT NULL, `severity` TEXT NOT NULL, `text` TEXT, `url` TEXT, `remoteIcon` TEXT, `lastUpdated` INTEGER NOT NULL, `fromDate` INTEGER NOT NULL, `location_lat` REAL, `location_lng` REAL, `location_timezone` TEXT, `location_address` TEXT, `action_text` TEXT, `action_type` TEXT, `action_excludedStopCodes` TEXT, PRIMARY KEY(`id`))")
          database.execSQL("CREATE TABLE IF NOT EXISTS `service_alert` (`serviceTripId` TEXT NOT NULL, `alertId` TEXT NOT NULL, PRIMARY KEY(`serviceTripId`, `alertId`))")
        }
      }
    }

    private val MIGRATION_9_10: Migration by lazy {
      object : Migration(9, 10) {
        override fun migrate(database: SupportSQLiteDatabase) {
          // These drops have no IF EXISTS, so they rely on 8→9 having created both tables, and all
          // stored alerts are lost.
          database.execSQL("DROP TABLE `serviceAlerts`")
          database.execSQL("DROP TABLE `service_alert`")
          // The recreated serviceAlerts keeps one serviceTripId per alert row in place of the
          // service_alert link table, which is not recreated in this step.
          database.execSQL("CREATE TABLE IF NOT EXISTS `serviceAlerts` (`id` TEXT NOT NULL, `serviceTripId` TEXT NOT NULL, `title` TEXT NOT NULL, `remoteHashCode` INTEGER NOT NULL, `severity` TEXT NOT NULL, `text` TEXT, `url` TEXT, `remoteIcon` TEXT, `lastUpdated` INTEGER NOT NULL, `fromDate` INTEGER NOT NULL, `location_lat` REAL, `location_lng` REAL, `location_timezone` TEXT, `location_address` TEXT, `action_text` TEXT, `action_type` TEXT, `action_excludedStopCodes` TEXT, PRIMARY KEY(`id`))")
        }
      }
    }

    /** Clears on-street parkings and adds the parking vacancy column. */
    private val MIGRATION_10_11: Migration by lazy {
      object : Migration(10, 11) {
        override fun migrate(database: SupportSQLiteDatabase) {
          // Deleting first leaves the table empty, so no old parking row survives with
          // parkingVacancy left NULL by the ALTER that follows.
          database.execSQL("DELETE FROM onStreetParkings")
          database.execSQL("ALTER TABLE onStreetParkings ADD COLUMN parkingVacancy TEXT")
          // Restores the service_alert link table dropped in 9→10, and IF NOT EXISTS makes this
          // harmless if the table is already there.
          database.execSQL("CREATE TABLE IF NOT EXISTS `service_alert` (`serviceTripId` TEXT NOT NULL, `alertId` TEXT NOT NULL, PRIMARY KEY(`serviceTripId`, `alertId`))")
        }
      }
    }
    /* ktlint-enable parameter-list-wrapping */
  }
}
