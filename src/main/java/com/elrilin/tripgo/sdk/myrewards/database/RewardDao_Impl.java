/*
 * Implements RewardDao on Room against the rewards table. The writes, insertEntities and
 * deleteEntities, run as suspend calls inside a database transaction. The one-shot reward lookup
 * runs as a cancellable suspend query. The two list queries return Flows that re-run whenever the
 * rewards table changes. Every query shares the read helper, which turns a cursor over this table
 * into RewardEntity objects.
 */
package com.elrilin.tripgo.sdk.myrewards.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class RewardDao_Impl extends RewardDao {
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement and its bind logic, reused for every insert.
   */
  private final EntityInsertionAdapter<RewardEntity> __insertionAdapterOfRewardEntity;

  public RewardDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRewardEntity = new EntityInsertionAdapter<RewardEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that conflicts with an existing row's primary key or unique index
        // replace that row instead of failing the insert.
        return "INSERT OR REPLACE INTO `rewards` (`rewardId`,`title`,`description`,`imageUrl`,`timestamp`,`json`,`id`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RewardEntity value) {
        // Bind indexes are 1-based and follow the column list in createQuery, so changing one
        // means changing the other.
        stmt.bindString(1, value.getRewardId());
        stmt.bindString(2, value.getTitle());
        stmt.bindString(3, value.getDescription());
        // imageUrl is the only column bound conditionally. An explicit bindNull is needed because
        // bindString does not accept null.
        if (value.getImageUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImageUrl());
        }
        stmt.bindLong(5, value.getTimestamp());
        stmt.bindString(6, value.getJson());
        stmt.bindLong(7, value.getId());
      }
    };
  }

  @Override
  public Object insertEntities(final List<RewardEntity> entities, final Continuation<? super Unit> continuation) {
    // The true flag runs the callable on Room's transaction dispatcher. The explicit begin/end
    // pair makes the whole list commit together.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // If any row fails, setTransactionSuccessful is skipped and endTransaction in finally
          // rolls back the whole batch.
          __insertionAdapterOfRewardEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<RewardEntity>> allRewards() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM rewards ORDER BY timestamp ASC", 0);
    // createFlow watches the rewards table and re-runs the query after each change to it, emitting
    // a fresh list with the oldest timestamp first.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"rewards"}, all(_statement));
  }

  @Override
  public Flow<List<RewardEntity>> allRewardsDescending() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM rewards ORDER BY timestamp DESC", 0);
    // Same query as allRewards, but the newest timestamp comes first.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"rewards"}, all(_statement));
  }

  @Override
  public Object reward(final String rewardId, final Continuation<? super RewardEntity> continuation) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM rewards WHERE rewardId = ?", 1);
    _statement.bindString(1, rewardId);
    // The signal lets Room cancel the query if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<RewardEntity>() {
      @Override
      public RewardEntity call() throws Exception {
        try {
          final List<RewardEntity> _rows = read(_statement);
          // Returns null when no reward has this rewardId; if several rows match, only the first
          // row read is returned.
          return _rows.isEmpty() ? null : _rows.get(0);
        } finally {
          // The statement goes back to Room's pool after its single run, whether the read succeeds
          // or throws.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteEntities(final List<String> rewardIdsToKeep, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The SQL is built at run time because it needs one placeholder per id. For three ids it
        // becomes DELETE FROM rewards WHERE rewardId NOT IN (?,?,?).
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM rewards WHERE rewardId NOT IN (");
        // With an empty list no placeholders are added and the clause becomes NOT IN (). SQLite
        // treats that as true for every row, so every reward is deleted. A list longer than
        // SQLite's bound-parameter limit makes compileStatement fail.
        StringUtil.appendPlaceholders(_stringBuilder, rewardIdsToKeep.size());
        _stringBuilder.append(")");
        final SupportSQLiteStatement _stmt = __db.compileStatement(_stringBuilder.toString());
        int _argIndex = 1;
        // Ids are bound from index 1 in list order, matching the placeholders one to one.
        for (String _item : rewardIdsToKeep) {
          _stmt.bindString(_argIndex++, _item);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Wraps a statement for a Flow. The same statement serves every re-query, so it is released only
   * in finalize, once the callable itself is collected, not after each read.
   */
  private Callable<List<RewardEntity>> all(final RoomSQLiteQuery _statement) {
    return new Callable<List<RewardEntity>>() {
      @Override
      public List<RewardEntity> call() throws Exception {
        return read(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    };
  }

  /**
   * Every query uses this helper. It expects all seven rewards columns in the cursor and throws if
   * one is missing.
   */
  private List<RewardEntity> read(final RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRewardId = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // The list is presized to the row count so it does not grow while filling.
      final List<RewardEntity> _result = new ArrayList<RewardEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RewardEntity _item = new RewardEntity(_cursor.getString(_cursorIndexOfRewardId), _cursor.getString(_cursorIndexOfTitle),
            _cursor.getString(_cursorIndexOfDescription), _cursor.isNull(_cursorIndexOfImageUrl) ? null : _cursor.getString(_cursorIndexOfImageUrl),
            _cursor.getLong(_cursorIndexOfTimestamp), _cursor.getString(_cursorIndexOfJson));
        // The constructor takes only six columns, so the stored id is restored afterwards through
        // setId.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed even if a column lookup or read throws.
      _cursor.close();
    }
  }

  /**
   * This DAO needs no type converters, so the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
