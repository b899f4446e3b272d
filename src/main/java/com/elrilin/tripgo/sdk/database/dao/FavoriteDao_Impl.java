/*
 * Maps rows of the favorites table to FavoriteEntity objects and back, using Room's RoomDatabase,
 * cursor and statement helpers. Writes go through a shared insertion adapter and two reusable
 * delete statements, each run inside a database transaction. Reads build a RoomSQLiteQuery, bind
 * its arguments and wrap it in one of three Callable factories: first, all or once. Each factory
 * hands the query to read, which turns the cursor into entities. Flow-returning queries re-run
 * their callable whenever the favorites table changes, while suspend queries run it a single time.
 */
package com.elrilin.tripgo.sdk.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elrilin.tripgo.sdk.database.entities.FavoriteEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

public final class FavoriteDao_Impl extends FavoriteDao {
  private final RoomDatabase __db;

  /**
   * Built once per DAO and reused for every insert, so the SQL is prepared only once.
   */
  private final EntityInsertionAdapter<FavoriteEntity> __insertionAdapterOfFavoriteEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFavoriteType;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFavoriteByObjectId;

  public FavoriteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavoriteEntity = new EntityInsertionAdapter<FavoriteEntity>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips, without error, a row that breaks a key or unique constraint. nullif(?,
        // 0) turns id 0 into NULL, so SQLite assigns a new id. For example, an id of 0 gets a
        // fresh row, while an id of 5 that already exists leaves the table unchanged.
        return "INSERT OR IGNORE INTO `favorites` (`id`,`objectId`,`type`,`name`,`address`,`services`,`stopCode`,`json`,`code`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NotNull SupportSQLiteStatement stmt, FavoriteEntity value) {
        // The id is always bound as a number; the nullif in the SQL is what makes 0 mean "new
        // row".
        stmt.bindLong(1, value.getId());
        if (value.getObjectId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getObjectId());
        }
        stmt.bindLong(3, value.getType());
        bindNullable(stmt, 4, value.getName());
        bindNullable(stmt, 5, value.getAddress());
        bindNullable(stmt, 6, value.getServices());
        bindNullable(stmt, 7, value.getStopCode());
        bindNullable(stmt, 8, value.getJson());
        bindNullable(stmt, 9, value.getCode());
      }
    };
    // Shared statements are borrowed with acquire and must be returned with release after each
    // use.
    this.__preparedStmtOfDeleteFavoriteType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM favorites WHERE type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFavoriteByObjectId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM favorites WHERE objectId = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertFavorite(final FavoriteEntity favorite, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The single insert is wrapped in a transaction so that it commits as one unit on Room's
        // write path.
        __db.beginTransaction();
        try {
          __insertionAdapterOfFavoriteEntity.insert(favorite);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAndInsertFavorite(final int type, final FavoriteEntity favorite,
      Continuation<? super Unit> continuation) {
    // Runs FavoriteDao's own body for this method inside one suspending transaction, so every
    // write that body makes commits or rolls back together.
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        return FavoriteDao_Impl.super.deleteAndInsertFavorite(type, favorite, __cont);
      }
    }, continuation);
  }

  @Override
  public void deleteFavoriteType(final int type) {
    // This blocking variant must not run inside a suspending transaction, and Room checks that
    // here before touching the database.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFavoriteType.acquire();
    _stmt.bindLong(1, type);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released only after the transaction ends, so that it can be safely reused
      // by the next caller.
      __preparedStmtOfDeleteFavoriteType.release(_stmt);
    }
  }

  @Override
  public Object deleteFavoriteByObjectId(final String objectId, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFavoriteByObjectId.acquire();
        // A null objectId binds NULL, and objectId = NULL is never true in SQL, so no row is
        // deleted.
        bindNullable(_stmt, 1, objectId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteFavoriteByObjectId.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Flow<FavoriteEntity> getFavoriteById(final String objectId) {
    // LIKE without added wildcards compares the whole id, but SQLite's LIKE ignores ASCII case,
    // and % or _ inside objectId behave as wildcards.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM favorites WHERE objectId LIKE ? ", 1);
    bindNullable(_statement, 1, objectId);
    // The flow emits again on each change to favorites; first yields null when no row matches.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"favorites"}, first(_statement));
  }

  @Override
  protected Flow<FavoriteEntity> getFavoritesSorted(final int homeType, final int workType) {
    // The CASE ranks homeType rows as 1 and workType rows as 2, so with first() the home favorite
    // wins if present. For example, with homeType=1 and workType=2 and rows of types 2 and 1, the
    // type 1 row is emitted.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM favorites WHERE type = ? OR type = ? ORDER BY CASE type WHEN ? THEN 1 WHEN ? THEN 2 END", 4);
    _statement.bindLong(1, homeType);
    _statement.bindLong(2, workType);
    _statement.bindLong(3, homeType);
    _statement.bindLong(4, workType);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"favorites"}, first(_statement));
  }

  @Override
  public Flow<List<FavoriteEntity>> getFavoritesExcludingWorkAndHome(final int homeType,
      final int workType) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM favorites WHERE type != ? AND type != ?", 2);
    _statement.bindLong(1, homeType);
    _statement.bindLong(2, workType);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"favorites"}, all(_statement));
  }

  @Override
  public Flow<FavoriteEntity> getFavoriteOfType(final int type) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM favorites WHERE type = ? LIMIT 1", 1);
    _statement.bindLong(1, type);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"favorites"}, first(_statement));
  }

  @Override
  public Object getFavoritesByTerm(final String query,
      Continuation<? super List<FavoriteEntity>> continuation) {
    // The same term is bound to all four placeholders and wrapped in % on both sides, so "cen"
    // matches "Central" in any of the four columns. A null term makes each concatenation NULL and
    // returns no rows.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM favorites WHERE name LIKE '%'||?||'%' OR address LIKE '%'||?||'%' OR stopCode LIKE '%'||?||'%' OR services LIKE '%'||?||'%'", 4);
    for (int _argIndex = 1; _argIndex <= 4; _argIndex++) {
      bindNullable(_statement, _argIndex, query);
    }
    // Lets cancelling the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, once(_statement), continuation);
  }

  @Override
  public Object getAllFavorites(Continuation<? super List<FavoriteEntity>> continuation) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM favorites ORDER BY objectId", 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, once(_statement), continuation);
  }

  /**
   * Used by flows, which call the callable again on each table change, so the statement must
   * outlive any single call. It is released only when the callable itself is finalized.
   */
  private Callable<FavoriteEntity> first(final RoomSQLiteQuery _statement) {
    return new Callable<FavoriteEntity>() {
      @Override
      public FavoriteEntity call() throws Exception {
        final List<FavoriteEntity> _rows = read(_statement);
        // Rows past the first are read and then dropped; an empty result maps to null.
        return _rows.isEmpty() ? null : _rows.get(0);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    };
  }

  private Callable<List<FavoriteEntity>> all(final RoomSQLiteQuery _statement) {
    return new Callable<List<FavoriteEntity>>() {
      @Override
      public List<FavoriteEntity> call() throws Exception {
        return read(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    };
  }

  /**
   * For one-shot suspend queries: the statement is released as soon as the single read finishes,
   * even if the read throws.
   */
  private Callable<List<FavoriteEntity>> once(final RoomSQLiteQuery _statement) {
    return new Callable<List<FavoriteEntity>>() {
      @Override
      public List<FavoriteEntity> call() throws Exception {
        try {
          return read(_statement);
        } finally {
          _statement.release();
        }
      }
    };
  }

  /**
   * Column indexes are looked up once per query and throw if a column is missing. Every row then
   * becomes a new entity, and the cursor is closed even when mapping fails.
   */
  private List<FavoriteEntity> read(final RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfServices = CursorUtil.getColumnIndexOrThrow(_cursor, "services");
      final int _cursorIndexOfStopCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stopCode");
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      // getCount pre-sizes the list to the number of rows.
      final List<FavoriteEntity> _result = new ArrayList<FavoriteEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FavoriteEntity _item = new FavoriteEntity();
        // id and type are read with getInt without a null check, while the text columns below map
        // SQL NULL to a Java null.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setObjectId(_cursor.getString(_cursorIndexOfObjectId));
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
        _item.setAddress(_cursor.isNull(_cursorIndexOfAddress) ? null : _cursor.getString(_cursorIndexOfAddress));
        _item.setServices(_cursor.isNull(_cursorIndexOfServices) ? null : _cursor.getString(_cursorIndexOfServices));
        _item.setStopCode(_cursor.isNull(_cursorIndexOfStopCode) ? null : _cursor.getString(_cursorIndexOfStopCode));
        _item.setJson(_cursor.isNull(_cursorIndexOfJson) ? null : _cursor.getString(_cursorIndexOfJson));
        _item.setCode(_cursor.isNull(_cursorIndexOfCode) ? null : _cursor.getString(_cursorIndexOfCode));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Binds SQL NULL for a null Java string, since bindString would not accept null.
   */
  private static void bindNullable(androidx.sqlite.db.SupportSQLiteProgram stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  /**
   * Every column is a plain int or String, so this DAO needs no type converters.
   */
  @NotNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
