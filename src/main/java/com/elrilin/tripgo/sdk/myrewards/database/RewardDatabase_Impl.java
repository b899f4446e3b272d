/*
 * Builds and checks the SQLite schema behind the rewards store and hands out its two DAOs.
 * createOpenHelper wires a RoomOpenHelper delegate at schema version 3, whose hooks create, drop,
 * open and validate the `rewards` and `transactions` tables, into the open-helper factory from the
 * configuration. createInvalidationTracker watches the same two tables, so writes through either
 * DAO or clearAllTables re-run the flows observing them. rewardDao and transactionDao each build
 * their DAO lazily on first use and return that same instance afterwards.
 */
package com.elrilin.tripgo.sdk.myrewards.database;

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

public final class RewardDatabase_Impl extends RewardDatabase {
  /**
   * Volatile so that the unlocked read in rewardDao sees an instance fully built under the lock by
   * another thread.
   */
  private volatile RewardDao _rewardDao;

  /**
   * Cached the same way as _rewardDao, guarded by the lock in transactionDao.
   */
  private volatile TransactionDao _transactionDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Version 3 is what RoomOpenHelper compares with the file's stored version to choose between
    // opening directly, running migrations, or dropping and recreating through dropAllTables and
    // createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase _db) {
        // rewards is keyed by its text rewardId; the integer id column is a plain NOT NULL value
        // with no key or index, and imageUrl is its only nullable column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `rewards` (`rewardId` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `imageUrl` TEXT, `timestamp` INTEGER NOT NULL, `json` TEXT NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`rewardId`))");
        // transactions takes its key from the autoincrementing id, so the unique index below is
        // what keeps one row per transactionId; the IGNORE and REPLACE inserts in
        // TransactionDao_Impl depend on it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `transactions` (`transactionId` TEXT NOT NULL, `type` TEXT NOT NULL, `amount` INTEGER NOT NULL, `status` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `json` TEXT NOT NULL, `userId` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_transactions_transactionId` ON `transactions` (`transactionId`)");
        // The hash written here must equal the first hash passed to RoomOpenHelper below; on a
        // later open a different stored value means the file's schema is not the one this class
        // expects.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6a0e3c4f1b7d2e9a8c5f0b3d7e1a4c92')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase _db) {
        // Only the two entity tables are dropped; room_master_table stays, and createAllTables
        // overwrites its row with INSERT OR REPLACE.
        _db.execSQL("DROP TABLE IF EXISTS `rewards`");
        _db.execSQL("DROP TABLE IF EXISTS `transactions`");
        // Callbacks hear of the destructive step only after both tables are gone; mCallbacks is
        // null when none were registered.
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
        // mDatabase and the invalidation tracker are set before any callback runs, so a callback
        // that queries through Room already has change tracking in place.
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
        // This schema has no FTS tables, so there are no sync triggers to rebuild, and
        // onPostMigrate is empty.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase _db) {
      }

      @Override
      @NonNull
      protected RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase _db) {
        // Describes rewards as the entity expects it and compares that with what TableInfo.read
        // finds in the open file; any difference in a column's type, nullability or primary-key
        // position fails validation.
        final HashMap<String, TableInfo.Column> _columnsRewards = new HashMap<String, TableInfo.Column>(7);
        // The 1 makes rewardId the first and only primary-key column; the 0 on the other columns
        // means they are outside the key.
        _columnsRewards.put("rewardId", new TableInfo.Column("rewardId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewards.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewards.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewards.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewards.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewards.put("json", new TableInfo.Column("json", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewards.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoRewards = new TableInfo("rewards", _columnsRewards, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingRewards = TableInfo.read(_db, "rewards");
        // A false result carries both descriptions, so RoomOpenHelper's error shows exactly which
        // column differs instead of letting DAOs run on a mismatched table.
        if (! _infoRewards.equals(_existingRewards)) {
          return new RoomOpenHelper.ValidationResult(false, "rewards(com.elrilin.tripgo.sdk.myrewards.database.RewardEntity).\n"
                  + " Expected:\n" + _infoRewards + "\n"
                  + " Found:\n" + _existingRewards);
        }
        final HashMap<String, TableInfo.Column> _columnsTransactions = new HashMap<String, TableInfo.Column>(8);
        _columnsTransactions.put("transactionId", new TableInfo.Column("transactionId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("amount", new TableInfo.Column("amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("json", new TableInfo.Column("json", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Here id holds key position 1 and transactionId holds 0, matching the CREATE statement;
        // the uniqueness of transactionId is checked through the index below.
        _columnsTransactions.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.Index> _indicesTransactions = new HashSet<TableInfo.Index>(1);
        // The index must exist, be unique and cover transactionId ascending, or validation fails
        // even when every column matches.
        _indicesTransactions.add(new TableInfo.Index("index_transactions_transactionId", true, Arrays.asList("transactionId"), Arrays.asList("ASC")));
        final TableInfo _infoTransactions = new TableInfo("transactions", _columnsTransactions, new HashSet<TableInfo.ForeignKey>(0), _indicesTransactions);
        final TableInfo _existingTransactions = TableInfo.read(_db, "transactions");
        if (! _infoTransactions.equals(_existingTransactions)) {
          return new RoomOpenHelper.ValidationResult(false, "transactions(com.elrilin.tripgo.sdk.myrewards.database.TransactionEntity).\n"
                  + " Expected:\n" + _infoTransactions + "\n"
                  + " Found:\n" + _existingTransactions);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6a0e3c4f1b7d2e9a8c5f0b3d7e1a4c92", "1f5b9d3a7c2e6b0d4a8f3c7e1b5d9a2f");
    // The helper gets the database file name and the callback built above;
    // config.sqliteOpenHelperFactory decides which SQLite implementation opens the file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // With no shadow or view tables, only writes to rewards and transactions are tracked, and
    // these are the names the DAOs' flows subscribe to.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "rewards","transactions");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, since the deletes, checkpoint and VACUUM below block on disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction: either both tables are emptied, or, if a delete
      // throws, neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `rewards`");
      _db.execSQL("DELETE FROM `transactions`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even after a failed delete: a full WAL checkpoint writes the log back into the main
      // file, and VACUUM, which SQLite rejects inside a transaction, runs only when no outer
      // transaction is still open on this connection.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Lists each DAO with the type converters it needs; TransactionDao_Impl needs none.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(RewardDao.class, RewardDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TransactionDao.class, TransactionDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are needed, and getAutoMigrations returns an empty list.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList(new Migration[0]);
  }

  @Override
  public RewardDao rewardDao() {
    // The fast path skips the lock once the DAO exists; the second null check under the lock stops
    // two threads that both saw null from building two instances.
    if (_rewardDao != null) {
      return _rewardDao;
    } else {
      synchronized(this) {
        if(_rewardDao == null) {
          _rewardDao = new RewardDao_Impl(this);
        }
        return _rewardDao;
      }
    }
  }

  @Override
  public TransactionDao transactionDao() {
    // Same double-checked pattern as rewardDao, locking on this database object.
    if (_transactionDao != null) {
      return _transactionDao;
    } else {
      synchronized(this) {
        if(_transactionDao == null) {
          _transactionDao = new TransactionDao_Impl(this);
        }
        return _transactionDao;
      }
    }
  }
}
