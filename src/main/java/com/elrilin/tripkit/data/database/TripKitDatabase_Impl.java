/*
 * Defines, creates, checks and clears an SQLite schema of fourteen tables, among them carParks,
 * carPods, bikepods, stopLocations and serviceAlerts, and hands out one DAO object of each of nine
 * kinds bound to this database. createOpenHelper wraps an anonymous delegate in a RoomOpenHelper,
 * and the open helper calls that delegate. The delegate writes the CREATE and DROP statements,
 * switches on foreign keys and starts the invalidation tracker on every open, and compares each
 * live table with an expected TableInfo. The same fourteen table names recur in createAllTables,
 * dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables, so adding,
 * removing or renaming a table means changing each of them. Each DAO accessor builds its instance
 * lazily under this object's lock and caches it in a volatile field.
 */
package com.elrilin.tripkit.data.database;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.elrilin.tripkit.data.database.locations.bikepods.BikePodDao;
import com.elrilin.tripkit.data.database.locations.bikepods.BikePodDao_Impl;
import com.elrilin.tripkit.data.database.locations.carparks.CarParkDao;
import com.elrilin.tripkit.data.database.locations.carparks.CarParkDao_Impl;
import com.elrilin.tripkit.data.database.locations.carpods.CarPodDao;
import com.elrilin.tripkit.data.database.locations.carpods.CarPodDao_Impl;
import com.elrilin.tripkit.data.database.locations.freefloating.FreeFloatingLocationDao;
import com.elrilin.tripkit.data.database.locations.freefloating.FreeFloatingLocationDao_Impl;
import com.elrilin.tripkit.data.database.locations.onstreetparking.OnStreetParkingDao;
import com.elrilin.tripkit.data.database.locations.onstreetparking.OnStreetParkingDao_Impl;
import com.elrilin.tripkit.data.database.stops.StopLocationDao;
import com.elrilin.tripkit.data.database.stops.StopLocationDao_Impl;
import com.elrilin.tripkit.data.database.timetables.ScheduledServiceRealtimeInfoDao;
import com.elrilin.tripkit.data.database.timetables.ScheduledServiceRealtimeInfoDao_Impl;
import com.elrilin.tripkit.data.database.timetables.ServiceAlertsDao;
import com.elrilin.tripkit.data.database.timetables.ServiceAlertsDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import elrilin.tripgo.data.timetables.ParentStopDao;
import elrilin.tripgo.data.timetables.ParentStopDao_Impl;

/**
 * Implements the abstract DAO accessors and schema hooks of TripKitDatabase. Every DAO built here
 * receives this database as its constructor argument, so all of them share its open helper,
 * transactions and invalidation tracker.
 */
public final class TripKitDatabase_Impl extends TripKitDatabase {
  /**
   * Cached DAO instance. This field and the eight below are null until their accessor first runs,
   * and after that they are never replaced. They are volatile so that an object assigned inside an
   * accessor's synchronized block is seen fully built by a thread that reads the field without
   * taking the lock.
   */
  private volatile CarParkDao _carParkDao;

  private volatile CarPodDao _carPodDao;

  private volatile BikePodDao _bikePodDao;

  private volatile FreeFloatingLocationDao _freeFloatingLocationDao;

  private volatile StopLocationDao _stopLocationDao;

  private volatile ScheduledServiceRealtimeInfoDao _scheduledServiceRealtimeInfoDao;

  private volatile ParentStopDao _parentStopDao;

  private volatile OnStreetParkingDao _onStreetParkingDao;

  private volatile ServiceAlertsDao _serviceAlertsDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 5 given to the delegate is the schema version it describes. RoomOpenHelper also receives
    // the two strings after the delegate: the identity hash that createAllTables writes into
    // room_master_table, and a second, legacy hash. RoomOpenHelper checks the hash it reads from
    // an existing file against these two before the file is used.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase _db) {
        // Column types, NOT NULL flags and primary keys in these statements must agree one for one
        // with the TableInfo built for the same table in onValidateSchema, or validation fails. IF
        // NOT EXISTS lets a statement run without error against a file that already has the table.
        // It also means an existing table of a different shape is left untouched and is only
        // caught by validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `carParks` (`identifier` TEXT NOT NULL, `cellId` TEXT NOT NULL, `name` TEXT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `address` TEXT, `info` TEXT, `modeIdentifier` TEXT, `localIconName` TEXT NOT NULL, `remoteIconName` TEXT, `operator_name` TEXT NOT NULL, `phone` TEXT, `website` TEXT, PRIMARY KEY(`identifier`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `onStreetParkings` (`identifier` TEXT NOT NULL, `cellId` TEXT NOT NULL, `name` TEXT NOT NULL, `encodedPolyline` TEXT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `address` TEXT, `info` TEXT NOT NULL, `parkingVacancy` TEXT, `availableContent` TEXT NOT NULL, `modeIdentifier` TEXT, `localIconName` TEXT NOT NULL, `remoteIconName` TEXT, `operator_name` TEXT NOT NULL, `phone` TEXT, `website` TEXT, PRIMARY KEY(`identifier`))");
        // In bikepods only identifier, lat, lng and operator_name are NOT NULL, so a row may leave
        // any of the other 26 columns empty, including cellId, which carParks and carPods require.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bikepods` (`identifier` TEXT NOT NULL, `cellId` TEXT, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `address` TEXT, `timezone` TEXT, `inService` INTEGER, `totalSpaces` INTEGER, `availableBikes` INTEGER, `lastUpdate` INTEGER, `deepLink` TEXT, `operator_name` TEXT NOT NULL, `operator_website` TEXT, `operator_phone` TEXT, `operator_appURLAndroid` TEXT, `datasource_disclaimer` TEXT, `datasource_name` TEXT, `datasource_phone` TEXT, `datasource_website` TEXT, `modeinfo_identifier` TEXT, `modeinfo_alt` TEXT, `modeinfo_localIcon` TEXT, `modeinfo_remoteIcon` TEXT, `modeinfo_remoteDarkIcon` TEXT, `modeinfo_description` TEXT, `modeinfo_remoteIconIsTemplate` INTEGER, `modeinfo_remoteIconIsBranding` INTEGER, `modeinfo_serviceColor_red` INTEGER, `modeinfo_serviceColor_blue` INTEGER, `modeinfo_serviceColor_green` INTEGER, PRIMARY KEY(`identifier`))");
        // Unlike bikepods, this table requires the vehicle columns available, batteryLevel,
        // lastUpdate, name and vehicleType and the operator name. SQLite therefore rejects an
        // insert that leaves any of them null, while every modeinfo column may still be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `freeFloatingLocations` (`identifier` TEXT NOT NULL, `cellId` TEXT, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `name` TEXT, `address` TEXT, `freefloating_vehicle_available` INTEGER NOT NULL, `freefloating_vehicle_batteryLevel` INTEGER NOT NULL, `freefloating_vehicle_lastUpdate` INTEGER NOT NULL, `freefloating_vehicle_qrCode` TEXT, `freefloating_vehicle_name` TEXT NOT NULL, `freefloating_vehicle_vehicleType` TEXT NOT NULL, `freefloating_vehicle_freefloating_vehicletypeinfo_formFactor` TEXT, `freefloating_vehicle_freefloating_vehicletypeinfo_maxRangeMeters` INTEGER, `freefloating_vehicle_freefloating_vehicletypeinfo_propulsionType` TEXT, `freefloating_vehicle_freefloating_operator_name` TEXT NOT NULL, `freefloating_vehicle_freefloating_operator_website` TEXT, `freefloating_vehicle_freefloating_operator_phone` TEXT, `freefloating_vehicle_freefloating_operator_freefloating_appinfo_name` TEXT, `freefloating_vehicle_freefloating_operator_freefloating_appinfo_appURLAndroid` TEXT, `freefloating_modeinfo_identifier` TEXT, `freefloating_modeinfo_alt` TEXT, `freefloating_modeinfo_localIcon` TEXT, `freefloating_modeinfo_remoteIcon` TEXT, `freefloating_modeinfo_remoteDarkIcon` TEXT, `freefloating_modeinfo_description` TEXT, `freefloating_modeinfo_remoteIconIsTemplate` INTEGER, `freefloating_modeinfo_remoteIconIsBranding` INTEGER, `freefloating_modeinfo_serviceColor_red` INTEGER, `freefloating_modeinfo_serviceColor_blue` INTEGER, `freefloating_modeinfo_serviceColor_green` INTEGER, PRIMARY KEY(`identifier`))");
        // An OpeningDayEntity row belongs to a carParks row. Deleting a car park, or changing its
        // identifier, cascades to its days. The cascade only runs while the connection has foreign
        // keys switched on, which onOpen does.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OpeningDayEntity` (`id` TEXT NOT NULL, `carParkId` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`carParkId`) REFERENCES `carParks`(`identifier`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // The index on carParkId lets the cascade from carParks, and lookups of days by car park,
        // find matching rows without scanning the whole table. Its name must match the Index
        // declared for this table in onValidateSchema.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_OpeningDayEntity_carParkId` ON `OpeningDayEntity` (`carParkId`)");
        // AUTOINCREMENT gives each opening time an id that is never reused after a deletion. The
        // parent here is OpeningDayEntity, so deleting a car park removes its days and then, by a
        // second cascade, the times of those days.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OpeningTimeEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `openingDayId` TEXT NOT NULL, `opens` TEXT NOT NULL, `closes` TEXT NOT NULL, FOREIGN KEY(`openingDayId`) REFERENCES `OpeningDayEntity`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_OpeningTimeEntity_openingDayId` ON `OpeningTimeEntity` (`openingDayId`)");
        // carPods keys on id rather than identifier. It stores its colour in three NOT NULL
        // integers named red, green and blue, while the other location tables use nullable
        // modeinfo_serviceColor_* columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `carPods` (`id` TEXT NOT NULL, `address` TEXT, `cellId` TEXT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `name` TEXT NOT NULL, `localIcon` TEXT NOT NULL, `remoteIcon` TEXT, `operatorName` TEXT NOT NULL, `operatorPhone` TEXT, `operatorWebsite` TEXT, `garageAddress` TEXT, `availableChargingSpaces` INTEGER, `availableVehicles` INTEGER, `totalSpaces` INTEGER, `lastUpdate` INTEGER, `inService` INTEGER, `deepLink` TEXT, `appURLAndroid` TEXT, `bookingURL` TEXT, `red` INTEGER NOT NULL, `green` INTEGER NOT NULL, `blue` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // PricingEntryEntity references PricingTableEntity, which is only created a few statements
        // later. SQLite accepts a foreign key to a table that does not exist yet and resolves it
        // only when rows are written, so this order works. The chain of ownership is carParks,
        // then PricingTableEntity, then PricingEntryEntity.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PricingEntryEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `price` REAL NOT NULL, `label` TEXT, `maxDurationInMinutes` INTEGER, `pricingTableId` TEXT NOT NULL, FOREIGN KEY(`pricingTableId`) REFERENCES `PricingTableEntity`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_PricingEntryEntity_pricingTableId` ON `PricingEntryEntity` (`pricingTableId`)");
        // Deleting a car pod removes its vehicles. Because of ON UPDATE NO ACTION, changing the id
        // of a carPods row that still has vehicles fails the foreign key check when the statement
        // ends, or at commit while checks are deferred. The new id is not carried down to the
        // vehicles.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `carPodVehicles` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `carPodId` TEXT NOT NULL, `name` TEXT NOT NULL, `fuelType` TEXT, `licensePlate` TEXT, FOREIGN KEY(`carPodId`) REFERENCES `carPods`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_carPodVehicles_carPodId` ON `carPodVehicles` (`carPodId`)");
        // PricingTableEntity hangs off carParks with the same cascades that OpeningDayEntity has,
        // so removing a car park empties both its opening and its pricing data.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PricingTableEntity` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT, `currencySymbol` TEXT NOT NULL, `currency` TEXT NOT NULL, `carParkId` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`carParkId`) REFERENCES `carParks`(`identifier`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_PricingTableEntity_carParkId` ON `PricingTableEntity` (`carParkId`)");
        // stopLocations is keyed by code. Here modeinfo_remoteIconIsTemplate and
        // modeinfo_remoteIconIsBranding are NOT NULL, while the same columns are nullable in
        // bikepods. An insert into this table must therefore supply both values.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `stopLocations` (`address` TEXT, `code` TEXT NOT NULL, `name` TEXT NOT NULL, `popularify` INTEGER NOT NULL, `services` TEXT NOT NULL, `stopType` TEXT NOT NULL, `timeZone` TEXT, `wheelchairAccessible` INTEGER NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `modeinfo_identifier` TEXT, `modeinfo_alt` TEXT, `modeinfo_localIcon` TEXT, `modeinfo_remoteIcon` TEXT, `modeinfo_remoteDarkIcon` TEXT, `modeinfo_description` TEXT, `modeinfo_remoteIconIsTemplate` INTEGER NOT NULL, `modeinfo_remoteIconIsBranding` INTEGER NOT NULL, `modeinfo_serviceColor_red` INTEGER, `modeinfo_serviceColor_blue` INTEGER, `modeinfo_serviceColor_green` INTEGER, PRIMARY KEY(`code`))");
        // Both realtime columns are NOT NULL, so a row cannot hold a departure time without an
        // arrival time, or the other way round.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `scheduledServiceRealtimeInfo` (`id` INTEGER NOT NULL, `realTimeDeparture` INTEGER NOT NULL, `realTimeArrival` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The composite key (parentStopCode, childrenStopCode) allows one row per pair. A parent
        // can list many children and a child can appear under many parents, but the same pair
        // cannot be stored twice. No foreign key ties these codes to stopLocations, so the codes
        // here need not exist there.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `parent_stops_to_children_stops` (`parentStopCode` TEXT NOT NULL, `childrenStopCode` TEXT NOT NULL, PRIMARY KEY(`parentStopCode`, `childrenStopCode`))");
        // Every location_* and action_* column is nullable, so an alert without a location or an
        // action leaves those columns null. id, serviceTripId, title, remoteHashCode, severity,
        // lastUpdated and fromDate are required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `serviceAlerts` (`id` TEXT NOT NULL, `serviceTripId` TEXT NOT NULL, `title` TEXT NOT NULL, `remoteHashCode` INTEGER NOT NULL, `severity` TEXT NOT NULL, `text` TEXT, `url` TEXT, `remoteIcon` TEXT, `lastUpdated` INTEGER NOT NULL, `fromDate` INTEGER NOT NULL, `location_lat` REAL, `location_lng` REAL, `location_timezone` TEXT, `location_address` TEXT, `action_text` TEXT, `action_type` TEXT, `action_excludedStopCodes` TEXT, PRIMARY KEY(`id`))");
        // room_master_table is not one of the entity tables. dropAllTables, clearAllTables and the
        // invalidation tracker all leave it out.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The value written here is the same identity hash passed to RoomOpenHelper below. Keeping
        // the two equal is what lets a file created by this code pass the identity check on later
        // opens. INSERT OR REPLACE keeps exactly one row under id 42, even if this runs again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '49661b1d3f26137a509189769563f103')");
      }

      // Drops the fourteen entity tables but keeps room_master_table, then tells each registered
      // callback about the destructive migration. Room calls this when it wipes the schema instead
      // of migrating it and then recreates the tables. Every row in these tables is lost.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `carParks`");
        _db.execSQL("DROP TABLE IF EXISTS `onStreetParkings`");
        _db.execSQL("DROP TABLE IF EXISTS `bikepods`");
        _db.execSQL("DROP TABLE IF EXISTS `freeFloatingLocations`");
        _db.execSQL("DROP TABLE IF EXISTS `OpeningDayEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `OpeningTimeEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `carPods`");
        _db.execSQL("DROP TABLE IF EXISTS `PricingEntryEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `carPodVehicles`");
        _db.execSQL("DROP TABLE IF EXISTS `PricingTableEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `stopLocations`");
        _db.execSQL("DROP TABLE IF EXISTS `scheduledServiceRealtimeInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `parent_stops_to_children_stops`");
        _db.execSQL("DROP TABLE IF EXISTS `serviceAlerts`");
        // mCallbacks can be null when no callbacks were registered. The index loop visits the
        // callbacks in list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Does no schema work itself. It forwards the creation of a new file to each registered
      // callback after the tables exist.
      @Override
      protected void onCreate(@NonNull final SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, whether the file was just created, migrated or left as it was.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase _db) {
        // Storing the connection before anything else lets RoomDatabase methods that the callbacks
        // below may use reach it.
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares this connection so that writes to the tables named in createInvalidationTracker
        // can be reported to observers. It runs before the user callbacks, so any writes those
        // callbacks make are tracked.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration step.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase _db) {
        // Removes the triggers Room uses to keep FTS tables in sync, so that migrations can alter
        // tables freely. The shadow-table map in createInvalidationTracker is empty, so this
        // schema declares no FTS tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing is redone after migrations. Foreign keys and invalidation tracking are set up in
      // onOpen instead.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase _db) {
      }

      // Checks the tables one at a time in a fixed order. For each it builds the expected
      // TableInfo from literals and compares it with a fresh TableInfo.read of the file. The first
      // difference returns an invalid result, and later tables are not checked. RoomOpenHelper
      // does not let the database open on an invalid result. The comparison covers columns,
      // foreign keys and indices, so the on-disk column order does not matter, but type, NOT NULL
      // and primary-key position do.
      @Override
      @NonNull
      protected RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase _db) {
        // The 13 is the number of columns added below, one per column in the carParks CREATE
        // statement.
        final HashMap<String, TableInfo.Column> _columnsCarParks = new HashMap<String, TableInfo.Column>(13);
        // The Column arguments are name, declared type, NOT NULL, position in the primary key (0
        // for a column outside the key), default value and where the definition came from.
        // identifier has position 1 because it is the only key column, matching PRIMARY
        // KEY(identifier) in createAllTables.
        _columnsCarParks.put("identifier", new TableInfo.Column("identifier", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarParks.put("cellId", new TableInfo.Column("cellId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarParks.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarParks.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarParks.put("lng", new TableInfo.Column("lng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarParks.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarParks.put("info", new TableInfo.Column("info", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarParks.put("modeIdentifier", new TableInfo.Column("modeIdentifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarParks.put("localIconName", new TableInfo.Column("localIconName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarParks.put("remoteIconName", new TableInfo.Column("remoteIconName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarParks.put("operator_name", new TableInfo.Column("operator_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarParks.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarParks.put("website", new TableInfo.Column("website", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // carParks declares no foreign keys or indices of its own. OpeningDayEntity and
        // PricingTableEntity point at it and carry those definitions themselves.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCarParks = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCarParks = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCarParks = new TableInfo("carParks", _columnsCarParks, _foreignKeysCarParks, _indicesCarParks);
        // Reads the columns, foreign keys and indices that the file actually has for this table.
        // If the table is missing, the result has no columns and the equals check below fails.
        final TableInfo _existingCarParks = TableInfo.read(_db, "carParks");
        if (!_infoCarParks.equals(_existingCarParks)) {
          // The message names the table and its entity class, then prints the expected and found
          // descriptions so a mismatch can be compared column by column.
          return new RoomOpenHelper.ValidationResult(false, "carParks(com.elrilin.tripkit.data.database.locations.carparks.CarParkLocationEntity).\n"
                  + " Expected:\n" + _infoCarParks + "\n"
                  + " Found:\n" + _existingCarParks);
        }
        // Sixteen columns. In this table info is NOT NULL, although carParks lets it be null, and
        // encodedPolyline and availableContent are also required.
        final HashMap<String, TableInfo.Column> _columnsOnStreetParkings = new HashMap<String, TableInfo.Column>(16);
        _columnsOnStreetParkings.put("identifier", new TableInfo.Column("identifier", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnStreetParkings.put("cellId", new TableInfo.Column("cellId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnStreetParkings.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnStreetParkings.put("encodedPolyline", new TableInfo.Column("encodedPolyline", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnStreetParkings.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnStreetParkings.put("lng", new TableInfo.Column("lng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnStreetParkings.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnStreetParkings.put("info", new TableInfo.Column("info", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnStreetParkings.put("parkingVacancy", new TableInfo.Column("parkingVacancy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnStreetParkings.put("availableContent", new TableInfo.Column("availableContent", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnStreetParkings.put("modeIdentifier", new TableInfo.Column("modeIdentifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnStreetParkings.put("localIconName", new TableInfo.Column("localIconName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnStreetParkings.put("remoteIconName", new TableInfo.Column("remoteIconName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnStreetParkings.put("operator_name", new TableInfo.Column("operator_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnStreetParkings.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnStreetParkings.put("website", new TableInfo.Column("website", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOnStreetParkings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOnStreetParkings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOnStreetParkings = new TableInfo("onStreetParkings", _columnsOnStreetParkings, _foreignKeysOnStreetParkings, _indicesOnStreetParkings);
        final TableInfo _existingOnStreetParkings = TableInfo.read(_db, "onStreetParkings");
        if (!_infoOnStreetParkings.equals(_existingOnStreetParkings)) {
          return new RoomOpenHelper.ValidationResult(false, "onStreetParkings(com.elrilin.tripkit.data.database.locations.onstreetparking.OnStreetParkingEntity).\n"
                  + " Expected:\n" + _infoOnStreetParkings + "\n"
                  + " Found:\n" + _existingOnStreetParkings);
        }
        // Thirty columns, and only four of them are flagged NOT NULL. This must match the nullable
        // cellId and modeinfo columns in the bikepods CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsBikepods = new HashMap<String, TableInfo.Column>(30);
        _columnsBikepods.put("identifier", new TableInfo.Column("identifier", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBikepods.put("cellId", new TableInfo.Column("cellId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBikepods.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBikepods.put("lng", new TableInfo.Column("lng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBikepods.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBikepods.put("timezone", new TableInfo.Column("timezone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBikepods.put("inService", new TableInfo.Column("inService", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBikepods.put("totalSpaces", new TableInfo.Column("totalSpaces", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBikepods.put("availableBikes", new TableInfo.Column("availableBikes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBikepods.put("lastUpdate", new TableInfo.Column("lastUpdate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBikepods.put("deepLink", new TableInfo.Column("deepLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBikepods.put("operator_name", new TableInfo.Column("operator_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBikepods.put("operator_website", new TableInfo.Column("operator_website", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBikepods.put("operator_phone", new TableInfo.Column("operator_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBikepods.put("operator_appURLAndroid", new TableInfo.Column("operator_appURLAndroid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBikepods.put("datasource_disclaimer", new TableInfo.Column("datasource_disclaimer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBikepods.put("datasource_name", new TableInfo.Column("datasource_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBikepods.put("datasource_phone", new TableInfo.Column("datasource_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBikepods.put("datasource_website", new TableInfo.Column("datasource_website", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBikepods.put("modeinfo_identifier", new TableInfo.Column("modeinfo_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBikepods.put("modeinfo_alt", new TableInfo.Column("modeinfo_alt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBikepods.put("modeinfo_localIcon", new TableInfo.Column("modeinfo_localIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBikepods.put("modeinfo_remoteIcon", new TableInfo.Column("modeinfo_remoteIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBikepods.put("modeinfo_remoteDarkIcon", new TableInfo.Column("modeinfo_remoteDarkIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBikepods.put("modeinfo_description", new TableInfo.Column("modeinfo_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBikepods.put("modeinfo_remoteIconIsTemplate", new TableInfo.Column("modeinfo_remoteIconIsTemplate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBikepods.put("modeinfo_remoteIconIsBranding", new TableInfo.Column("modeinfo_remoteIconIsBranding", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBikepods.put("modeinfo_serviceColor_red", new TableInfo.Column("modeinfo_serviceColor_red", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBikepods.put("modeinfo_serviceColor_blue", new TableInfo.Column("modeinfo_serviceColor_blue", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBikepods.put("modeinfo_serviceColor_green", new TableInfo.Column("modeinfo_serviceColor_green", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBikepods = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBikepods = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBikepods = new TableInfo("bikepods", _columnsBikepods, _foreignKeysBikepods, _indicesBikepods);
        final TableInfo _existingBikepods = TableInfo.read(_db, "bikepods");
        if (!_infoBikepods.equals(_existingBikepods)) {
          return new RoomOpenHelper.ValidationResult(false, "bikepods(com.elrilin.tripkit.data.database.locations.bikepods.BikePodLocationEntity).\n"
                  + " Expected:\n" + _infoBikepods + "\n"
                  + " Found:\n" + _existingBikepods);
        }
        // Thirty-one columns. The required flags on the vehicle columns and the operator name
        // mirror the NOT NULL columns in the freeFloatingLocations CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsFreeFloatingLocations = new HashMap<String, TableInfo.Column>(31);
        _columnsFreeFloatingLocations.put("identifier", new TableInfo.Column("identifier", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreeFloatingLocations.put("cellId", new TableInfo.Column("cellId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreeFloatingLocations.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreeFloatingLocations.put("lng", new TableInfo.Column("lng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreeFloatingLocations.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreeFloatingLocations.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreeFloatingLocations.put("freefloating_vehicle_available", new TableInfo.Column("freefloating_vehicle_available", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreeFloatingLocations.put("freefloating_vehicle_batteryLevel", new TableInfo.Column("freefloating_vehicle_batteryLevel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreeFloatingLocations.put("freefloating_vehicle_lastUpdate", new TableInfo.Column("freefloating_vehicle_lastUpdate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreeFloatingLocations.put("freefloating_vehicle_qrCode", new TableInfo.Column("freefloating_vehicle_qrCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreeFloatingLocations.put("freefloating_vehicle_name", new TableInfo.Column("freefloating_vehicle_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreeFloatingLocations.put("freefloating_vehicle_vehicleType", new TableInfo.Column("freefloating_vehicle_vehicleType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreeFloatingLocations.put("freefloating_vehicle_freefloating_vehicletypeinfo_formFactor", new TableInfo.Column("freefloating_vehicle_freefloating_vehicletypeinfo_formFactor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreeFloatingLocations.put("freefloating_vehicle_freefloating_vehicletypeinfo_maxRangeMeters", new TableInfo.Column("freefloating_vehicle_freefloating_vehicletypeinfo_maxRangeMeters", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreeFloatingLocations.put("freefloating_vehicle_freefloating_vehicletypeinfo_propulsionType", new TableInfo.Column("freefloating_vehicle_freefloating_vehicletypeinfo_propulsionType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreeFloatingLocations.put("freefloating_vehicle_freefloating_operator_name", new TableInfo.Column("freefloating_vehicle_freefloating_operator_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreeFloatingLocations.put("freefloating_vehicle_freefloating_operator_website", new TableInfo.Column("freefloating_vehicle_freefloating_operator_website", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreeFloatingLocations.put("freefloating_vehicle_freefloating_operator_phone", new TableInfo.Column("freefloating_vehicle_freefloating_operator_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreeFloatingLocations.put("freefloating_vehicle_freefloating_operator_freefloating_appinfo_name", new TableInfo.Column("freefloating_vehicle_freefloating_operator_freefloating_appinfo_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreeFloatingLocations.put("freefloating_vehicle_freefloating_operator_freefloating_appinfo_appURLAndroid", new TableInfo.Column("freefloating_vehicle_freefloating_operator_freefloating_appinfo_appURLAndroid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreeFloatingLocations.put("freefloating_modeinfo_identifier", new TableInfo.Column("freefloating_modeinfo_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreeFloatingLocations.put("freefloating_modeinfo_alt", new TableInfo.Column("freefloating_modeinfo_alt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreeFloatingLocations.put("freefloating_modeinfo_localIcon", new TableInfo.Column("freefloating_modeinfo_localIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreeFloatingLocations.put("freefloating_modeinfo_remoteIcon", new TableInfo.Column("freefloating_modeinfo_remoteIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreeFloatingLocations.put("freefloating_modeinfo_remoteDarkIcon", new TableInfo.Column("freefloating_modeinfo_remoteDarkIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreeFloatingLocations.put("freefloating_modeinfo_description", new TableInfo.Column("freefloating_modeinfo_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreeFloatingLocations.put("freefloating_modeinfo_remoteIconIsTemplate", new TableInfo.Column("freefloating_modeinfo_remoteIconIsTemplate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreeFloatingLocations.put("freefloating_modeinfo_remoteIconIsBranding", new TableInfo.Column("freefloating_modeinfo_remoteIconIsBranding", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreeFloatingLocations.put("freefloating_modeinfo_serviceColor_red", new TableInfo.Column("freefloating_modeinfo_serviceColor_red", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreeFloatingLocations.put("freefloating_modeinfo_serviceColor_blue", new TableInfo.Column("freefloating_modeinfo_serviceColor_blue", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreeFloatingLocations.put("freefloating_modeinfo_serviceColor_green", new TableInfo.Column("freefloating_modeinfo_serviceColor_green", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFreeFloatingLocations = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFreeFloatingLocations = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFreeFloatingLocations = new TableInfo("freeFloatingLocations", _columnsFreeFloatingLocations, _foreignKeysFreeFloatingLocations, _indicesFreeFloatingLocations);
        final TableInfo _existingFreeFloatingLocations = TableInfo.read(_db, "freeFloatingLocations");
        if (!_infoFreeFloatingLocations.equals(_existingFreeFloatingLocations)) {
          return new RoomOpenHelper.ValidationResult(false, "freeFloatingLocations(com.elrilin.tripkit.data.database.locations.freefloating.FreeFloatingLocationEntity).\n"
                  + " Expected:\n" + _infoFreeFloatingLocations + "\n"
                  + " Found:\n" + _existingFreeFloatingLocations);
        }
        final HashMap<String, TableInfo.Column> _columnsOpeningDayEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsOpeningDayEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOpeningDayEntity.put("carParkId", new TableInfo.Column("carParkId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOpeningDayEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOpeningDayEntity = new HashSet<TableInfo.ForeignKey>(1);
        // The ForeignKey arguments are parent table, ON DELETE action, ON UPDATE action, child
        // columns and parent columns. Here both actions are CASCADE, as in the DDL.
        _foreignKeysOpeningDayEntity.add(new TableInfo.ForeignKey("carParks", "CASCADE", "CASCADE", Arrays.asList("carParkId"), Arrays.asList("identifier")));
        final HashSet<TableInfo.Index> _indicesOpeningDayEntity = new HashSet<TableInfo.Index>(1);
        // The Index arguments are name, unique flag, columns and sort orders. false means many
        // days may share a carParkId. The name must equal the one in CREATE INDEX, or validation
        // fails.
        _indicesOpeningDayEntity.add(new TableInfo.Index("index_OpeningDayEntity_carParkId", false, Arrays.asList("carParkId"), Arrays.asList("ASC")));
        final TableInfo _infoOpeningDayEntity = new TableInfo("OpeningDayEntity", _columnsOpeningDayEntity, _foreignKeysOpeningDayEntity, _indicesOpeningDayEntity);
        final TableInfo _existingOpeningDayEntity = TableInfo.read(_db, "OpeningDayEntity");
        if (!_infoOpeningDayEntity.equals(_existingOpeningDayEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "OpeningDayEntity(com.elrilin.tripkit.data.database.locations.carparks.OpeningDayEntity).\n"
                  + " Expected:\n" + _infoOpeningDayEntity + "\n"
                  + " Found:\n" + _existingOpeningDayEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsOpeningTimeEntity = new HashMap<String, TableInfo.Column>(4);
        // id is INTEGER with key position 1, matching the AUTOINCREMENT key in the DDL.
        _columnsOpeningTimeEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOpeningTimeEntity.put("openingDayId", new TableInfo.Column("openingDayId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOpeningTimeEntity.put("opens", new TableInfo.Column("opens", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOpeningTimeEntity.put("closes", new TableInfo.Column("closes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOpeningTimeEntity = new HashSet<TableInfo.ForeignKey>(1);
        // Links openingDayId to OpeningDayEntity.id with both actions CASCADE, the second link in
        // the cascade chain that starts at carParks.
        _foreignKeysOpeningTimeEntity.add(new TableInfo.ForeignKey("OpeningDayEntity", "CASCADE", "CASCADE", Arrays.asList("openingDayId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesOpeningTimeEntity = new HashSet<TableInfo.Index>(1);
        _indicesOpeningTimeEntity.add(new TableInfo.Index("index_OpeningTimeEntity_openingDayId", false, Arrays.asList("openingDayId"), Arrays.asList("ASC")));
        final TableInfo _infoOpeningTimeEntity = new TableInfo("OpeningTimeEntity", _columnsOpeningTimeEntity, _foreignKeysOpeningTimeEntity, _indicesOpeningTimeEntity);
        final TableInfo _existingOpeningTimeEntity = TableInfo.read(_db, "OpeningTimeEntity");
        if (!_infoOpeningTimeEntity.equals(_existingOpeningTimeEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "OpeningTimeEntity(com.elrilin.tripkit.data.database.locations.carparks.OpeningTimeEntity).\n"
                  + " Expected:\n" + _infoOpeningTimeEntity + "\n"
                  + " Found:\n" + _existingOpeningTimeEntity);
        }
        // Twenty-three columns. The key column is id, and cellId, name, localIcon and operatorName
        // are required.
        final HashMap<String, TableInfo.Column> _columnsCarPods = new HashMap<String, TableInfo.Column>(23);
        _columnsCarPods.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarPods.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarPods.put("cellId", new TableInfo.Column("cellId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarPods.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarPods.put("lng", new TableInfo.Column("lng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarPods.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarPods.put("localIcon", new TableInfo.Column("localIcon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarPods.put("remoteIcon", new TableInfo.Column("remoteIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarPods.put("operatorName", new TableInfo.Column("operatorName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarPods.put("operatorPhone", new TableInfo.Column("operatorPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarPods.put("operatorWebsite", new TableInfo.Column("operatorWebsite", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarPods.put("garageAddress", new TableInfo.Column("garageAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarPods.put("availableChargingSpaces", new TableInfo.Column("availableChargingSpaces", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarPods.put("availableVehicles", new TableInfo.Column("availableVehicles", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarPods.put("totalSpaces", new TableInfo.Column("totalSpaces", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarPods.put("lastUpdate", new TableInfo.Column("lastUpdate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarPods.put("inService", new TableInfo.Column("inService", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarPods.put("deepLink", new TableInfo.Column("deepLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarPods.put("appURLAndroid", new TableInfo.Column("appURLAndroid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarPods.put("bookingURL", new TableInfo.Column("bookingURL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // red, green and blue are NOT NULL, as in the carPods CREATE statement, so every car pod
        // row must carry a full colour.
        _columnsCarPods.put("red", new TableInfo.Column("red", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarPods.put("green", new TableInfo.Column("green", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarPods.put("blue", new TableInfo.Column("blue", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCarPods = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCarPods = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCarPods = new TableInfo("carPods", _columnsCarPods, _foreignKeysCarPods, _indicesCarPods);
        final TableInfo _existingCarPods = TableInfo.read(_db, "carPods");
        if (!_infoCarPods.equals(_existingCarPods)) {
          return new RoomOpenHelper.ValidationResult(false, "carPods(com.elrilin.tripkit.data.database.locations.carpods.CarPodEntity).\n"
                  + " Expected:\n" + _infoCarPods + "\n"
                  + " Found:\n" + _existingCarPods);
        }
        final HashMap<String, TableInfo.Column> _columnsPricingEntryEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsPricingEntryEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPricingEntryEntity.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPricingEntryEntity.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPricingEntryEntity.put("maxDurationInMinutes", new TableInfo.Column("maxDurationInMinutes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPricingEntryEntity.put("pricingTableId", new TableInfo.Column("pricingTableId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPricingEntryEntity = new HashSet<TableInfo.ForeignKey>(1);
        // Each pricing entry points at PricingTableEntity.id, with deletes and updates cascading
        // from the table to its entries.
        _foreignKeysPricingEntryEntity.add(new TableInfo.ForeignKey("PricingTableEntity", "CASCADE", "CASCADE", Arrays.asList("pricingTableId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesPricingEntryEntity = new HashSet<TableInfo.Index>(1);
        _indicesPricingEntryEntity.add(new TableInfo.Index("index_PricingEntryEntity_pricingTableId", false, Arrays.asList("pricingTableId"), Arrays.asList("ASC")));
        final TableInfo _infoPricingEntryEntity = new TableInfo("PricingEntryEntity", _columnsPricingEntryEntity, _foreignKeysPricingEntryEntity, _indicesPricingEntryEntity);
        final TableInfo _existingPricingEntryEntity = TableInfo.read(_db, "PricingEntryEntity");
        if (!_infoPricingEntryEntity.equals(_existingPricingEntryEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "PricingEntryEntity(com.elrilin.tripkit.data.database.locations.carparks.PricingEntryEntity).\n"
                  + " Expected:\n" + _infoPricingEntryEntity + "\n"
                  + " Found:\n" + _existingPricingEntryEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsCarPodVehicles = new HashMap<String, TableInfo.Column>(5);
        _columnsCarPodVehicles.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarPodVehicles.put("carPodId", new TableInfo.Column("carPodId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarPodVehicles.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarPodVehicles.put("fuelType", new TableInfo.Column("fuelType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarPodVehicles.put("licensePlate", new TableInfo.Column("licensePlate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCarPodVehicles = new HashSet<TableInfo.ForeignKey>(1);
        // The first action is ON DELETE (CASCADE) and the second is ON UPDATE (NO ACTION),
        // mirroring carPodVehicles in createAllTables. Swapping them would describe a different
        // table and fail validation.
        _foreignKeysCarPodVehicles.add(new TableInfo.ForeignKey("carPods", "CASCADE", "NO ACTION", Arrays.asList("carPodId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesCarPodVehicles = new HashSet<TableInfo.Index>(1);
        _indicesCarPodVehicles.add(new TableInfo.Index("index_carPodVehicles_carPodId", false, Arrays.asList("carPodId"), Arrays.asList("ASC")));
        final TableInfo _infoCarPodVehicles = new TableInfo("carPodVehicles", _columnsCarPodVehicles, _foreignKeysCarPodVehicles, _indicesCarPodVehicles);
        final TableInfo _existingCarPodVehicles = TableInfo.read(_db, "carPodVehicles");
        if (!_infoCarPodVehicles.equals(_existingCarPodVehicles)) {
          return new RoomOpenHelper.ValidationResult(false, "carPodVehicles(com.elrilin.tripkit.data.database.locations.carpods.CarPodVehicle).\n"
                  + " Expected:\n" + _infoCarPodVehicles + "\n"
                  + " Found:\n" + _existingCarPodVehicles);
        }
        final HashMap<String, TableInfo.Column> _columnsPricingTableEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsPricingTableEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPricingTableEntity.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPricingTableEntity.put("subtitle", new TableInfo.Column("subtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPricingTableEntity.put("currencySymbol", new TableInfo.Column("currencySymbol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPricingTableEntity.put("currency", new TableInfo.Column("currency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPricingTableEntity.put("carParkId", new TableInfo.Column("carParkId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPricingTableEntity = new HashSet<TableInfo.ForeignKey>(1);
        // PricingTableEntity.carParkId points at carParks.identifier with both actions CASCADE,
        // like OpeningDayEntity.
        _foreignKeysPricingTableEntity.add(new TableInfo.ForeignKey("carParks", "CASCADE", "CASCADE", Arrays.asList("carParkId"), Arrays.asList("identifier")));
        final HashSet<TableInfo.Index> _indicesPricingTableEntity = new HashSet<TableInfo.Index>(1);
        _indicesPricingTableEntity.add(new TableInfo.Index("index_PricingTableEntity_carParkId", false, Arrays.asList("carParkId"), Arrays.asList("ASC")));
        final TableInfo _infoPricingTableEntity = new TableInfo("PricingTableEntity", _columnsPricingTableEntity, _foreignKeysPricingTableEntity, _indicesPricingTableEntity);
        final TableInfo _existingPricingTableEntity = TableInfo.read(_db, "PricingTableEntity");
        if (!_infoPricingTableEntity.equals(_existingPricingTableEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "PricingTableEntity(com.elrilin.tripkit.data.database.locations.carparks.PricingTableEntity).\n"
                  + " Expected:\n" + _infoPricingTableEntity + "\n"
                  + " Found:\n" + _existingPricingTableEntity);
        }
        // Twenty-one columns for stopLocations.
        final HashMap<String, TableInfo.Column> _columnsStopLocations = new HashMap<String, TableInfo.Column>(21);
        _columnsStopLocations.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // code is the key even though address comes first. The key position is independent of
        // where the column sits in the table.
        _columnsStopLocations.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStopLocations.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStopLocations.put("popularify", new TableInfo.Column("popularify", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStopLocations.put("services", new TableInfo.Column("services", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStopLocations.put("stopType", new TableInfo.Column("stopType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStopLocations.put("timeZone", new TableInfo.Column("timeZone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStopLocations.put("wheelchairAccessible", new TableInfo.Column("wheelchairAccessible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStopLocations.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStopLocations.put("lng", new TableInfo.Column("lng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStopLocations.put("modeinfo_identifier", new TableInfo.Column("modeinfo_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStopLocations.put("modeinfo_alt", new TableInfo.Column("modeinfo_alt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStopLocations.put("modeinfo_localIcon", new TableInfo.Column("modeinfo_localIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStopLocations.put("modeinfo_remoteIcon", new TableInfo.Column("modeinfo_remoteIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStopLocations.put("modeinfo_remoteDarkIcon", new TableInfo.Column("modeinfo_remoteDarkIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStopLocations.put("modeinfo_description", new TableInfo.Column("modeinfo_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // These two flags are NOT NULL here but nullable in bikepods and freeFloatingLocations.
        // Each table's expectation must copy its own DDL.
        _columnsStopLocations.put("modeinfo_remoteIconIsTemplate", new TableInfo.Column("modeinfo_remoteIconIsTemplate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStopLocations.put("modeinfo_remoteIconIsBranding", new TableInfo.Column("modeinfo_remoteIconIsBranding", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStopLocations.put("modeinfo_serviceColor_red", new TableInfo.Column("modeinfo_serviceColor_red", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStopLocations.put("modeinfo_serviceColor_blue", new TableInfo.Column("modeinfo_serviceColor_blue", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStopLocations.put("modeinfo_serviceColor_green", new TableInfo.Column("modeinfo_serviceColor_green", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStopLocations = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStopLocations = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStopLocations = new TableInfo("stopLocations", _columnsStopLocations, _foreignKeysStopLocations, _indicesStopLocations);
        final TableInfo _existingStopLocations = TableInfo.read(_db, "stopLocations");
        if (!_infoStopLocations.equals(_existingStopLocations)) {
          return new RoomOpenHelper.ValidationResult(false, "stopLocations(com.elrilin.tripkit.data.database.stops.StopLocationEntity).\n"
                  + " Expected:\n" + _infoStopLocations + "\n"
                  + " Found:\n" + _existingStopLocations);
        }
        // Three columns, all required, with id as the only key column.
        final HashMap<String, TableInfo.Column> _columnsScheduledServiceRealtimeInfo = new HashMap<String, TableInfo.Column>(3);
        _columnsScheduledServiceRealtimeInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduledServiceRealtimeInfo.put("realTimeDeparture", new TableInfo.Column("realTimeDeparture", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduledServiceRealtimeInfo.put("realTimeArrival", new TableInfo.Column("realTimeArrival", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScheduledServiceRealtimeInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScheduledServiceRealtimeInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoScheduledServiceRealtimeInfo = new TableInfo("scheduledServiceRealtimeInfo", _columnsScheduledServiceRealtimeInfo, _foreignKeysScheduledServiceRealtimeInfo, _indicesScheduledServiceRealtimeInfo);
        final TableInfo _existingScheduledServiceRealtimeInfo = TableInfo.read(_db, "scheduledServiceRealtimeInfo");
        if (!_infoScheduledServiceRealtimeInfo.equals(_existingScheduledServiceRealtimeInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "scheduledServiceRealtimeInfo(com.elrilin.tripkit.data.database.timetables.ScheduledServiceRealtimeInfoEntity).\n"
                  + " Expected:\n" + _infoScheduledServiceRealtimeInfo + "\n"
                  + " Found:\n" + _existingScheduledServiceRealtimeInfo);
        }
        final HashMap<String, TableInfo.Column> _columnsParentStopsToChildrenStops = new HashMap<String, TableInfo.Column>(2);
        _columnsParentStopsToChildrenStops.put("parentStopCode", new TableInfo.Column("parentStopCode", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Key positions 1 and 2 record the order of the composite key (parentStopCode,
        // childrenStopCode). Reversing them would no longer match PRIMARY KEY(parentStopCode,
        // childrenStopCode).
        _columnsParentStopsToChildrenStops.put("childrenStopCode", new TableInfo.Column("childrenStopCode", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParentStopsToChildrenStops = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesParentStopsToChildrenStops = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoParentStopsToChildrenStops = new TableInfo("parent_stops_to_children_stops", _columnsParentStopsToChildrenStops, _foreignKeysParentStopsToChildrenStops, _indicesParentStopsToChildrenStops);
        final TableInfo _existingParentStopsToChildrenStops = TableInfo.read(_db, "parent_stops_to_children_stops");
        if (!_infoParentStopsToChildrenStops.equals(_existingParentStopsToChildrenStops)) {
          return new RoomOpenHelper.ValidationResult(false, "parent_stops_to_children_stops(elrilin.tripgo.data.timetables.ParentStopEntity).\n"
                  + " Expected:\n" + _infoParentStopsToChildrenStops + "\n"
                  + " Found:\n" + _existingParentStopsToChildrenStops);
        }
        // Seventeen columns. The flattened location_* and action_* columns are all optional.
        final HashMap<String, TableInfo.Column> _columnsServiceAlerts = new HashMap<String, TableInfo.Column>(17);
        _columnsServiceAlerts.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceAlerts.put("serviceTripId", new TableInfo.Column("serviceTripId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceAlerts.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceAlerts.put("remoteHashCode", new TableInfo.Column("remoteHashCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceAlerts.put("severity", new TableInfo.Column("severity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceAlerts.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceAlerts.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceAlerts.put("remoteIcon", new TableInfo.Column("remoteIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceAlerts.put("lastUpdated", new TableInfo.Column("lastUpdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceAlerts.put("fromDate", new TableInfo.Column("fromDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceAlerts.put("location_lat", new TableInfo.Column("location_lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceAlerts.put("location_lng", new TableInfo.Column("location_lng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceAlerts.put("location_timezone", new TableInfo.Column("location_timezone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceAlerts.put("location_address", new TableInfo.Column("location_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceAlerts.put("action_text", new TableInfo.Column("action_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceAlerts.put("action_type", new TableInfo.Column("action_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceAlerts.put("action_excludedStopCodes", new TableInfo.Column("action_excludedStopCodes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysServiceAlerts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesServiceAlerts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoServiceAlerts = new TableInfo("serviceAlerts", _columnsServiceAlerts, _foreignKeysServiceAlerts, _indicesServiceAlerts);
        final TableInfo _existingServiceAlerts = TableInfo.read(_db, "serviceAlerts");
        if (!_infoServiceAlerts.equals(_existingServiceAlerts)) {
          return new RoomOpenHelper.ValidationResult(false, "serviceAlerts(com.elrilin.tripkit.data.database.timetables.ServiceAlertsEntity).\n"
                  + " Expected:\n" + _infoServiceAlerts + "\n"
                  + " Found:\n" + _existingServiceAlerts);
        }
        // Reached only when all fourteen tables matched their expectations.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "49661b1d3f26137a509189769563f103", "74d1d839c8412535f56df1727398b38b");
    // Combines the context and file name from the Room configuration with the callback built
    // above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory taken from the configuration creates the actual helper, so the way files are
    // opened is chosen where the configuration is built, not in this class.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    // No file is opened yet. The callback above only runs once a readable or writable database is
    // first requested.
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // The two empty maps mean there are no FTS shadow tables and no views to translate into base
    // tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The fourteen names are the tables whose changes observers can hear about. A table missing
    // from this list would not trigger refreshes of queries that read it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "carParks","onStreetParkings","bikepods","freeFloatingLocations","OpeningDayEntity","OpeningTimeEntity","carPods","PricingEntryEntity","carPodVehicles","PricingTableEntity","stopLocations","scheduledServiceRealtimeInfo","parent_stops_to_children_stops","serviceAlerts");
  }

  /**
   * Empties all fourteen tables in one transaction and keeps their definitions, then checkpoints
   * and compacts the file.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, so callers have to run this on a background thread.
    super.assertNotMainThread();
    // Getting the writable database may open the file and run the open-helper callbacks, including
    // onOpen, which turns foreign keys on.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // From API 21 up, foreign key checks are deferred inside the transaction. Below that,
    // enforcement is switched off around the whole clear.
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      // Uses the RoomDatabase transaction methods rather than calling _db directly, so the clear
      // goes through Room's own transaction handling.
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        // Postpones foreign key checks until commit, so parents such as carParks can be deleted
        // before their children in the order below. By commit every table is empty, so no
        // reference is left dangling. SQLite switches this setting off again when the transaction
        // ends.
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // With foreign keys on, deleting carParks cascades into OpeningDayEntity, then
      // OpeningTimeEntity, and into PricingTableEntity, then PricingEntryEntity. The later DELETEs
      // on those tables then find nothing left. On the older path enforcement is off, so nothing
      // cascades and each DELETE removes its own rows.
      _db.execSQL("DELETE FROM `carParks`");
      _db.execSQL("DELETE FROM `onStreetParkings`");
      _db.execSQL("DELETE FROM `bikepods`");
      _db.execSQL("DELETE FROM `freeFloatingLocations`");
      _db.execSQL("DELETE FROM `OpeningDayEntity`");
      _db.execSQL("DELETE FROM `OpeningTimeEntity`");
      // On the newer path this cascades into carPodVehicles, whose foreign key deletes with
      // CASCADE. The DELETE on carPodVehicles two lines later then has no rows left to remove.
      _db.execSQL("DELETE FROM `carPods`");
      _db.execSQL("DELETE FROM `PricingEntryEntity`");
      _db.execSQL("DELETE FROM `carPodVehicles`");
      _db.execSQL("DELETE FROM `PricingTableEntity`");
      _db.execSQL("DELETE FROM `stopLocations`");
      _db.execSQL("DELETE FROM `scheduledServiceRealtimeInfo`");
      _db.execSQL("DELETE FROM `parent_stops_to_children_stops`");
      _db.execSQL("DELETE FROM `serviceAlerts`");
      // Success is marked only after every DELETE has run. If any of them throws, endTransaction
      // in the finally block rolls all of them back.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Switches enforcement back on for the older path whether or not the clear succeeded,
      // restoring the state that onOpen set.
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // Forces a full checkpoint of the write-ahead log so that the deletions reach the main file.
      // The returned cursor is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while the calling thread still
      // holds one open. Otherwise it rebuilds the file to give back the space the deletes freed.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation reports needing. Room
    // checks these against the converters supplied through the builder when it sets up the
    // database.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CarParkDao.class, CarParkDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CarPodDao.class, CarPodDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BikePodDao.class, BikePodDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FreeFloatingLocationDao.class, FreeFloatingLocationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StopLocationDao.class, StopLocationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ScheduledServiceRealtimeInfoDao.class, ScheduledServiceRealtimeInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ParentStopDao.class, ParentStopDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OnStreetParkingDao.class, OnStreetParkingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ServiceAlertsDao.class, ServiceAlertsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are required, so the set is empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // An empty list, so no schema upgrade happens automatically. Any upgrade has to come from
    // migrations supplied through the builder, or from a destructive rebuild through
    // dropAllTables.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  /**
   * Returns the single CarParkDao_Impl for this database and builds it the first time it is asked
   * for.
   */
  @Override
  public CarParkDao carParkDao() {
    // A fast path without locking, taken on every call after the first.
    if (_carParkDao != null) {
      return _carParkDao;
    } else {
      // Locks on this database object, the same monitor that every other accessor uses. Two
      // threads creating different DAOs for the first time therefore take turns briefly.
      synchronized(this) {
        // Checked again under the lock, because another thread may have created the DAO between
        // the unlocked check and taking the lock. Without this second check two instances could be
        // built and one of them lost.
        if(_carParkDao == null) {
          _carParkDao = new CarParkDao_Impl(this);
        }
        return _carParkDao;
      }
    }
  }

  @Override
  public CarPodDao carPodDao() {
    // Same lazy single-instance pattern as carParkDao, caching CarPodDao_Impl in _carPodDao.
    if (_carPodDao != null) {
      return _carPodDao;
    } else {
      synchronized(this) {
        if(_carPodDao == null) {
          _carPodDao = new CarPodDao_Impl(this);
        }
        return _carPodDao;
      }
    }
  }

  @Override
  public BikePodDao bikePodDao() {
    // The BikePodDao is built at most once per database and returned unchanged on every later
    // call.
    if (_bikePodDao != null) {
      return _bikePodDao;
    } else {
      synchronized(this) {
        if(_bikePodDao == null) {
          _bikePodDao = new BikePodDao_Impl(this);
        }
        return _bikePodDao;
      }
    }
  }

  @Override
  public FreeFloatingLocationDao freeFloatingLocationDao() {
    // Unlocked read of the volatile field. A non-null value is always a fully built
    // FreeFloatingLocationDao_Impl.
    if (_freeFloatingLocationDao != null) {
      return _freeFloatingLocationDao;
    } else {
      synchronized(this) {
        if(_freeFloatingLocationDao == null) {
          _freeFloatingLocationDao = new FreeFloatingLocationDao_Impl(this);
        }
        return _freeFloatingLocationDao;
      }
    }
  }

  @Override
  public StopLocationDao stopLocationDao() {
    // Follows the same double-checked pattern as the other accessors for the stop location DAO.
    if (_stopLocationDao != null) {
      return _stopLocationDao;
    } else {
      synchronized(this) {
        if(_stopLocationDao == null) {
          _stopLocationDao = new StopLocationDao_Impl(this);
        }
        return _stopLocationDao;
      }
    }
  }

  @Override
  public ScheduledServiceRealtimeInfoDao scheduledServiceRealtimeInfoDao() {
    if (_scheduledServiceRealtimeInfoDao != null) {
      return _scheduledServiceRealtimeInfoDao;
    } else {
      synchronized(this) {
        // Re-checked under the shared lock, so racing callers all receive the same
        // ScheduledServiceRealtimeInfoDao_Impl.
        if(_scheduledServiceRealtimeInfoDao == null) {
          _scheduledServiceRealtimeInfoDao = new ScheduledServiceRealtimeInfoDao_Impl(this);
        }
        return _scheduledServiceRealtimeInfoDao;
      }
    }
  }

  @Override
  public ParentStopDao parentStopDao() {
    if (_parentStopDao != null) {
      return _parentStopDao;
    } else {
      synchronized(this) {
        if(_parentStopDao == null) {
          // ParentStopDao_Impl comes from a different package, but like the others it is built
          // with this database, so it shares the same connection and transactions.
          _parentStopDao = new ParentStopDao_Impl(this);
        }
        return _parentStopDao;
      }
    }
  }

  @Override
  public OnStreetParkingDao onStreetParkingDao() {
    if (_onStreetParkingDao != null) {
      return _onStreetParkingDao;
    } else {
      synchronized(this) {
        // Created on the first request only. Later calls return the cached OnStreetParkingDao_Impl
        // without locking.
        if(_onStreetParkingDao == null) {
          _onStreetParkingDao = new OnStreetParkingDao_Impl(this);
        }
        return _onStreetParkingDao;
      }
    }
  }

  @Override
  public ServiceAlertsDao serviceAlertsDao() {
    // The last of the nine lazily built DAOs. Its field, like the others, is never cleared, so the
    // instance lives as long as this database object.
    if (_serviceAlertsDao != null) {
      return _serviceAlertsDao;
    } else {
      synchronized(this) {
        if(_serviceAlertsDao == null) {
          _serviceAlertsDao = new ServiceAlertsDao_Impl(this);
        }
        return _serviceAlertsDao;
      }
    }
  }
}
