/*
 * Stores and reads realtime departure and arrival times for services in the
 * scheduledServiceRealtimeInfo table through Room. A batch insert runs in one transaction, so a
 * failing row undoes the whole batch. A lookup builds an IN clause with one placeholder per
 * requested id and hands back the raw Cursor.
 */
package com.elrilin.tripkit.data.database.timetables;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ScheduledServiceRealtimeInfoDao_Impl implements ScheduledServiceRealtimeInfoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ScheduledServiceRealtimeInfoEntity> __insertionAdapterOfScheduledServiceRealtimeInfoEntity;

  public ScheduledServiceRealtimeInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfScheduledServiceRealtimeInfoEntity = new EntityInsertionAdapter<ScheduledServiceRealtimeInfoEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a row that breaks a table constraint throw. The exception leaves insert()
        // before setTransactionSuccessful, so endTransaction rolls back every row of that batch.
        return "INSERT OR ABORT INTO `scheduledServiceRealtimeInfo` (`id`,`realTimeDeparture`,`realTimeArrival`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          ScheduledServiceRealtimeInfoEntity value) {
        // The bind indexes follow the column list: id is 1, departure is 2 and arrival is 3. All
        // three are bound as longs, so none of them is ever NULL.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getRealTimeDeparture());
        stmt.bindLong(3, value.getRealTimeArrival());
      }
    };
  }

  @Override
  public void insert(final List<ScheduledServiceRealtimeInfoEntity> entries) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfScheduledServiceRealtimeInfoEntity.insert(entries);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Cursor getRealtimeInfoByService(final List<Long> serviceIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM scheduledServiceRealtimeInfo WHERE id IN (");
    final int _inputSize = serviceIds.size();
    // One placeholder is added per id, so three ids give "IN (?,?,?)" and an argument count of 3.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : serviceIds) {
      // Ids are bound from index 1 in list order. A null entry binds NULL, which an IN comparison
      // never matches, so it adds no rows.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The Cursor is returned open, and the caller must close it.
    return __db.query(_statement);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
