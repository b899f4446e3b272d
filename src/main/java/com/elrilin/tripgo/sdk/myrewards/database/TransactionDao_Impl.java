/*
 * Reads and writes the transactions table of the rewards store. Every write runs through write,
 * which wraps its body in one database transaction on Room's coroutine executor, so a body that
 * throws leaves nothing behind. Reads either run once as a suspend call or become flows built by
 * rows and count, which re-run their query whenever the invalidation tracker reports a change to
 * transactions. read turns any result cursor into TransactionEntity objects, and bindEntity fixes
 * the argument order that the insert and update statements share.
 */
package com.elrilin.tripgo.sdk.myrewards.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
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

public final class TransactionDao_Impl extends TransactionDao {
  /**
   * Matches rows whose type is EARN, EARNED or EARNING; callers append an optional user filter and
   * the ordering, so the clause is left ready for an AND.
   */
  private static final String LATEST = "SELECT * FROM transactions WHERE (type='EARN' OR type='EARNED' OR type='EARNING')";

  /**
   * Counts the same rows LATEST selects; the two type filters must stay identical.
   */
  private static final String COUNT = "SELECT COUNT (*) FROM transactions WHERE (type='EARN' OR type='EARNED' OR type='EARNING')";

  private final RoomDatabase __db;

  /**
   * OR IGNORE: a row clashing on id or on the unique transactionId is skipped, and
   * insertAndReturnId yields -1 for it.
   */
  private final EntityInsertionAdapter<TransactionEntity> __insertionAdapterOfTransactionEntity;

  /**
   * OR REPLACE: a stored row with the same id or transactionId is deleted and the new one written;
   * with an incoming id of 0 the new row also gets a fresh id.
   */
  private final EntityInsertionAdapter<TransactionEntity> __insertionAdapterOfTransactionEntity_1;

  /**
   * Matches on id with OR IGNORE, so an update that would give a row another row's transactionId
   * is skipped without error.
   */
  private final EntityDeletionOrUpdateAdapter<TransactionEntity> __updateAdapterOfTransactionEntity;

  public TransactionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTransactionEntity = insertion(__db, "IGNORE");
    this.__insertionAdapterOfTransactionEntity_1 = insertion(__db, "REPLACE");
    this.__updateAdapterOfTransactionEntity = new EntityDeletionOrUpdateAdapter<TransactionEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR IGNORE `transactions` SET `transactionId` = ?,`type` = ?,`amount` = ?,`status` = ?,`timestamp` = ?,`json` = ?,`userId` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TransactionEntity value) {
        bindEntity(stmt, value);
        // Argument 9 is the WHERE id, bound after the eight SET values; for id 12 the statement
        // rewrites row 12 with every field of value.
        stmt.bindLong(9, value.getId());
      }
    };
  }

  private static EntityInsertionAdapter<TransactionEntity> insertion(RoomDatabase __db, final String conflict) {
    return new EntityInsertionAdapter<TransactionEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns the next autoincrement id; any
        // other id, such as 7, is stored as given.
        return "INSERT OR " + conflict + " INTO `transactions` (`transactionId`,`type`,`amount`,`status`,`timestamp`,`json`,`userId`,`id`) VALUES (?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TransactionEntity value) {
        bindEntity(stmt, value);
      }
    };
  }

  /**
   * Positions 1 to 8 follow the column list of both the INSERT and the UPDATE SET clause, so
   * reordering here changes both statements.
   */
  private static void bindEntity(SupportSQLiteStatement stmt, TransactionEntity value) {
    stmt.bindString(1, value.getTransactionId());
    stmt.bindString(2, value.getType());
    stmt.bindLong(3, value.getAmount());
    stmt.bindString(4, value.getStatus());
    stmt.bindLong(5, value.getTimestamp());
    stmt.bindString(6, value.getJson());
    stmt.bindString(7, value.getUserId());
    stmt.bindLong(8, value.getId());
  }

  /**
   * Commits only when body returns: an exception skips setTransactionSuccessful, and
   * endTransaction then rolls back everything body wrote. The true flag runs the callable on the
   * database's transaction executor.
   */
  private <T> Object write(final Callable<T> body, final Continuation<? super T> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<T>() {
      @Override
      public T call() throws Exception {
        __db.beginTransaction();
        try {
          final T _result = body.call();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final TransactionEntity obj, final Continuation<? super Long> continuation) {
    // Yields the new row id, or -1 when the IGNORE strategy skipped the row.
    return write(() -> __insertionAdapterOfTransactionEntity.insertAndReturnId(obj), continuation);
  }

  @Override
  public Object update(final TransactionEntity obj, final Continuation<? super Unit> continuation) {
    return write(() -> { __updateAdapterOfTransactionEntity.handle(obj); return Unit.INSTANCE; }, continuation);
  }

  @Override
  public Object insert(final List<TransactionEntity> obj, final Continuation<? super List<Long>> continuation) {
    // Ids come back in list order, with -1 in the place of each skipped entity.
    return write(() -> __insertionAdapterOfTransactionEntity.insertAndReturnIdsList(obj), continuation);
  }

  @Override
  public Object update(final List<TransactionEntity> obj, final Continuation<? super Unit> continuation) {
    // All updates share one transaction; an entity whose id matches no row changes nothing.
    return write(() -> { __updateAdapterOfTransactionEntity.handleMultiple(obj); return Unit.INSTANCE; }, continuation);
  }

  @Override
  public Object insertEntities(final List<TransactionEntity> entities, final Continuation<? super Unit> continuation) {
    // Uses the REPLACE adapter, so incoming entities overwrite stored rows with the same id or
    // transactionId; no ids are returned.
    return write(() -> { __insertionAdapterOfTransactionEntity_1.insert(entities); return Unit.INSTANCE; }, continuation);
  }

  @Override
  public Object deleteEntities(final List<String> transactionIdsToKeep, final Continuation<? super Unit> continuation) {
    // Keeps only the listed transactionIds and deletes the rest; one placeholder is built per id,
    // so three ids give NOT IN (?,?,?).
    return write(() -> {
      final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
      _stringBuilder.append("DELETE FROM transactions WHERE transactionId NOT IN (");
      StringUtil.appendPlaceholders(_stringBuilder, transactionIdsToKeep.size());
      _stringBuilder.append(")");
      final SupportSQLiteStatement _stmt = __db.compileStatement(_stringBuilder.toString());
      // Binding starts at 1 and follows list order, matching the placeholders appended above.
      int _argIndex = 1;
      for (String _item : transactionIdsToKeep) {
        _stmt.bindString(_argIndex++, _item);
      }
      _stmt.executeUpdateDelete();
      return Unit.INSTANCE;
    }, continuation);
  }

  @Override
  public Flow<List<TransactionEntity>> allTransactions() {
    // Every transaction of every type and user, oldest first; the flow emits again after each
    // change to the table.
    return rows(RoomSQLiteQuery.acquire("SELECT * FROM transactions ORDER BY timestamp ASC", 0));
  }

  @Override
  public Flow<List<TransactionEntity>> latestRedemptionsDescending(final String userId) {
    // Adds the user filter and newest-first order to LATEST; its one placeholder is the userId
    // bound next.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(LATEST + " AND userId = ? ORDER BY timestamp DESC", 1);
    _statement.bindString(1, userId);
    return rows(_statement);
  }

  @Override
  public Flow<List<TransactionEntity>> latestRedemptionsDescending() {
    // Same filter and order with no user restriction, so rows of all users are included.
    return rows(RoomSQLiteQuery.acquire(LATEST + " ORDER BY timestamp DESC", 0));
  }

  @Override
  public Flow<Integer> latestRedemptionCount(final String userId) {
    // Counts the LATEST rows of one user; the flow emits again after each change to the table.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(COUNT + " AND userId = ?", 1);
    _statement.bindString(1, userId);
    return count(_statement);
  }

  @Override
  public Flow<Integer> latestRedemptionCount() {
    return count(RoomSQLiteQuery.acquire(COUNT, 0));
  }

  @Override
  public Object transaction(final String transactionId, final Continuation<? super TransactionEntity> continuation) {
    // Reads once instead of as a flow; the cancellation signal lets a cancelled coroutine abort
    // the running query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM transactions WHERE transactionId = ?", 1);
    _statement.bindString(1, transactionId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<TransactionEntity>() {
      @Override
      public TransactionEntity call() throws Exception {
        try {
          final List<TransactionEntity> _rows = read(_statement);
          // Null when no row has that transactionId; the unique index allows at most one match, so
          // the first row is the answer.
          return _rows.isEmpty() ? null : _rows.get(0);
        } finally {
          // The pooled statement is released after this single read, whether it succeeded or
          // threw.
          _statement.release();
        }
      }
    }, continuation);
  }

  private Flow<List<TransactionEntity>> rows(final RoomSQLiteQuery _statement) {
    // The flow re-runs call with the same statement after every change to transactions, so the
    // statement is released only when the callable is finalized, not after each read.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"transactions"}, new Callable<List<TransactionEntity>>() {
      @Override
      public List<TransactionEntity> call() throws Exception {
        return read(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  private Flow<Integer> count(final RoomSQLiteQuery _statement) {
    return CoroutinesRoom.createFlow(__db, false, new String[]{"transactions"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Both a missing row and a NULL count yield 0.
          return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getInt(0) : 0;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  private List<TransactionEntity> read(final RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name once per cursor, so the query's column order does not matter; a
      // missing column throws.
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // An empty cursor gives an empty list, never null.
      final List<TransactionEntity> _result = new ArrayList<TransactionEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TransactionEntity _item = new TransactionEntity(_cursor.getString(_cursorIndexOfTransactionId), _cursor.getString(_cursorIndexOfType),
            _cursor.getLong(_cursorIndexOfAmount), _cursor.getString(_cursorIndexOfStatus), _cursor.getLong(_cursorIndexOfTimestamp),
            _cursor.getString(_cursorIndexOfJson), _cursor.getString(_cursorIndexOfUserId));
        // id is not a constructor argument, so it is set afterwards from the row's key column.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _result.add(_item);
      }
      return _result;
    } finally {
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
