/*
 * Implements FavoriteTripsDao over a RoomDatabase. Inserts bind the entity's four fields to an
 * INSERT OR REPLACE statement, and deletes reuse one shared statement. Both run inside a
 * transaction on Room's coroutine executor. getAll returns a Flow that reruns its query whenever
 * the favorite_trips table changes, while count runs once and can be cancelled with its coroutine.
 * Waypoint lists pass through WaypointsConverter as JSON text in both directions.
 */
package com.elrilin.tripkit.ui.favorites.trips;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FavoriteTripsDao_Impl implements FavoriteTripsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FavoriteTrip> __insertionAdapterOfFavoriteTrip;

  // Created here, so getRequiredConverters has no converter to ask the database for.
  private final WaypointsConverter __waypointsConverter = new WaypointsConverter();

  // One prepared DELETE shared across calls; each call acquires it and releases it when done.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public FavoriteTripsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavoriteTrip = new EntityInsertionAdapter<FavoriteTrip>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `favorite_trips` (`uuid`,`fromAddress`,`toAddress`,`waypoints`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoriteTrip value) {
        // Parameter indexes 1 to 4 follow the column order in the query above; null strings are
        // bound as SQL NULL.
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getFromAddress() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFromAddress());
        }
        if (value.getToAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getToAddress());
        }
        // The waypoint list is stored as the converter's JSON text.
        final String _tmp = __waypointsConverter.fromWaypoints(value.getWaypoints());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM favorite_trips WHERE uuid = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final FavoriteTrip trip, final Continuation<? super Unit> continuation) {
    // The true flag marks this as a write, so Room runs it on its transaction executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, endTransaction runs without setTransactionSuccessful and the write is
        // rolled back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfFavoriteTrip.insert(trip);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final String uuid, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired per call and released in finally, so the next delete
        // can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        if (uuid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, uuid);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<FavoriteTrip>> getAll() {
    final String _sql = "SELECT * FROM favorite_trips";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name given here is what the invalidation tracker watches; each change to that
    // table reruns call() and emits a new list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"favorite_trips"}, new Callable<List<FavoriteTrip>>() {
      @Override
      public List<FavoriteTrip> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, and a missing column throws instead of reading the wrong
          // one.
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfFromAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAddress");
          final int _cursorIndexOfToAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "toAddress");
          final int _cursorIndexOfWaypoints = CursorUtil.getColumnIndexOrThrow(_cursor, "waypoints");
          final List<FavoriteTrip> _result = new ArrayList<FavoriteTrip>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpUuid = _cursor.isNull(_cursorIndexOfUuid) ? null : _cursor.getString(_cursorIndexOfUuid);
            final String _tmpFromAddress = _cursor.isNull(_cursorIndexOfFromAddress) ? null : _cursor.getString(_cursorIndexOfFromAddress);
            final String _tmpToAddress = _cursor.isNull(_cursorIndexOfToAddress) ? null : _cursor.getString(_cursorIndexOfToAddress);
            final String _tmp = _cursor.isNull(_cursorIndexOfWaypoints) ? null : _cursor.getString(_cursorIndexOfWaypoints);
            // Each row's JSON text is turned back into a waypoint list.
            final List<Waypoint> _tmpWaypoints = __waypointsConverter.toWaypoints(_tmp);
            _result.add(new FavoriteTrip(_tmpUuid,_tmpFromAddress,_tmpToAddress,_tmpWaypoints));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object serves every emission of the Flow, so it is released only when this
      // callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object count(final String uuid, final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*) FROM favorite_trips WHERE uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The cancellation signal lets cancelling the calling coroutine cancel the running query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) yields exactly one row, so its first column holds the count; 0 means no
          // favourite has that uuid.
          if(_cursor.moveToFirst()) {
            _result = _cursor.isNull(0) ? null : _cursor.getInt(0);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Unlike getAll's query, this one serves a single call and is released right after it.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Empty, because the only converter this DAO uses is the one it creates itself.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
