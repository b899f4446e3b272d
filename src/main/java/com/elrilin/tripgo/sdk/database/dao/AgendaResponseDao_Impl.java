/*
 * Persists agenda request/response pairs in the agenda_responses table through Room and reads them
 * back by date and input. Both public methods suspend: CoroutinesRoom.execute runs their Callable
 * away from the caller and resumes the continuation with its result. saveResponse writes inside an
 * explicit transaction through one EntityInsertionAdapter, which the constructor builds and every
 * call shares. loadResponse binds its two arguments and maps the first matching row to an
 * AgendaResponseEntity, or yields null.
 */
package com.elrilin.tripgo.sdk.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elrilin.tripgo.sdk.database.entities.AgendaResponseEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

public final class AgendaResponseDao_Impl implements AgendaResponseDao {
  private final RoomDatabase __db;

  /**
   * Built once per DAO in the constructor; it holds the INSERT statement below and fills it for
   * each entity through bind.
   */
  private final EntityInsertionAdapter<AgendaResponseEntity> __insertionAdapterOfAgendaResponseEntity;

  public AgendaResponseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAgendaResponseEntity = new EntityInsertionAdapter<AgendaResponseEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL rather than as key 0, so an entity that never got
        // an id is not written under id 0; with OR REPLACE, a conflicting row, such as one with
        // the same nonzero _id, is deleted and this one takes its place.
        return "INSERT OR REPLACE INTO `agenda_responses` (`_id`,`date`,`hashCode`,`agenda_input`,`agenda_output`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(@NotNull SupportSQLiteStatement stmt, AgendaResponseEntity value) {
        // Parameter positions 1 to 5 must match the column list in createQuery; the string fields
        // bind NULL when absent, while the hash code is always bound as a number.
        stmt.bindLong(1, value.getId());
        if (value.getDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDate());
        }
        stmt.bindLong(3, value.getAgendaHashCode());
        if (value.getAgendaInput() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAgendaInput());
        }
        if (value.getAgendaOutput() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAgendaOutput());
        }
      }
    };
  }

  @Override
  public Object saveResponse(final AgendaResponseEntity response,
      Continuation<? super Unit> continuation) {
    // The true flag tells Room the block runs a transaction, so it is dispatched for transactional
    // work.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAgendaResponseEntity.insert(response);
          // The insert is committed only if this line runs before endTransaction; an exception
          // from insert skips it, so endTransaction in finally rolls the write back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object loadResponse(final String date, final String input,
      Continuation<? super AgendaResponseEntity> continuation) {
    // Matching uses SQL =, so a null date or input binds NULL, which compares as unknown and
    // matches no row, giving a null result.
    final String _sql = "SELECT * FROM agenda_responses WHERE date = ? AND agenda_input = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 2;
    if (input == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, input);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AgendaResponseEntity>() {
      @Override
      public AgendaResponseEntity call() throws Exception {
        // Column indexes are looked up by name, so the mapping does not depend on column order; a
        // missing column throws instead of reading the wrong field.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfAgendaHashCode = CursorUtil.getColumnIndexOrThrow(_cursor, "hashCode");
          final int _cursorIndexOfAgendaInput = CursorUtil.getColumnIndexOrThrow(_cursor, "agenda_input");
          final int _cursorIndexOfAgendaOutput = CursorUtil.getColumnIndexOrThrow(_cursor, "agenda_output");
          final AgendaResponseEntity _result;
          // Only the first row is read: if several rows share the same date and input the rest are
          // ignored, and an empty cursor gives null.
          if(_cursor.moveToFirst()) {
            _result = new AgendaResponseEntity();
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _result.setDate(null);
            } else {
              _result.setDate(_cursor.getString(_cursorIndexOfDate));
            }
            _result.setAgendaHashCode(_cursor.getLong(_cursorIndexOfAgendaHashCode));
            if (_cursor.isNull(_cursorIndexOfAgendaInput)) {
              _result.setAgendaInput(null);
            } else {
              _result.setAgendaInput(_cursor.getString(_cursorIndexOfAgendaInput));
            }
            if (_cursor.isNull(_cursorIndexOfAgendaOutput)) {
              _result.setAgendaOutput(null);
            } else {
              _result.setAgendaOutput(_cursor.getString(_cursorIndexOfAgendaOutput));
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Runs even when mapping throws, closing the cursor and handing the statement taken by
          // acquire back to its pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @NotNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty, since every column maps to a String or a number without a converter.
    return Collections.emptyList();
  }
}
