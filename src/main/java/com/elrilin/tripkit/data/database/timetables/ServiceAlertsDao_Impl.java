/*
 * Stores, deletes and reads service alerts in the serviceAlerts table through Room. Each alert's
 * optional location and action objects are flattened into prefixed location_ and action_ columns.
 * When one of these objects is absent, all of its columns are written as NULL. On reading, the
 * object is rebuilt unless all of its columns are NULL. Batch inserts and batch deletes each run
 * in a single transaction. Reads are wrapped in an RxJava Single, which runs the query when
 * subscribed and turns each row back into an entity.
 */
package com.elrilin.tripkit.data.database.timetables;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ServiceAlertsDao_Impl implements ServiceAlertsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ServiceAlertsEntity> __insertionAdapterOfServiceAlertsEntity;

  private final EntityDeletionOrUpdateAdapter<ServiceAlertsEntity> __deletionAdapterOfServiceAlertsEntity;

  public ServiceAlertsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfServiceAlertsEntity = new EntityInsertionAdapter<ServiceAlertsEntity>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips a row that breaks a table constraint instead of failing. The rest of the
        // batch is still inserted, and the transaction still commits.
        return "INSERT OR IGNORE INTO `serviceAlerts` (`id`,`serviceTripId`,`title`,`remoteHashCode`,`severity`,`text`,`url`,`remoteIcon`,`lastUpdated`,`fromDate`,`location_lat`,`location_lng`,`location_timezone`,`location_address`,`action_text`,`action_type`,`action_excludedStopCodes`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ServiceAlertsEntity value) {
        // Each nullable text field is checked first and written as an explicit NULL when absent.
        // The primitive fields at indexes 4, 9 and 10 are always bound as longs.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getServiceTripId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getServiceTripId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        stmt.bindLong(4, value.getRemoteHashCode());
        if (value.getSeverity() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSeverity());
        }
        if (value.getText() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getText());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUrl());
        }
        if (value.getRemoteIcon() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRemoteIcon());
        }
        stmt.bindLong(9, value.getLastUpdated());
        stmt.bindLong(10, value.getFromDate());
        // Location fills columns 11 to 14. A missing location writes NULL to all four, and this is
        // the case the read path turns back into a null location.
        final AlertLocationEntity _tmpLocation = value.getLocation();
        if (_tmpLocation != null) {
          // Lat and lng are primitive doubles, so a present location always writes non-null
          // coordinates, even 0.0. That alone is enough for the read path to rebuild the object.
          stmt.bindDouble(11, _tmpLocation.getLat());
          stmt.bindDouble(12, _tmpLocation.getLng());
          if (_tmpLocation.getTimezone() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpLocation.getTimezone());
          }
          if (_tmpLocation.getAddress() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpLocation.getAddress());
          }
        } else {
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
        }
        // Action fills columns 15 to 17 in the same way. Unlike location, every action field is
        // nullable.
        final AlertActionEntity _tmpAction = value.getAction();
        if (_tmpAction != null) {
          if (_tmpAction.getText() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpAction.getText());
          }
          if (_tmpAction.getType() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpAction.getType());
          }
          if (_tmpAction.getExcludedStopCodes() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpAction.getExcludedStopCodes());
          }
        } else {
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
      }
    };
    // Deletion matches on id only, so no other field of the passed entity affects which row goes.
    this.__deletionAdapterOfServiceAlertsEntity = new EntityDeletionOrUpdateAdapter<ServiceAlertsEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `serviceAlerts` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ServiceAlertsEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
  }

  // The whole list is inserted in one transaction. Any exception skips setTransactionSuccessful,
  // and endTransaction then rolls back the rows already inserted.
  @Override
  public void insertAlerts(final List<ServiceAlertsEntity> entries) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfServiceAlertsEntity.insert(entries);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAlertByService(final List<ServiceAlertsEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per entity in the list. An id with no matching row
      // deletes nothing. A null id binds NULL, and "id = NULL" matches no row.
      __deletionAdapterOfServiceAlertsEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<ServiceAlertsEntity>> getAlertForService(final String serviceTripId) {
    // In SQLite "==" is the same as "=". A null serviceTripId therefore binds NULL, and the query
    // yields an empty list rather than the alerts that have no trip id.
    final String _sql = "SELECT * FROM serviceAlerts WHERE serviceTripId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serviceTripId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serviceTripId);
    }
    // The statement is bound now, but the Callable runs only when the Single is subscribed. Each
    // subscription runs the query again.
    return RxRoom.createSingle(new Callable<List<ServiceAlertsEntity>>() {
      @Override
      public List<ServiceAlertsEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once by name before the loop, and a missing column throws
          // here. SELECT * means the columns are never assumed to be in declaration order.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfServiceTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceTripId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfRemoteHashCode = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteHashCode");
          final int _cursorIndexOfSeverity = CursorUtil.getColumnIndexOrThrow(_cursor, "severity");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfRemoteIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteIcon");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfFromDate = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDate");
          final int _cursorIndexOfLocationLat = CursorUtil.getColumnIndexOrThrow(_cursor, "location_lat");
          final int _cursorIndexOfLocationLng = CursorUtil.getColumnIndexOrThrow(_cursor, "location_lng");
          final int _cursorIndexOfLocationTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "location_timezone");
          final int _cursorIndexOfLocationAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "location_address");
          final int _cursorIndexOfActionText = CursorUtil.getColumnIndexOrThrow(_cursor, "action_text");
          final int _cursorIndexOfActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "action_type");
          final int _cursorIndexOfActionExcludedStopCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "action_excludedStopCodes");
          // The list is sized up front to the cursor's row count, so it does not grow while rows
          // are added.
          final List<ServiceAlertsEntity> _result = new ArrayList<ServiceAlertsEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ServiceAlertsEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpServiceTripId;
            if (_cursor.isNull(_cursorIndexOfServiceTripId)) {
              _tmpServiceTripId = null;
            } else {
              _tmpServiceTripId = _cursor.getString(_cursorIndexOfServiceTripId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final long _tmpRemoteHashCode;
            _tmpRemoteHashCode = _cursor.getLong(_cursorIndexOfRemoteHashCode);
            final String _tmpSeverity;
            if (_cursor.isNull(_cursorIndexOfSeverity)) {
              _tmpSeverity = null;
            } else {
              _tmpSeverity = _cursor.getString(_cursorIndexOfSeverity);
            }
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpRemoteIcon;
            if (_cursor.isNull(_cursorIndexOfRemoteIcon)) {
              _tmpRemoteIcon = null;
            } else {
              _tmpRemoteIcon = _cursor.getString(_cursorIndexOfRemoteIcon);
            }
            final long _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
            final long _tmpFromDate;
            _tmpFromDate = _cursor.getLong(_cursorIndexOfFromDate);
            final AlertLocationEntity _tmpLocation;
            // Location becomes null only when all four of its columns are NULL. For example, a row
            // with lat 0.0, lng 0.0 and NULL timezone and address has non-null coordinates. It
            // reads back as a location at 0.0, 0.0, not as null.
            if (_cursor.isNull(_cursorIndexOfLocationLat) && _cursor.isNull(_cursorIndexOfLocationLng) && _cursor.isNull(_cursorIndexOfLocationTimezone) && _cursor.isNull(_cursorIndexOfLocationAddress)) {
              _tmpLocation = null;
            } else {
              final double _tmpLat;
              _tmpLat = _cursor.getDouble(_cursorIndexOfLocationLat);
              final double _tmpLng;
              _tmpLng = _cursor.getDouble(_cursorIndexOfLocationLng);
              final String _tmpTimezone;
              if (_cursor.isNull(_cursorIndexOfLocationTimezone)) {
                _tmpTimezone = null;
              } else {
                _tmpTimezone = _cursor.getString(_cursorIndexOfLocationTimezone);
              }
              final String _tmpAddress;
              if (_cursor.isNull(_cursorIndexOfLocationAddress)) {
                _tmpAddress = null;
              } else {
                _tmpAddress = _cursor.getString(_cursorIndexOfLocationAddress);
              }
              _tmpLocation = new AlertLocationEntity(_tmpLat,_tmpLng,_tmpTimezone,_tmpAddress);
            }
            final AlertActionEntity _tmpAction;
            // Action is rebuilt under the same rule. An action stored with text, type and excluded
            // stop codes all null writes three NULLs, so it reads back as a null action, not as an
            // empty object.
            if (_cursor.isNull(_cursorIndexOfActionText) && _cursor.isNull(_cursorIndexOfActionType) && _cursor.isNull(_cursorIndexOfActionExcludedStopCodes)) {
              _tmpAction = null;
            } else {
              // The "_1" suffix keeps the action's text apart from the alert's own text, which was
              // read earlier into _tmpText.
              final String _tmpText_1;
              if (_cursor.isNull(_cursorIndexOfActionText)) {
                _tmpText_1 = null;
              } else {
                _tmpText_1 = _cursor.getString(_cursorIndexOfActionText);
              }
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfActionType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfActionType);
              }
              final String _tmpExcludedStopCodes;
              if (_cursor.isNull(_cursorIndexOfActionExcludedStopCodes)) {
                _tmpExcludedStopCodes = null;
              } else {
                _tmpExcludedStopCodes = _cursor.getString(_cursorIndexOfActionExcludedStopCodes);
              }
              _tmpAction = new AlertActionEntity(_tmpText_1,_tmpType,_tmpExcludedStopCodes);
            }
            // The constructor's argument order differs from the column order: location comes
            // before lastUpdated and fromDate, and action comes last.
            _item = new ServiceAlertsEntity(_tmpId,_tmpServiceTripId,_tmpTitle,_tmpRemoteHashCode,_tmpSeverity,_tmpText,_tmpUrl,_tmpRemoteIcon,_tmpLocation,_tmpLastUpdated,_tmpFromDate,_tmpAction);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so it is released even when reading a row throws.
          _cursor.close();
        }
      }

      // The bound statement is kept for as long as the Callable exists, so repeated subscriptions
      // can reuse it. It goes back to Room's statement pool only when the garbage collector
      // finalizes the Callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No type converters are needed, because every column maps directly to a string, long or double.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
