/*
 * Keeps rows in agenda_trips that pair an integer id with a trip group id string, written and read
 * through Room. saveTrip suspends and inserts or replaces one row inside a transaction, using an
 * adapter that the constructor builds once and every call shares. getTripId blocks the calling
 * thread, queries by group id and returns the first matching row as an AgendaTripEntity, or null.
 */
package com.elrilin.tripgo.sdk.database.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elrilin.tripgo.sdk.database.entities.AgendaTripEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

public final class AgendaTripDao_Impl implements AgendaTripDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AgendaTripEntity> __insertionAdapterOfAgendaTripEntity;

  public AgendaTripDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAgendaTripEntity = new EntityInsertionAdapter<AgendaTripEntity>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 is stored as NULL through nullif instead of as key 0, and OR REPLACE
        // overwrites a conflicting row instead of failing.
        return "INSERT OR REPLACE INTO `agenda_trips` (`id`,`agenda_trip_group_id`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(@NotNull SupportSQLiteStatement stmt, AgendaTripEntity value) {
        stmt.bindLong(1, value.getId());
        // A null group id is bound as SQL NULL; position 2 must stay in step with the column list
        // above.
        if (value.getAgendaTripGroupId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAgendaTripGroupId());
        }
      }
    };
  }

  @Override
  public Object saveTrip(final AgendaTripEntity trip, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The row is committed only when setTransactionSuccessful runs; an exception from insert
        // skips it, and endTransaction in finally then rolls back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfAgendaTripEntity.insert(trip);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public AgendaTripEntity getTripId(final String tripGroupId) {
    final String _sql = "SELECT * from agenda_trips WHERE agenda_trip_group_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tripGroupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tripGroupId);
    }
    // Room's check that this blocking read is not made from inside a suspending transaction; it
    // throws if it is.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAgendaTripGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "agenda_trip_group_id");
      final AgendaTripEntity _result;
      // Only the first match is used; a null tripGroupId binds NULL, which = never matches, so the
      // result is null.
      if(_cursor.moveToFirst()) {
        _result = new AgendaTripEntity();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfAgendaTripGroupId)) {
          _result.setAgendaTripGroupId(null);
        } else {
          _result.setAgendaTripGroupId(_cursor.getString(_cursorIndexOfAgendaTripGroupId));
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs on every path, closing the cursor and returning the pooled statement from acquire.
      _cursor.close();
      _statement.release();
    }
  }

  @NotNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
