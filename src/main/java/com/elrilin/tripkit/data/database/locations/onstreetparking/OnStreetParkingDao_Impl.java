/*
 * Runs the on-street parking queries against a Room database. The constructor builds one insertion
 * adapter that binds sixteen entity fields, in column order, to an INSERT OR REPLACE statement,
 * and saveAll runs that adapter inside a transaction. The cell query builds its IN list with one
 * placeholder per id and wraps the read in an RxRoom Flowable, which reruns it whenever the
 * onStreetParkings table is invalidated. The id query reads once on the calling thread. Both
 * readers find cursor columns by name, so these column names must match the ones the entity
 * declares.
 */
package com.elrilin.tripkit.data.database.locations.onstreetparking;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class OnStreetParkingDao_Impl implements OnStreetParkingDao {
  /**
   * The database that every transaction, query and the insertion adapter run against.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every saveAll call. It holds the INSERT text and
   * the way each entity is bound to it.
   */
  private final EntityInsertionAdapter<OnStreetParkingEntity> __insertionAdapterOfOnStreetParkingEntity;

  public OnStreetParkingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOnStreetParkingEntity = new EntityInsertionAdapter<OnStreetParkingEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE removes an existing row whose primary key (identifier) conflicts and
        // then inserts the new one, so saving the same parking twice leaves a single row with the
        // latest values. Placeholders 1 to 16 follow this column list, and bind() must fill them
        // in exactly this order.
        return "INSERT OR REPLACE INTO `onStreetParkings` (`identifier`,`cellId`,`name`,`encodedPolyline`,`lat`,`lng`,`address`,`info`,`parkingVacancy`,`availableContent`,`modeIdentifier`,`localIconName`,`remoteIconName`,`operator_name`,`phone`,`website`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OnStreetParkingEntity value) {
        // Fields declared lateinit are read here as plain Java fields, so one that was never
        // assigned reads as null and is bound as SQL NULL instead of throwing.
        if (value.identifier == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.identifier);
        }
        if (value.cellId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.cellId);
        }
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        if (value.encodedPolyline == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.encodedPolyline);
        }
        // lat and lng are primitive doubles that default to 0.0, so they are always bound and
        // never stored as NULL. An entity whose coordinates were never set is stored at 0.0, 0.0.
        stmt.bindDouble(5, value.getLat());
        stmt.bindDouble(6, value.getLng());
        // Nullable properties are read through their getters, and a null value binds SQL NULL at
        // that position.
        if (value.getAddress() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAddress());
        }
        if (value.info == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.info);
        }
        if (value.getParkingVacancy() == null) {
          stmt.bindNull(9);
        } else {
          // The vacancy arrives as the enum constant's name string that OnStreetParkingMapper
          // stored, not as the enum itself.
          stmt.bindString(9, value.getParkingVacancy());
        }
        if (value.availableContent == null) {
          stmt.bindNull(10);
        } else {
          // availableContent is one comma-joined string, so the array of content kinds survives
          // only as text in this single column.
          stmt.bindString(10, value.availableContent);
        }
        if (value.getModeIdentifier() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getModeIdentifier());
        }
        if (value.localIconName == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.localIconName);
        }
        if (value.getRemoteIconName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRemoteIconName());
        }
        // operatorName goes to position 14, the column that the entity's ColumnInfo names
        // operator_name.
        if (value.operatorName == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.operatorName);
        }
        if (value.getPhone() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPhone());
        }
        if (value.getWebsite() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getWebsite());
        }
      }
    };
  }

  /**
   * Writes the whole list in one transaction. Rows whose identifier already exists are replaced,
   * and an empty list commits an empty transaction.
   */
  @Override
  public void saveAll(final List<OnStreetParkingEntity> parkings) {
    // Room's guard against running this blocking write inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If any insert throws, setTransactionSuccessful is skipped and endTransaction below rolls
      // back every row of the batch, not just the failing one.
      __insertionAdapterOfOnStreetParkingEntity.insert(parkings);
      __db.setTransactionSuccessful();
    } finally {
      // Runs in finally, so the transaction is always closed. It commits only if
      // setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }

  /**
   * Emits the rows whose cellId is in the given list, and emits again whenever the table changes.
   */
  @Override
  public Flowable<List<OnStreetParkingEntity>> getOnStreetParkingsByCellIds(final List<String> cellIds) {
    // The SQL is built on each call because the IN list needs one placeholder per id. For three
    // ids the text ends with "cellId IN (?,?,?)". For an empty list nothing is placed between the
    // parentheses.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM onStreetParkings WHERE cellId IN (");
    final int _inputSize = cellIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bound argument per id. The 0 counts the fixed arguments ahead of the list, and this
    // query has none.
    final int _argCount = 0 + _inputSize;
    // Takes a pooled statement sized for _argCount arguments. It is released in finalize below,
    // not after the first read, because the Flowable may run it again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite argument positions start at 1, so the ids bind to positions 1 through n in list
    // order.
    int _argIndex = 1;
    for (String _item_1 : cellIds) {
      // A null id binds SQL NULL. In SQL no cellId compares equal to NULL, so that entry matches
      // no row.
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex ++;
    }
    // Room reruns call() and emits a fresh list whenever the onStreetParkings table is
    // invalidated, for example after saveAll, so subscribers see new rows without querying again.
    // The false argument runs each read outside a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"onStreetParkings"}, new Callable<List<OnStreetParkingEntity>>() {
      @Override
      public List<OnStreetParkingEntity> call() throws Exception {
        // Every run opens a new cursor on the same statement, so the arguments bound above are
        // reused for every emission.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run. A missing column throws here
          // instead of reading the wrong index.
          final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
          final int _cursorIndexOfCellId = CursorUtil.getColumnIndexOrThrow(_cursor, "cellId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfEncodedPolyline = CursorUtil.getColumnIndexOrThrow(_cursor, "encodedPolyline");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
          final int _cursorIndexOfParkingVacancy = CursorUtil.getColumnIndexOrThrow(_cursor, "parkingVacancy");
          final int _cursorIndexOfAvailableContent = CursorUtil.getColumnIndexOrThrow(_cursor, "availableContent");
          final int _cursorIndexOfModeIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "modeIdentifier");
          final int _cursorIndexOfLocalIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "localIconName");
          final int _cursorIndexOfRemoteIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteIconName");
          final int _cursorIndexOfOperatorName = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_name");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
          // The cursor's row count presizes the list. No matching rows gives an empty list, never
          // null.
          final List<OnStreetParkingEntity> _result = new ArrayList<OnStreetParkingEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OnStreetParkingEntity _item;
            // Each row becomes a new entity. Fields that have setters are filled through a
            // temporary and the setter, while lateinit fields are assigned directly, with null
            // written when the column is NULL.
            _item = new OnStreetParkingEntity();
            if (_cursor.isNull(_cursorIndexOfIdentifier)) {
              _item.identifier = null;
            } else {
              _item.identifier = _cursor.getString(_cursorIndexOfIdentifier);
            }
            if (_cursor.isNull(_cursorIndexOfCellId)) {
              _item.cellId = null;
            } else {
              _item.cellId = _cursor.getString(_cursorIndexOfCellId);
            }
            if (_cursor.isNull(_cursorIndexOfName)) {
              _item.name = null;
            } else {
              _item.name = _cursor.getString(_cursorIndexOfName);
            }
            if (_cursor.isNull(_cursorIndexOfEncodedPolyline)) {
              _item.encodedPolyline = null;
            } else {
              _item.encodedPolyline = _cursor.getString(_cursorIndexOfEncodedPolyline);
            }
            final double _tmpLat;
            // Coordinates are read without a NULL check because the insert always binds a double
            // for them.
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            _item.setLat(_tmpLat);
            final double _tmpLng;
            _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            _item.setLng(_tmpLng);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            _item.setAddress(_tmpAddress);
            if (_cursor.isNull(_cursorIndexOfInfo)) {
              _item.info = null;
            } else {
              _item.info = _cursor.getString(_cursorIndexOfInfo);
            }
            final String _tmpParkingVacancy;
            if (_cursor.isNull(_cursorIndexOfParkingVacancy)) {
              _tmpParkingVacancy = null;
            } else {
              // The vacancy stays the stored name string. Turning it back into an enum is left to
              // whoever reads the entity.
              _tmpParkingVacancy = _cursor.getString(_cursorIndexOfParkingVacancy);
            }
            _item.setParkingVacancy(_tmpParkingVacancy);
            if (_cursor.isNull(_cursorIndexOfAvailableContent)) {
              _item.availableContent = null;
            } else {
              // Still the comma-joined text, and it is not split here.
              _item.availableContent = _cursor.getString(_cursorIndexOfAvailableContent);
            }
            final String _tmpModeIdentifier;
            if (_cursor.isNull(_cursorIndexOfModeIdentifier)) {
              _tmpModeIdentifier = null;
            } else {
              _tmpModeIdentifier = _cursor.getString(_cursorIndexOfModeIdentifier);
            }
            _item.setModeIdentifier(_tmpModeIdentifier);
            if (_cursor.isNull(_cursorIndexOfLocalIconName)) {
              _item.localIconName = null;
            } else {
              _item.localIconName = _cursor.getString(_cursorIndexOfLocalIconName);
            }
            final String _tmpRemoteIconName;
            if (_cursor.isNull(_cursorIndexOfRemoteIconName)) {
              _tmpRemoteIconName = null;
            } else {
              _tmpRemoteIconName = _cursor.getString(_cursorIndexOfRemoteIconName);
            }
            _item.setRemoteIconName(_tmpRemoteIconName);
            if (_cursor.isNull(_cursorIndexOfOperatorName)) {
              _item.operatorName = null;
            } else {
              _item.operatorName = _cursor.getString(_cursorIndexOfOperatorName);
            }
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            _item.setPhone(_tmpPhone);
            final String _tmpWebsite;
            if (_cursor.isNull(_cursorIndexOfWebsite)) {
              _tmpWebsite = null;
            } else {
              _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
            }
            _item.setWebsite(_tmpWebsite);
            // Rows are added in cursor order. The query has no ORDER BY, so callers should not
            // rely on any particular order.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed at the end of each run, whether mapping finished or threw.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reads once on the calling thread and blocks it until the row is mapped. Returns null when
   * nothing matches.
   */
  @Override
  public OnStreetParkingEntity getOnStreetParkingById(final String id) {
    final String _sql = "SELECT * FROM onStreetParkings WHERE identifier == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL. Since identifier == NULL is never true in SQL, the result is then
    // null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The same Room guard as in saveAll, here applied to this blocking read.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
      final int _cursorIndexOfCellId = CursorUtil.getColumnIndexOrThrow(_cursor, "cellId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfEncodedPolyline = CursorUtil.getColumnIndexOrThrow(_cursor, "encodedPolyline");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
      final int _cursorIndexOfParkingVacancy = CursorUtil.getColumnIndexOrThrow(_cursor, "parkingVacancy");
      final int _cursorIndexOfAvailableContent = CursorUtil.getColumnIndexOrThrow(_cursor, "availableContent");
      final int _cursorIndexOfModeIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "modeIdentifier");
      final int _cursorIndexOfLocalIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "localIconName");
      final int _cursorIndexOfRemoteIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteIconName");
      final int _cursorIndexOfOperatorName = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_name");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
      final OnStreetParkingEntity _result;
      // moveToFirst is false when nothing matched, which leads to the null result. identifier is
      // the table's primary key, so at most one row can match, and only the first row is read.
      if(_cursor.moveToFirst()) {
        _result = new OnStreetParkingEntity();
        if (_cursor.isNull(_cursorIndexOfIdentifier)) {
          _result.identifier = null;
        } else {
          _result.identifier = _cursor.getString(_cursorIndexOfIdentifier);
        }
        if (_cursor.isNull(_cursorIndexOfCellId)) {
          _result.cellId = null;
        } else {
          _result.cellId = _cursor.getString(_cursorIndexOfCellId);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.name = null;
        } else {
          _result.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfEncodedPolyline)) {
          _result.encodedPolyline = null;
        } else {
          _result.encodedPolyline = _cursor.getString(_cursorIndexOfEncodedPolyline);
        }
        // Same column-to-field mapping as the cell query, applied to a single row.
        final double _tmpLat;
        _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        _result.setLat(_tmpLat);
        final double _tmpLng;
        _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
        _result.setLng(_tmpLng);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _result.setAddress(_tmpAddress);
        if (_cursor.isNull(_cursorIndexOfInfo)) {
          _result.info = null;
        } else {
          _result.info = _cursor.getString(_cursorIndexOfInfo);
        }
        final String _tmpParkingVacancy;
        if (_cursor.isNull(_cursorIndexOfParkingVacancy)) {
          _tmpParkingVacancy = null;
        } else {
          _tmpParkingVacancy = _cursor.getString(_cursorIndexOfParkingVacancy);
        }
        _result.setParkingVacancy(_tmpParkingVacancy);
        if (_cursor.isNull(_cursorIndexOfAvailableContent)) {
          _result.availableContent = null;
        } else {
          _result.availableContent = _cursor.getString(_cursorIndexOfAvailableContent);
        }
        final String _tmpModeIdentifier;
        if (_cursor.isNull(_cursorIndexOfModeIdentifier)) {
          _tmpModeIdentifier = null;
        } else {
          _tmpModeIdentifier = _cursor.getString(_cursorIndexOfModeIdentifier);
        }
        _result.setModeIdentifier(_tmpModeIdentifier);
        if (_cursor.isNull(_cursorIndexOfLocalIconName)) {
          _result.localIconName = null;
        } else {
          _result.localIconName = _cursor.getString(_cursorIndexOfLocalIconName);
        }
        final String _tmpRemoteIconName;
        if (_cursor.isNull(_cursorIndexOfRemoteIconName)) {
          _tmpRemoteIconName = null;
        } else {
          _tmpRemoteIconName = _cursor.getString(_cursorIndexOfRemoteIconName);
        }
        _result.setRemoteIconName(_tmpRemoteIconName);
        if (_cursor.isNull(_cursorIndexOfOperatorName)) {
          _result.operatorName = null;
        } else {
          _result.operatorName = _cursor.getString(_cursorIndexOfOperatorName);
        }
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _result.setPhone(_tmpPhone);
        final String _tmpWebsite;
        if (_cursor.isNull(_cursorIndexOfWebsite)) {
          _tmpWebsite = null;
        } else {
          _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
        }
        _result.setWebsite(_tmpWebsite);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Unlike the Flowable path, this one-shot query releases its pooled statement right after
      // use, because it is never run again.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists the TypeConverter classes this DAO relies on. The list is empty because every column is
   * bound and read as a plain string or double.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
