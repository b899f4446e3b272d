/*
 * Implements the version 1 Room schema. It creates the location_history table and its unique
 * lat/lon index, checks on open that the stored table still has that shape, and supplies the DAO
 * and the invalidation tracker. RoomOpenHelper drives the delegate's create, open, migrate and
 * validate steps, and callbacks registered on the builder are notified from onCreate, onOpen and
 * destructive drops.
 */
package com.elrilin.tripkit.ui.database;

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

import com.elrilin.tripkit.ui.database.location_history.LocationHistoryDao;
import com.elrilin.tripkit.ui.database.location_history.LocationHistoryDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TripKitUiDatabase_Impl extends TripKitUiDatabase {
  // Volatile so that the double-checked read in locationHistoryDao sees a fully built DAO from any
  // thread.
  private volatile LocationHistoryDao _locationHistoryDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate builds and validates version 1, matching the @Database annotation. The two
    // strings passed with it are the identity hash and Room's legacy hash, which are compared
    // against the value kept in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `location_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `address` TEXT, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `locationType` INTEGER NOT NULL, `dateClicked` INTEGER NOT NULL)");
        // The unique index allows only one row for each exact lat and lon pair; what happens on a
        // duplicate insert depends on the DAO's conflict strategy.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_location_history_lat_lon` ON `location_history` (`lat`, `lon`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The identity hash written here is the one RoomOpenHelper compares on later opens, to
        // catch a schema that changed without a version bump.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6f1c2b0d9e8a4c3b5a7d1e2f3c4b5a69')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase _db) {
        // This is called for a destructive migration. After the drop, each registered callback is
        // told, and RoomOpenHelper then recreates the tables through createAllTables.
        _db.execSQL("DROP TABLE IF EXISTS `location_history`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(@NonNull final SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase _db) {
        // The open database is stored and the invalidation tracker started before the callbacks
        // run, so callbacks see a database that already tracks table changes.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase _db) {
        // Removes any FTS sync triggers Room created before a migration alters tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase _db) {
      }

      @Override
      @NonNull
      protected RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase _db) {
        // This is the expected shape of location_history. Column takes the name, type affinity,
        // not-null flag, primary key position (1 for id, 0 otherwise), default value and origin.
        final HashMap<String, TableInfo.Column> _columnsLocationHistory = new HashMap<String, TableInfo.Column>(7);
        _columnsLocationHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationHistory.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationHistory.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationHistory.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationHistory.put("lon", new TableInfo.Column("lon", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationHistory.put("locationType", new TableInfo.Column("locationType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationHistory.put("dateClicked", new TableInfo.Column("dateClicked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocationHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocationHistory = new HashSet<TableInfo.Index>(1);
        _indicesLocationHistory.add(new TableInfo.Index("index_location_history_lat_lon", true, Arrays.asList("lat","lon"), Arrays.asList("ASC","ASC")));
        final TableInfo _infoLocationHistory = new TableInfo("location_history", _columnsLocationHistory, _foreignKeysLocationHistory, _indicesLocationHistory);
        // Reads the table's actual columns, foreign keys and indices from the open database. Any
        // difference from the expected shape, including a missing index, fails validation.
        final TableInfo _existingLocationHistory = TableInfo.read(_db, "location_history");
        if (! _infoLocationHistory.equals(_existingLocationHistory)) {
          // The message lists the expected and found table shapes, and RoomOpenHelper reports it
          // when validation fails.
          return new RoomOpenHelper.ValidationResult(false, "location_history(com.elrilin.tripkit.ui.database.location_history.LocationHistoryEntity).\n"
                  + " Expected:\n" + _infoLocationHistory + "\n"
                  + " Found:\n" + _existingLocationHistory);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6f1c2b0d9e8a4c3b5a7d1e2f3c4b5a69", "0b9d3e7f2a6c4e1d8f5a3b2c1d0e9f87");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only location_history is tracked, with no shadow tables or views, so observers are notified
    // of writes to that one table.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "location_history");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, since the delete, checkpoint and VACUUM all block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `location_history`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs in finally, after endTransaction, so the WAL is written back even when
      // the delete fails.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open. When it does run, it reclaims the file space the delete freed.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO declares the type converters it needs, so Room can check that each one was supplied
    // to the builder.
    _typeConvertersMap.put(LocationHistoryDao.class, LocationHistoryDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // There are no auto-migrations, so upgrades rely on the builder's migrations or its
    // destructive fallback.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  @Override
  public LocationHistoryDao locationHistoryDao() {
    // Makes one DAO lazily. The unlocked read serves later calls, and the second check under the
    // lock stops two threads from each building one.
    if (_locationHistoryDao != null) {
      return _locationHistoryDao;
    } else {
      synchronized(this) {
        if(_locationHistoryDao == null) {
          _locationHistoryDao = new LocationHistoryDao_Impl(this);
        }
        return _locationHistoryDao;
      }
    }
  }
}
