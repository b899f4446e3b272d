/*
 * Implements FavoriteTripsDataBase for Room. It creates, checks and drops the favorite_trips
 * table, builds the SQLite open helper, sets up change tracking for that table and hands out a
 * single FavoriteTripsDao. When the file is created, the table and Room's master table are made.
 * When the file is created or migrated, the table read from disk is compared with what the entity
 * expects. clearAllTables empties the table and then compacts the file.
 */
package com.elrilin.tripkit.ui.favorites.trips;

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

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FavoriteTripsDataBase_Impl extends FavoriteTripsDataBase {
  // Volatile so that other threads see the DAO built in favoriteTripsDao only once it is complete.
  private volatile FavoriteTripsDao _favoriteTripsDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 1 is the schema version and matches version = 1 on the @Database annotation.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase _db) {
        // uuid and waypoints are NOT NULL, matching the non-null Kotlin properties; uuid is the
        // primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `favorite_trips` (`uuid` TEXT NOT NULL, `fromAddress` TEXT, `toAddress` TEXT, `waypoints` TEXT NOT NULL, PRIMARY KEY(`uuid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This stored hash must equal the identity hash passed to RoomOpenHelper below, or Room
        // treats the schema as changed.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3d5e7a9c1b2f4e6d8a0c2e4f6b8d0a1c')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase _db) {
        // Runs when a version change falls back to destructive migration; registered callbacks are
        // then told of it.
        _db.execSQL("DROP TABLE IF EXISTS `favorite_trips`");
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
        // Keeping the open database and starting the invalidation tracker is what lets getAll's
        // Flow emit again after writes.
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
        // Removes full-text-search sync triggers before any migration runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase _db) {
      }

      @Override
      @NonNull
      protected RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase _db) {
        // Builds the table as the entity expects it and compares it with the one read from disk. A
        // mismatch returns an invalid result that carries both descriptions.
        final HashMap<String, TableInfo.Column> _columnsFavoriteTrips = new HashMap<String, TableInfo.Column>(4);
        // The arguments are name, SQL type, NOT NULL flag, primary-key position and default; uuid
        // alone sits at position 1.
        _columnsFavoriteTrips.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteTrips.put("fromAddress", new TableInfo.Column("fromAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteTrips.put("toAddress", new TableInfo.Column("toAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteTrips.put("waypoints", new TableInfo.Column("waypoints", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavoriteTrips = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavoriteTrips = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavoriteTrips = new TableInfo("favorite_trips", _columnsFavoriteTrips, _foreignKeysFavoriteTrips, _indicesFavoriteTrips);
        final TableInfo _existingFavoriteTrips = TableInfo.read(_db, "favorite_trips");
        if (! _infoFavoriteTrips.equals(_existingFavoriteTrips)) {
          return new RoomOpenHelper.ValidationResult(false, "favorite_trips(com.elrilin.tripkit.ui.favorites.trips.FavoriteTrip).\n"
                  + " Expected:\n" + _infoFavoriteTrips + "\n"
                  + " Found:\n" + _existingFavoriteTrips);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3d5e7a9c1b2f4e6d8a0c2e4f6b8d0a1c", "9a8b7c6d5e4f3a2b1c0d9e8f7a6b5c4d");
    // The file name comes from the database configuration, and the configured factory builds the
    // helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only favorite_trips is tracked; there are no shadow or view tables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "favorite_trips");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, because the delete and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `favorite_trips`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the delete commits, a full WAL checkpoint runs, and VACUUM runs only when no outer
      // transaction is open, since SQLite refuses VACUUM inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO needs no converters supplied from outside, so its entry is an empty list.
    _typeConvertersMap.put(FavoriteTripsDao.class, FavoriteTripsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto-migrations exist, so a version change goes through the
    // destructive fallback set in the builder.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  @Override
  public FavoriteTripsDao favoriteTripsDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the lock makes
    // sure only one DAO is created.
    if (_favoriteTripsDao != null) {
      return _favoriteTripsDao;
    } else {
      synchronized(this) {
        if(_favoriteTripsDao == null) {
          _favoriteTripsDao = new FavoriteTripsDao_Impl(this);
        }
        return _favoriteTripsDao;
      }
    }
  }
}
