/*
 * Implements the history DAO over a RoomDatabase. The constructor builds one insertion adapter
 * that turns each entity into the seven parameters of an INSERT OR REPLACE, and insert runs a
 * whole batch through it in one transaction. getLocations binds the limit to a pooled query and
 * reads the cursor by column name into new entities, newest first. Neither method may run inside a
 * suspending transaction.
 */
package com.elrilin.tripkit.ui.database.location_history;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LocationHistoryDao_Impl implements LocationHistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LocationHistoryEntity> __insertionAdapterOfLocationHistoryEntity;

  public LocationHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocationHistoryEntity = new EntityInsertionAdapter<LocationHistoryEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh row id. Together with
        // the unique lat/lon index, OR REPLACE deletes any older row at the same coordinates. For
        // example, saving (52.5, 13.4) twice leaves one row, carrying the later dateClicked.
        return "INSERT OR REPLACE INTO `location_history` (`id`,`name`,`address`,`lat`,`lon`,`locationType`,`dateClicked`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocationHistoryEntity value) {
        // Parameter positions 1 to 7 follow the column order in the INSERT text, so the two must
        // change together.
        stmt.bindLong(1, value.getId());
        // A null name or address is bound as SQL NULL rather than as a string.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAddress());
        }
        stmt.bindDouble(4, value.getLat());
        stmt.bindDouble(5, value.getLon());
        stmt.bindLong(6, value.getLocationType());
        stmt.bindLong(7, value.getDateClicked());
      }
    };
  }

  @Override
  public void insert(final List<LocationHistoryEntity> locations) {
    __db.assertNotSuspendingTransaction();
    // The whole batch shares one transaction: if any row throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocationHistoryEntity.insert(locations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<LocationHistoryEntity> getLocations(final int limit) {
    final String _sql = "SELECT * FROM location_history ORDER BY dateClicked DESC LIMIT ?";
    // The statement comes from a shared pool and goes back to it in the finally block. It has one
    // argument slot, the limit, and a limit of 0 yields an empty list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
      final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "locationType");
      final int _cursorIndexOfDateClicked = CursorUtil.getColumnIndexOrThrow(_cursor, "dateClicked");
      final List<LocationHistoryEntity> _result = new ArrayList<LocationHistoryEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocationHistoryEntity _item;
        final long _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
        final String _tmpAddress = _cursor.isNull(_cursorIndexOfAddress) ? null : _cursor.getString(_cursorIndexOfAddress);
        final double _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        final double _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
        final int _tmpLocationType = _cursor.getInt(_cursorIndexOfLocationType);
        final long _tmpDateClicked = _cursor.getLong(_cursorIndexOfDateClicked);
        _item = new LocationHistoryEntity(_tmpId,_tmpName,_tmpAddress,_tmpLat,_tmpLon,_tmpLocationType,_tmpDateClicked);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column is a primitive or a String, so no type converters
  // are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
