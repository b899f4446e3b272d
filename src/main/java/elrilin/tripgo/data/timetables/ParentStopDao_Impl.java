/*
 * Room implementation of ParentStopDao over the parent_stops_to_children_stops table. insert binds
 * each entity into one reusable INSERT OR REPLACE statement inside a transaction. getChildrenStops
 * runs a pooled one-argument query and copies each cursor row into a new ParentStopEntity.
 */
package elrilin.tripgo.data.timetables;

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

public final class ParentStopDao_Impl implements ParentStopDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ParentStopEntity> __insertionAdapterOfParentStopEntity;

  public ParentStopDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfParentStopEntity = new EntityInsertionAdapter<ParentStopEntity>(__db) {
      @Override
      public String createQuery() {
        // Both columns form the primary key, so inserting a pair already stored replaces that row
        // instead of failing or duplicating it.
        return "INSERT OR REPLACE INTO `parent_stops_to_children_stops` (`parentStopCode`,`childrenStopCode`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ParentStopEntity value) {
        // Null fields bind SQL NULL.
        if (value.parentStopCode == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.parentStopCode);
        }
        if (value.childrenStopCode == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.childrenStopCode);
        }
      }
    };
  }

  @Override
  public void insert(final List<ParentStopEntity> entities) {
    // Room rejects this blocking call while a suspending transaction is open.
    __db.assertNotSuspendingTransaction();
    // The transaction makes the list all-or-nothing: an exception skips setTransactionSuccessful,
    // and endTransaction then rolls back every row of this call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfParentStopEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ParentStopEntity> getChildrenStops(final String parentStopCode) {
    final String _sql = "SELECT * FROM parent_stops_to_children_stops WHERE parentStopCode == ?";
    // The statement comes from Room's pool and goes back to it in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code binds NULL, and since == NULL is never true in SQL, the result is then an empty
    // list.
    if (parentStopCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentStopCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Throws if a column is missing from the result.
      final int _cursorIndexOfParentStopCode = CursorUtil.getColumnIndexOrThrow(_cursor, "parentStopCode");
      final int _cursorIndexOfChildrenStopCode = CursorUtil.getColumnIndexOrThrow(_cursor, "childrenStopCode");
      final List<ParentStopEntity> _result = new ArrayList<ParentStopEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ParentStopEntity _item;
        _item = new ParentStopEntity();
        if (_cursor.isNull(_cursorIndexOfParentStopCode)) {
          _item.parentStopCode = null;
        } else {
          _item.parentStopCode = _cursor.getString(_cursorIndexOfParentStopCode);
        }
        if (_cursor.isNull(_cursorIndexOfChildrenStopCode)) {
          _item.childrenStopCode = null;
        } else {
          _item.childrenStopCode = _cursor.getString(_cursorIndexOfChildrenStopCode);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // The entity needs no type converters.
    return Collections.emptyList();
  }
}
