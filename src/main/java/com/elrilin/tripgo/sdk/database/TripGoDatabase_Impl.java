/*
 * Room database with three tables: favorites, agenda_responses (one row per date) and agenda_trips
 * (one row per trip group id). createOpenHelper sets up a RoomOpenHelper delegate that creates,
 * drops, opens and validates these tables at schema version 40. Validation compares each table's
 * live shape with the expected columns and indices and reports the first mismatch. The three DAO
 * getters each build their implementation lazily, once per database, under a lock. clearAllTables
 * empties all three tables in one transaction and then checkpoints and compacts the file.
 */
package com.elrilin.tripgo.sdk.database;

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

import com.elrilin.tripgo.sdk.database.dao.AgendaResponseDao;
import com.elrilin.tripgo.sdk.database.dao.AgendaResponseDao_Impl;
import com.elrilin.tripgo.sdk.database.dao.AgendaTripDao;
import com.elrilin.tripgo.sdk.database.dao.AgendaTripDao_Impl;
import com.elrilin.tripgo.sdk.database.dao.FavoriteDao;
import com.elrilin.tripgo.sdk.database.dao.FavoriteDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TripGoDatabase_Impl extends TripGoDatabase {
  private volatile FavoriteDao _favoriteDao;

  private volatile AgendaResponseDao _agendaResponseDao;

  private volatile AgendaTripDao _agendaTripDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The first string after the delegate is the same value that createAllTables writes into
    // room_master_table; RoomOpenHelper compares it with the stored row when the database opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(40) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase _db) {
        // These columns must match the favorites description in onValidateSchema exactly. Adding a
        // column here alone makes validation fail for favorites on open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `favorites` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `objectId` TEXT NOT NULL, `type` INTEGER NOT NULL, `name` TEXT, `address` TEXT, `services` TEXT, `stopCode` TEXT, `json` TEXT, `code` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `agenda_responses` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `hashCode` INTEGER NOT NULL, `agenda_input` TEXT NOT NULL, `agenda_output` TEXT NOT NULL)");
        // The unique index allows at most one agenda response row per date string.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_agenda_responses_date` ON `agenda_responses` (`date`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `agenda_trips` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `agenda_trip_group_id` TEXT)");
        // The group id column is nullable, and SQLite lets several NULLs share a unique index, so
        // only non-null ids are kept distinct.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_agenda_trips_agenda_trip_group_id` ON `agenda_trips` (`agenda_trip_group_id`)");
        // INSERT OR REPLACE keeps a single row, so running this again leaves one entry.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4741a1ef654678b5b6d199fa0f61cfbf')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `favorites`");
        _db.execSQL("DROP TABLE IF EXISTS `agenda_responses`");
        _db.execSQL("DROP TABLE IF EXISTS `agenda_trips`");
        // The registered callbacks hear of the destructive migration only after all three tables
        // are gone.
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
        // mDatabase is set before the invalidation tracker starts and before any callback runs, so
        // both see the open database.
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
        // Runs before any migration step and removes FTS sync triggers from the database.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase _db) {
      }

      @Override
      @NonNull
      protected RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase _db) {
        // Expected favorites shape: id is primary-key position 1; id, objectId and type are NOT
        // NULL; the rest are nullable; there are no foreign keys or indices. Any difference in the
        // live table fails validation.
        final HashMap<String, TableInfo.Column> _columnsFavorites = new HashMap<String, TableInfo.Column>(9);
        _columnsFavorites.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorites.put("objectId", new TableInfo.Column("objectId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorites.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorites.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorites.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorites.put("services", new TableInfo.Column("services", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorites.put("stopCode", new TableInfo.Column("stopCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorites.put("json", new TableInfo.Column("json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorites.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavorites = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavorites = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavorites = new TableInfo("favorites", _columnsFavorites, _foreignKeysFavorites, _indicesFavorites);
        final TableInfo _existingFavorites = TableInfo.read(_db, "favorites");
        // Returns on the first mismatching table, so tables after it are not checked; the message
        // shows the expected and found shapes.
        if (! _infoFavorites.equals(_existingFavorites)) {
          return new RoomOpenHelper.ValidationResult(false, "favorites.\n"
                  + " Expected:\n" + _infoFavorites + "\n"
                  + " Found:\n" + _existingFavorites);
        }
        final HashMap<String, TableInfo.Column> _columnsAgendaResponses = new HashMap<String, TableInfo.Column>(5);
        _columnsAgendaResponses.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaResponses.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaResponses.put("hashCode", new TableInfo.Column("hashCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaResponses.put("agenda_input", new TableInfo.Column("agenda_input", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaResponses.put("agenda_output", new TableInfo.Column("agenda_output", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAgendaResponses = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAgendaResponses = new HashSet<TableInfo.Index>(1);
        // The unique ascending index on date must also exist; without it validation fails even
        // when every column matches.
        _indicesAgendaResponses.add(new TableInfo.Index("index_agenda_responses_date", true, Arrays.asList("date"), Arrays.asList("ASC")));
        final TableInfo _infoAgendaResponses = new TableInfo("agenda_responses", _columnsAgendaResponses, _foreignKeysAgendaResponses, _indicesAgendaResponses);
        final TableInfo _existingAgendaResponses = TableInfo.read(_db, "agenda_responses");
        if (! _infoAgendaResponses.equals(_existingAgendaResponses)) {
          return new RoomOpenHelper.ValidationResult(false, "agenda_responses.\n"
                  + " Expected:\n" + _infoAgendaResponses + "\n"
                  + " Found:\n" + _existingAgendaResponses);
        }
        final HashMap<String, TableInfo.Column> _columnsAgendaTrips = new HashMap<String, TableInfo.Column>(2);
        _columnsAgendaTrips.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendaTrips.put("agenda_trip_group_id", new TableInfo.Column("agenda_trip_group_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAgendaTrips = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAgendaTrips = new HashSet<TableInfo.Index>(1);
        _indicesAgendaTrips.add(new TableInfo.Index("index_agenda_trips_agenda_trip_group_id", true, Arrays.asList("agenda_trip_group_id"), Arrays.asList("ASC")));
        final TableInfo _infoAgendaTrips = new TableInfo("agenda_trips", _columnsAgendaTrips, _foreignKeysAgendaTrips, _indicesAgendaTrips);
        final TableInfo _existingAgendaTrips = TableInfo.read(_db, "agenda_trips");
        if (! _infoAgendaTrips.equals(_existingAgendaTrips)) {
          return new RoomOpenHelper.ValidationResult(false, "agenda_trips.\n"
                  + " Expected:\n" + _infoAgendaTrips + "\n"
                  + " Found:\n" + _existingAgendaTrips);
        }
        // Reached only when all three tables match their expected shape.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "4741a1ef654678b5b6d199fa0f61cfbf", "8e7a621eb880b7bd5f6a97eefdb503a7");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The helper comes from the factory in the configuration, so the SQLite backend is whatever
    // that configuration supplies.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Watches these three tables and no shadow tables or views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "favorites","agenda_responses","agenda_trips");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the configuration allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes commit together or not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `favorites`");
      _db.execSQL("DELETE FROM `agenda_responses`");
      _db.execSQL("DELETE FROM `agenda_trips`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Because this sits in finally, the checkpoint runs even when a delete fails.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        // VACUUM is skipped while an outer transaction is still open on the connection, since
        // SQLite cannot vacuum inside a transaction.
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps each DAO to the type converters it needs, so Room can check that they were supplied.
    _typeConvertersMap.put(FavoriteDao.class, FavoriteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AgendaResponseDao.class, AgendaResponseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AgendaTripDao.class, AgendaTripDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    // No auto-migration specs are declared, and getAutoMigrations below returns an empty list.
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
  public FavoriteDao favoriteDao() {
    // The volatile field is read without the lock first, then checked again inside
    // synchronized(this), so concurrent first calls build only one FavoriteDao_Impl.
    if (_favoriteDao != null) {
      return _favoriteDao;
    } else {
      synchronized(this) {
        if(_favoriteDao == null) {
          _favoriteDao = new FavoriteDao_Impl(this);
        }
        return _favoriteDao;
      }
    }
  }

  @Override
  public AgendaResponseDao agendaResponseDao() {
    // Same lazy, locked creation as favoriteDao, giving one AgendaResponseDao_Impl per database.
    if (_agendaResponseDao != null) {
      return _agendaResponseDao;
    } else {
      synchronized(this) {
        if(_agendaResponseDao == null) {
          _agendaResponseDao = new AgendaResponseDao_Impl(this);
        }
        return _agendaResponseDao;
      }
    }
  }

  @Override
  public AgendaTripDao agendaTripDao() {
    // Same lazy, locked creation, giving one AgendaTripDao_Impl per database.
    if (_agendaTripDao != null) {
      return _agendaTripDao;
    } else {
      synchronized(this) {
        if(_agendaTripDao == null) {
          _agendaTripDao = new AgendaTripDao_Impl(this);
        }
        return _agendaTripDao;
      }
    }
  }
}
