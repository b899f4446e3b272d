/*
 * Carries out the car-park storage against SQLite through Room. Five insertion adapters are built
 * once in the constructor over one database, and each turns an entity into an INSERT OR REPLACE
 * statement. saveAll runs all five in a single transaction. Each blocking read binds its id, maps
 * every cursor row field by field into a new entity, then closes the cursor and releases the
 * statement. The cell query instead returns a Flowable that re-runs the same prepared statement
 * whenever the carParks table changes.
 */
package com.elrilin.tripkit.data.database.locations.carparks;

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

public final class CarParkDao_Impl implements CarParkDao {
  /**
   * The database that every adapter, transaction and query here runs on. It is set once in the
   * constructor.
   */
  private final RoomDatabase __db;

  /**
   * Each adapter below pairs one table's insert SQL with a binder that copies an entity's fields
   * into the statement. saveAll reuses them on every call.
   */
  private final EntityInsertionAdapter<CarParkLocationEntity> __insertionAdapterOfCarParkLocationEntity;

  private final EntityInsertionAdapter<OpeningDayEntity> __insertionAdapterOfOpeningDayEntity;

  private final EntityInsertionAdapter<OpeningTimeEntity> __insertionAdapterOfOpeningTimeEntity;

  private final EntityInsertionAdapter<PricingTableEntity> __insertionAdapterOfPricingTableEntity;

  private final EntityInsertionAdapter<PricingEntryEntity> __insertionAdapterOfPricingEntryEntity;

  /**
   * Only builds the adapters; no SQL is executed here.
   */
  public CarParkDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means a row that clashes with a stored one on the primary key or a unique
    // column makes SQLite delete the old row and insert the new one instead of failing.
    this.__insertionAdapterOfCarParkLocationEntity = new EntityInsertionAdapter<CarParkLocationEntity>(__db) {
      @Override
      public String createQuery() {
        // The 13 columns listed must line up with bind indexes 1 to 13 below, from identifier at 1
        // to website at 13. Reordering one side without the other writes values into the wrong
        // columns.
        return "INSERT OR REPLACE INTO `carParks` (`identifier`,`cellId`,`name`,`lat`,`lng`,`address`,`info`,`modeIdentifier`,`localIconName`,`remoteIconName`,`operator_name`,`phone`,`website`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CarParkLocationEntity value) {
        // Each nullable field is checked first and bound as SQL NULL when unset, otherwise as
        // text; the same pattern repeats for every string column below.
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
        // Coordinates are bound with no null check, and the reads below take them back with
        // getDouble, so they never come back null.
        stmt.bindDouble(4, value.getLat());
        stmt.bindDouble(5, value.getLng());
        if (value.getAddress() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAddress());
        }
        if (value.getInfo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getInfo());
        }
        if (value.getModeIdentifier() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getModeIdentifier());
        }
        if (value.localIconName == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.localIconName);
        }
        if (value.getRemoteIconName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRemoteIconName());
        }
        if (value.operatorName == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.operatorName);
        }
        if (value.getPhone() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPhone());
        }
        if (value.getWebsite() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getWebsite());
        }
      }
    };
    // Opening days use a string id. Their carParkId ties each day to its car park and is the
    // column getOpeningDaysByCarParkId filters on.
    this.__insertionAdapterOfOpeningDayEntity = new EntityInsertionAdapter<OpeningDayEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `OpeningDayEntity` (`id`,`carParkId`,`name`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OpeningDayEntity value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.carParkId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.carParkId);
        }
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
      }
    };
    // Opening times link to an opening day through openingDayId, not to the car park directly.
    this.__insertionAdapterOfOpeningTimeEntity = new EntityInsertionAdapter<OpeningTimeEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes an id of 0 as NULL, while any other id, say 12, is written as is.
        return "INSERT OR REPLACE INTO `OpeningTimeEntity` (`id`,`openingDayId`,`opens`,`closes`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OpeningTimeEntity value) {
        // The id is a long and is always bound, so the 0 case reaches the nullif above.
        stmt.bindLong(1, value.getId());
        if (value.openingDayId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.openingDayId);
        }
        if (value.opens == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.opens);
        }
        if (value.closes == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.closes);
        }
      }
    };
    // Here carParkId is the last of six columns, at bind index 6, whereas opening days bind it
    // second. Keep each column list matched to its own bind order.
    this.__insertionAdapterOfPricingTableEntity = new EntityInsertionAdapter<PricingTableEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `PricingTableEntity` (`id`,`title`,`subtitle`,`currencySymbol`,`currency`,`carParkId`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PricingTableEntity value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.title == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.title);
        }
        if (value.getSubtitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSubtitle());
        }
        if (value.currencySymbol == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.currencySymbol);
        }
        if (value.currency == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.currency);
        }
        if (value.carParkId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.carParkId);
        }
      }
    };
    // As with opening times, an id of 0 goes through nullif and is written as NULL.
    this.__insertionAdapterOfPricingEntryEntity = new EntityInsertionAdapter<PricingEntryEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `PricingEntryEntity` (`id`,`price`,`label`,`maxDurationInMinutes`,`pricingTableId`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PricingEntryEntity value) {
        stmt.bindLong(1, value.getId());
        // Price is bound without a null check as a double.
        stmt.bindDouble(2, value.getPrice());
        if (value.getLabel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLabel());
        }
        // A null maxDurationInMinutes is stored as NULL rather than a number, and the read below
        // turns it back into null.
        if (value.getMaxDurationInMinutes() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getMaxDurationInMinutes());
        }
        if (value.pricingTableId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.pricingTableId);
        }
      }
    };
  }

  /**
   * Writes all five lists in one transaction. If any insert throws, setTransactionSuccessful is
   * skipped and endTransaction in the finally block rolls back, so either every list from this
   * call is stored or none is. An empty list inserts nothing.
   */
  @Override
  public void saveAll(final List<CarParkLocationEntity> carParks, final List<OpeningDayEntity> openingDays, final List<OpeningTimeEntity> openingTimes, final List<PricingTableEntity> pricingTables, final List<PricingEntryEntity> pricingEntries) {
    // Throws when called inside a suspending transaction, which this blocking write must not run
    // in.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The order is car parks, opening days, opening times, pricing tables, then pricing entries.
      // Each row is therefore written after the row its id column points to.
      __insertionAdapterOfCarParkLocationEntity.insert(carParks);
      __insertionAdapterOfOpeningDayEntity.insert(openingDays);
      __insertionAdapterOfOpeningTimeEntity.insert(openingTimes);
      __insertionAdapterOfPricingTableEntity.insert(pricingTables);
      __insertionAdapterOfPricingEntryEntity.insert(pricingEntries);
      // Reached only when all five inserts have returned; without this mark, endTransaction rolls
      // everything back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The SQL is built per call because the IN list grows with the input. For example, three cell
   * ids give IN (?,?,?) and an argument count of 3.
   */
  @Override
  public Flowable<List<CarParkLocationEntity>> getCarParksByCellIds(final List<String> cellIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM carParks WHERE cellId IN (");
    final int _inputSize = cellIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the ids in list order, starting at index 1. A null id is bound as NULL, which never
    // equals a stored cellId, so it matches no row.
    for (String _item_1 : cellIds) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex ++;
    }
    // RxRoom runs the callable when subscribed and again whenever the carParks table is
    // invalidated. Writes that touch only the opening-day or pricing tables don't re-emit, since
    // carParks is the only table listed.
    return RxRoom.createFlowable(__db, false, new String[]{"carParks"}, new Callable<List<CarParkLocationEntity>>() {
      @Override
      public List<CarParkLocationEntity> call() throws Exception {
        // The same bound statement is reused on every re-run, so it is not released here after
        // each query but only from finalize below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run. A column missing from the result
          // throws instead of reading the wrong field.
          final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
          final int _cursorIndexOfCellId = CursorUtil.getColumnIndexOrThrow(_cursor, "cellId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
          final int _cursorIndexOfModeIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "modeIdentifier");
          final int _cursorIndexOfLocalIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "localIconName");
          final int _cursorIndexOfRemoteIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteIconName");
          final int _cursorIndexOfOperatorName = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_name");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
          // Sized to the row count; with no matching rows the list is empty, not null.
          final List<CarParkLocationEntity> _result = new ArrayList<CarParkLocationEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CarParkLocationEntity _item;
            // Each row gets a fresh entity. Some fields are assigned directly and the rest go
            // through setters, matching how the binder above reads them.
            _item = new CarParkLocationEntity();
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
            final double _tmpLat;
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
            final String _tmpInfo;
            if (_cursor.isNull(_cursorIndexOfInfo)) {
              _tmpInfo = null;
            } else {
              _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
            }
            _item.setInfo(_tmpInfo);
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
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when mapping throws, but the statement stays open for the
          // next re-run.
          _cursor.close();
        }
      }

      // Releases the shared statement only once the callable itself is finalized, after the
      // Flowable no longer holds it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reads at most the first matching row via moveToFirst; with no match it returns null. A null id
   * binds NULL, and identifier == NULL is never true in SQL, so that case also returns null.
   */
  @Override
  public CarParkLocationEntity getCarParkById(final String id) {
    final String _sql = "SELECT * FROM carParks WHERE identifier == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Same guard as in saveAll: this blocking read must not run inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
      final int _cursorIndexOfCellId = CursorUtil.getColumnIndexOrThrow(_cursor, "cellId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
      final int _cursorIndexOfModeIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "modeIdentifier");
      final int _cursorIndexOfLocalIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "localIconName");
      final int _cursorIndexOfRemoteIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteIconName");
      final int _cursorIndexOfOperatorName = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_name");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
      final CarParkLocationEntity _result;
      // Any further rows with the same identifier are ignored.
      if(_cursor.moveToFirst()) {
        _result = new CarParkLocationEntity();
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
        final String _tmpInfo;
        if (_cursor.isNull(_cursorIndexOfInfo)) {
          _tmpInfo = null;
        } else {
          _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
        }
        _result.setInfo(_tmpInfo);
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
      // Closing the cursor and releasing the statement both happen whether mapping succeeded or
      // threw, because this statement serves only this one call.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every opening day of one car park, or an empty list when it has none. A null carParkId
   * matches nothing, as in getCarParkById.
   */
  @Override
  public List<OpeningDayEntity> getOpeningDaysByCarParkId(final String carParkId) {
    final String _sql = "SELECT * FROM OpeningDayEntity WHERE carParkId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (carParkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, carParkId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCarParkId = CursorUtil.getColumnIndexOrThrow(_cursor, "carParkId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      // Each opening day comes back without its times, which getOpeningTimesByOpeningDayId loads
      // separately.
      final List<OpeningDayEntity> _result = new ArrayList<OpeningDayEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OpeningDayEntity _item;
        _item = new OpeningDayEntity();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getString(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfCarParkId)) {
          _item.carParkId = null;
        } else {
          _item.carParkId = _cursor.getString(_cursorIndexOfCarParkId);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists the times of one opening day, found through the openingDayId that the insert adapter
   * stored.
   */
  @Override
  public List<OpeningTimeEntity> getOpeningTimesByOpeningDayId(final String openingDayId) {
    final String _sql = "SELECT * FROM OpeningTimeEntity WHERE openingDayId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (openingDayId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, openingDayId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOpeningDayId = CursorUtil.getColumnIndexOrThrow(_cursor, "openingDayId");
      final int _cursorIndexOfOpens = CursorUtil.getColumnIndexOrThrow(_cursor, "opens");
      final int _cursorIndexOfCloses = CursorUtil.getColumnIndexOrThrow(_cursor, "closes");
      final List<OpeningTimeEntity> _result = new ArrayList<OpeningTimeEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OpeningTimeEntity _item;
        _item = new OpeningTimeEntity();
        final long _tmpId;
        // The id is read with getLong and no null check, then stored through setId.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        if (_cursor.isNull(_cursorIndexOfOpeningDayId)) {
          _item.openingDayId = null;
        } else {
          _item.openingDayId = _cursor.getString(_cursorIndexOfOpeningDayId);
        }
        // opens and closes are copied as the stored strings, with no parsing or format checks.
        if (_cursor.isNull(_cursorIndexOfOpens)) {
          _item.opens = null;
        } else {
          _item.opens = _cursor.getString(_cursorIndexOfOpens);
        }
        if (_cursor.isNull(_cursorIndexOfCloses)) {
          _item.closes = null;
        } else {
          _item.closes = _cursor.getString(_cursorIndexOfCloses);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads one car park's pricing tables, empty when it has none. Entries are not included and come
   * from getPricingEntriesByPricingTableId.
   */
  @Override
  public List<PricingTableEntity> getPricingTablesByCarParkId(final String carParkId) {
    final String _sql = "SELECT * FROM PricingTableEntity WHERE carParkId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (carParkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, carParkId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
      final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currencySymbol");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfCarParkId = CursorUtil.getColumnIndexOrThrow(_cursor, "carParkId");
      final List<PricingTableEntity> _result = new ArrayList<PricingTableEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PricingTableEntity _item;
        _item = new PricingTableEntity();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getString(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.title = null;
        } else {
          _item.title = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpSubtitle;
        if (_cursor.isNull(_cursorIndexOfSubtitle)) {
          _tmpSubtitle = null;
        } else {
          _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
        }
        // subtitle goes through its setter, while the other fields are assigned directly.
        _item.setSubtitle(_tmpSubtitle);
        if (_cursor.isNull(_cursorIndexOfCurrencySymbol)) {
          _item.currencySymbol = null;
        } else {
          _item.currencySymbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
        }
        if (_cursor.isNull(_cursorIndexOfCurrency)) {
          _item.currency = null;
        } else {
          _item.currency = _cursor.getString(_cursorIndexOfCurrency);
        }
        if (_cursor.isNull(_cursorIndexOfCarParkId)) {
          _item.carParkId = null;
        } else {
          _item.carParkId = _cursor.getString(_cursorIndexOfCarParkId);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists the entries of one pricing table in the order the cursor returns them; no ORDER BY is
   * applied.
   */
  @Override
  public List<PricingEntryEntity> getPricingEntriesByPricingTableId(final String pricingTableId) {
    final String _sql = "SELECT * FROM PricingEntryEntity WHERE pricingTableId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pricingTableId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pricingTableId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfMaxDurationInMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "maxDurationInMinutes");
      final int _cursorIndexOfPricingTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "pricingTableId");
      final List<PricingEntryEntity> _result = new ArrayList<PricingEntryEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PricingEntryEntity _item;
        _item = new PricingEntryEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final double _tmpPrice;
        // price is read with getDouble and no null check, matching how the insert binds it.
        _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        _item.setPrice(_tmpPrice);
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        _item.setLabel(_tmpLabel);
        // A NULL column stays null instead of becoming getInt's 0, so a missing duration and a
        // stored 0 minutes stay distinct.
        final Integer _tmpMaxDurationInMinutes;
        if (_cursor.isNull(_cursorIndexOfMaxDurationInMinutes)) {
          _tmpMaxDurationInMinutes = null;
        } else {
          _tmpMaxDurationInMinutes = _cursor.getInt(_cursorIndexOfMaxDurationInMinutes);
        }
        _item.setMaxDurationInMinutes(_tmpMaxDurationInMinutes);
        if (_cursor.isNull(_cursorIndexOfPricingTableId)) {
          _item.pricingTableId = null;
        } else {
          _item.pricingTableId = _cursor.getString(_cursorIndexOfPricingTableId);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed, because every column here maps directly to a string, long, int
   * or double.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
