/*
 * Stores car pod locations and their vehicles in two SQLite tables, carPods and carPodVehicles,
 * through Room. Writes use two insertion adapters that replace rows on conflict. saveAll runs both
 * adapters together in one transaction, and a shared DELETE statement empties carPods. Reads map
 * each cursor row, field by field, onto a CarPodEntity or CarPodVehicle: SQL NULL becomes Java
 * null in nullable columns, and a stored integer becomes a Boolean for inService. The two list
 * queries by cell id return Flowables that run again whenever carPods changes, while the lookups
 * by pod id and by owning pod run at once and block the calling thread.
 */
package com.elrilin.tripkit.data.database.locations.carpods;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements CarPodDao against one RoomDatabase. The insertion adapters and the delete statement
 * are built once in the constructor and reused, while each query method builds a fresh
 * RoomSQLiteQuery on every call.
 */
public final class CarPodDao_Impl implements CarPodDao {
  /**
   * Database that every adapter, statement and query here runs against. It also supplies the
   * transactions and the table-change tracking that the Flowable queries rely on.
   */
  private final RoomDatabase __db;

  /**
   * Writes CarPodEntity rows into carPods; its bind method fills the 23 placeholders of the
   * insert, one per column, in the order the column list names them.
   */
  private final EntityInsertionAdapter<CarPodEntity> __insertionAdapterOfCarPodEntity;

  /**
   * Writes CarPodVehicle rows into carPodVehicles, filling five placeholders per row.
   */
  private final EntityInsertionAdapter<CarPodVehicle> __insertionAdapterOfCarPodVehicle;

  /**
   * Holds DELETE FROM carPods so it is compiled once and shared; each use must acquire it and hand
   * it back with release afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearCarPods;

  /**
   * Only builds the adapters and the shared statement; none of them touches the database until an
   * insert or a clear runs.
   */
  public CarPodDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCarPodEntity = new EntityInsertionAdapter<CarPodEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that a new row clashing with an existing row on a unique key, such as
        // the primary key, removes the old row and writes the new one, so saving the same pod
        // twice updates it instead of failing. The column order here must match bind indexes 1 to
        // 23 below.
        return "INSERT OR REPLACE INTO `carPods` (`id`,`address`,`cellId`,`lat`,`lng`,`name`,`localIcon`,`remoteIcon`,`operatorName`,`operatorPhone`,`operatorWebsite`,`garageAddress`,`availableChargingSpaces`,`availableVehicles`,`totalSpaces`,`lastUpdate`,`inService`,`deepLink`,`appURLAndroid`,`bookingURL`,`red`,`green`,`blue`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CarPodEntity value) {
        // Each nullable column is checked first: a Java null is stored as SQL NULL through
        // bindNull, and any other value goes through the typed bind for that index.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.getAddress() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAddress());
        }
        if (value.cellId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.cellId);
        }
        // Latitude and longitude are primitive doubles, so they are bound without a null check and
        // always hold a number.
        stmt.bindDouble(4, value.getLat());
        stmt.bindDouble(5, value.getLng());
        if (value.name == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.name);
        }
        if (value.localIcon == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.localIcon);
        }
        if (value.getRemoteIcon() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRemoteIcon());
        }
        if (value.operatorName == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.operatorName);
        }
        if (value.getOperatorPhone() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOperatorPhone());
        }
        if (value.getOperatorWebsite() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOperatorWebsite());
        }
        if (value.getGarageAddress() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getGarageAddress());
        }
        // The counts and lastUpdate are boxed numbers bound as SQLite integers; a count of 12 is
        // stored as 12, and null stays NULL, so an unknown count is kept apart from zero.
        if (value.getAvailableChargingSpaces() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getAvailableChargingSpaces());
        }
        if (value.getAvailableVehicles() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getAvailableVehicles());
        }
        if (value.getTotalSpaces() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getTotalSpaces());
        }
        if (value.getLastUpdate() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getLastUpdate());
        }
        // inService is a nullable Boolean stored as an integer: true becomes 1, false becomes 0
        // and null stays NULL, so all three states survive a round trip through the table.
        final Integer _tmp;
        if (value.getInService() == null) {
          _tmp = null;
        } else {
          _tmp = value.getInService() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp);
        }
        if (value.getDeepLink() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDeepLink());
        }
        if (value.getAppURLAndroid() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAppURLAndroid());
        }
        if (value.getBookingURL() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getBookingURL());
        }
        // The three colour parts are primitive ints and are always bound, never NULL.
        stmt.bindLong(21, value.getRed());
        stmt.bindLong(22, value.getGreen());
        stmt.bindLong(23, value.getBlue());
      }
    };
    // Vehicle adapter, used by saveAll right after the pod adapter within the same transaction.
    this.__insertionAdapterOfCarPodVehicle = new EntityInsertionAdapter<CarPodVehicle>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL. If id is an integer primary key, SQLite then
        // assigns a fresh row id, so a vehicle with id 0 is added as a new row while a non-zero id
        // replaces the row that has that id.
        return "INSERT OR REPLACE INTO `carPodVehicles` (`id`,`carPodId`,`name`,`fuelType`,`licensePlate`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CarPodVehicle value) {
        // getId returns a primitive, so there is no null branch here; for example, id 0 is bound
        // as 0 and stored via nullif as NULL, while id 7 is bound and stored as 7.
        stmt.bindLong(1, value.getId());
        if (value.carPodId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.carPodId);
        }
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        if (value.getFuelType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFuelType());
        }
        if (value.getLicensePlate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLicensePlate());
        }
      }
    };
    // The SQL names only carPods, so this statement removes every row of that table and nothing
    // else.
    this.__preparedStmtOfClearCarPods = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM carPods";
        return _query;
      }
    };
  }

  /**
   * Writes all pods and then all vehicles inside one transaction. Either both lists are stored,
   * or, if any insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
   * whole batch back. An empty list inserts no rows for its table.
   */
  @Override
  public void saveAll(final List<CarPodEntity> entities, final List<CarPodVehicle> vehicles) {
    // Room's check that this blocking write is not run inside a suspending transaction; it throws
    // in that case before any work is done.
    __db.assertNotSuspendingTransaction();
    // The transaction is opened before both inserts so that they commit or roll back as one unit.
    __db.beginTransaction();
    try {
      // Each insert call binds and executes the adapter's statement once for each element of the
      // list, in list order.
      __insertionAdapterOfCarPodEntity.insert(entities);
      __insertionAdapterOfCarPodVehicle.insert(vehicles);
      // Marks the transaction to commit; this is reached only when both inserts finished without
      // throwing.
      __db.setTransactionSuccessful();
    } finally {
      // Runs even when an insert fails: it commits if the transaction was marked successful, and
      // rolls back otherwise.
      __db.endTransaction();
    }
  }

  /**
   * Empties carPods in its own transaction, using the shared compiled statement.
   */
  @Override
  public void clearCarPods() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared statement before the transaction starts; the matching release
    // is in the finally block below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCarPods.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete runs the DELETE and returns the count of removed rows, which this
      // method does not use.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends and inside finally, so the statement goes back for
      // reuse even when the delete throws.
      __preparedStmtOfClearCarPods.release(_stmt);
    }
  }

  /**
   * Streams pods whose cellId is in the list and whose position lies strictly inside the box given
   * by the south-west and north-east corners. The SQL is assembled on each call because the IN
   * list needs one placeholder per cell id.
   */
  @Override
  public Flowable<List<CarPodEntity>> getCarPodsByCellIdsWithinBounds(final List<String> cellIds,
      final double southWestLat, final double southWestLng, final double northEastLat, final double northEastLng) {
    // StringUtil supplies the builder and the placeholder helper, so the SQL text grows with the
    // size of cellIds.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * from carPods WHERE cellId IN (");
    final int _inputSize = cellIds.size();
    // Adds one ? per cell id, separated by commas; an empty list gives IN (), which SQLite accepts
    // and which matches no row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND ");
    // The four box bounds follow as plain placeholders. The comparisons are strict, so a pod lying
    // exactly on an edge, for example with lat equal to southWestLat, is left out.
    _stringBuilder.append("?");
    _stringBuilder.append(" < lat AND lat < ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND ");
    _stringBuilder.append("?");
    _stringBuilder.append(" < lng AND lng < ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // The argument count is the number of cell ids plus the four bounds; two cell ids give 6.
    final int _argCount = 4 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Cell ids take indexes 1 to n in list order. A null entry is bound as NULL, and because a
    // comparison with NULL is never true in SQL, that entry matches no pod.
    for (String _item : cellIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The bounds take indexes n+1 to n+4, in the order they appear in the SQL: southWestLat,
    // northEastLat, southWestLng, northEastLng. With two cell ids, that is indexes 3, 4, 5 and 6.
    // Reordering the SQL means changing these indexes as well.
    _argIndex = 1 + _inputSize;
    _statement.bindDouble(_argIndex, southWestLat);
    _argIndex = 2 + _inputSize;
    _statement.bindDouble(_argIndex, northEastLat);
    _argIndex = 3 + _inputSize;
    _statement.bindDouble(_argIndex, southWestLng);
    _argIndex = 4 + _inputSize;
    _statement.bindDouble(_argIndex, northEastLng);
    // createFlowable watches carPods: it runs the Callable when subscribed and again each time
    // Room records a change to that table, emitting a new list each time. The false argument means
    // the read is not wrapped in a transaction. The same bound statement is reused on every run.
    return RxRoom.createFlowable(__db, false, new String[]{"carPods"}, new Callable<List<CarPodEntity>>() {
      @Override
      public List<CarPodEntity> call() throws Exception {
        // A new cursor is opened on every run and closed in finally, so a later run never reads
        // from an earlier cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name, so the mapping does not depend on the column
          // order of SELECT *; a missing column makes the lookup throw.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfCellId = CursorUtil.getColumnIndexOrThrow(_cursor, "cellId");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLocalIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "localIcon");
          final int _cursorIndexOfRemoteIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteIcon");
          final int _cursorIndexOfOperatorName = CursorUtil.getColumnIndexOrThrow(_cursor, "operatorName");
          final int _cursorIndexOfOperatorPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "operatorPhone");
          final int _cursorIndexOfOperatorWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "operatorWebsite");
          final int _cursorIndexOfGarageAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "garageAddress");
          final int _cursorIndexOfAvailableChargingSpaces = CursorUtil.getColumnIndexOrThrow(_cursor, "availableChargingSpaces");
          final int _cursorIndexOfAvailableVehicles = CursorUtil.getColumnIndexOrThrow(_cursor, "availableVehicles");
          final int _cursorIndexOfTotalSpaces = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSpaces");
          final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
          final int _cursorIndexOfInService = CursorUtil.getColumnIndexOrThrow(_cursor, "inService");
          final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
          final int _cursorIndexOfAppURLAndroid = CursorUtil.getColumnIndexOrThrow(_cursor, "appURLAndroid");
          final int _cursorIndexOfBookingURL = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingURL");
          final int _cursorIndexOfRed = CursorUtil.getColumnIndexOrThrow(_cursor, "red");
          final int _cursorIndexOfGreen = CursorUtil.getColumnIndexOrThrow(_cursor, "green");
          final int _cursorIndexOfBlue = CursorUtil.getColumnIndexOrThrow(_cursor, "blue");
          // The list is sized from the cursor's row count; no matching rows gives an empty list,
          // not null.
          final List<CarPodEntity> _result = new ArrayList<CarPodEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CarPodEntity _item;
            _item = new CarPodEntity();
            // Some fields are assigned directly and others through setters, following how
            // CarPodEntity exposes each one; in both cases SQL NULL becomes Java null.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            _item.setAddress(_tmpAddress);
            if (_cursor.isNull(_cursorIndexOfCellId)) {
              _item.cellId = null;
            } else {
              _item.cellId = _cursor.getString(_cursorIndexOfCellId);
            }
            final double _tmpLat;
            // lat and lng are read into primitive doubles without a null check, matching how they
            // are always bound on insert.
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            _item.setLat(_tmpLat);
            final double _tmpLng;
            _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            _item.setLng(_tmpLng);
            if (_cursor.isNull(_cursorIndexOfName)) {
              _item.name = null;
            } else {
              _item.name = _cursor.getString(_cursorIndexOfName);
            }
            if (_cursor.isNull(_cursorIndexOfLocalIcon)) {
              _item.localIcon = null;
            } else {
              _item.localIcon = _cursor.getString(_cursorIndexOfLocalIcon);
            }
            final String _tmpRemoteIcon;
            if (_cursor.isNull(_cursorIndexOfRemoteIcon)) {
              _tmpRemoteIcon = null;
            } else {
              _tmpRemoteIcon = _cursor.getString(_cursorIndexOfRemoteIcon);
            }
            _item.setRemoteIcon(_tmpRemoteIcon);
            if (_cursor.isNull(_cursorIndexOfOperatorName)) {
              _item.operatorName = null;
            } else {
              _item.operatorName = _cursor.getString(_cursorIndexOfOperatorName);
            }
            final String _tmpOperatorPhone;
            if (_cursor.isNull(_cursorIndexOfOperatorPhone)) {
              _tmpOperatorPhone = null;
            } else {
              _tmpOperatorPhone = _cursor.getString(_cursorIndexOfOperatorPhone);
            }
            _item.setOperatorPhone(_tmpOperatorPhone);
            final String _tmpOperatorWebsite;
            if (_cursor.isNull(_cursorIndexOfOperatorWebsite)) {
              _tmpOperatorWebsite = null;
            } else {
              _tmpOperatorWebsite = _cursor.getString(_cursorIndexOfOperatorWebsite);
            }
            _item.setOperatorWebsite(_tmpOperatorWebsite);
            final String _tmpGarageAddress;
            if (_cursor.isNull(_cursorIndexOfGarageAddress)) {
              _tmpGarageAddress = null;
            } else {
              _tmpGarageAddress = _cursor.getString(_cursorIndexOfGarageAddress);
            }
            _item.setGarageAddress(_tmpGarageAddress);
            final Integer _tmpAvailableChargingSpaces;
            if (_cursor.isNull(_cursorIndexOfAvailableChargingSpaces)) {
              _tmpAvailableChargingSpaces = null;
            } else {
              _tmpAvailableChargingSpaces = _cursor.getInt(_cursorIndexOfAvailableChargingSpaces);
            }
            _item.setAvailableChargingSpaces(_tmpAvailableChargingSpaces);
            final Integer _tmpAvailableVehicles;
            if (_cursor.isNull(_cursorIndexOfAvailableVehicles)) {
              _tmpAvailableVehicles = null;
            } else {
              _tmpAvailableVehicles = _cursor.getInt(_cursorIndexOfAvailableVehicles);
            }
            _item.setAvailableVehicles(_tmpAvailableVehicles);
            final Integer _tmpTotalSpaces;
            if (_cursor.isNull(_cursorIndexOfTotalSpaces)) {
              _tmpTotalSpaces = null;
            } else {
              _tmpTotalSpaces = _cursor.getInt(_cursorIndexOfTotalSpaces);
            }
            _item.setTotalSpaces(_tmpTotalSpaces);
            final Long _tmpLastUpdate;
            if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
              _tmpLastUpdate = null;
            } else {
              _tmpLastUpdate = _cursor.getLong(_cursorIndexOfLastUpdate);
            }
            _item.setLastUpdate(_tmpLastUpdate);
            // inService is first read as a nullable integer and then turned into a Boolean: NULL
            // gives null, 0 gives false, and any other value, such as 1 or 2, gives true.
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfInService)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfInService);
            }
            final Boolean _tmpInService;
            if(_tmp == null) {
              _tmpInService = null;
            } else {
              _tmpInService = _tmp != 0;
            }
            _item.setInService(_tmpInService);
            final String _tmpDeepLink;
            if (_cursor.isNull(_cursorIndexOfDeepLink)) {
              _tmpDeepLink = null;
            } else {
              _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
            }
            _item.setDeepLink(_tmpDeepLink);
            final String _tmpAppURLAndroid;
            if (_cursor.isNull(_cursorIndexOfAppURLAndroid)) {
              _tmpAppURLAndroid = null;
            } else {
              _tmpAppURLAndroid = _cursor.getString(_cursorIndexOfAppURLAndroid);
            }
            _item.setAppURLAndroid(_tmpAppURLAndroid);
            final String _tmpBookingURL;
            if (_cursor.isNull(_cursorIndexOfBookingURL)) {
              _tmpBookingURL = null;
            } else {
              _tmpBookingURL = _cursor.getString(_cursorIndexOfBookingURL);
            }
            _item.setBookingURL(_tmpBookingURL);
            // The colour parts are read as plain ints with no null check, since the insert always
            // binds them.
            final int _tmpRed;
            _tmpRed = _cursor.getInt(_cursorIndexOfRed);
            _item.setRed(_tmpRed);
            final int _tmpGreen;
            _tmpGreen = _cursor.getInt(_cursorIndexOfGreen);
            _item.setGreen(_tmpGreen);
            final int _tmpBlue;
            _tmpBlue = _cursor.getInt(_cursorIndexOfBlue);
            _item.setBlue(_tmpBlue);
            // Rows are added in cursor order; the SQL has no ORDER BY, so the list order is
            // whatever SQLite returns.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound query outlives each run. It is handed back to Room's shared query pool only when
      // this Callable is finalized by the garbage collector.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same stream as the bounded query, but filtered only by cell id, with no latitude or longitude
   * check.
   */
  @Override
  public Flowable<List<CarPodEntity>> getCarPodsByCellIds(final List<String> cellIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * from carPods WHERE cellId IN (");
    final int _inputSize = cellIds.size();
    // Same placeholder rule as above: one ? per cell id, and an empty list gives IN (), which
    // matches nothing.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Only the cell ids take placeholders, so three ids give three arguments at indexes 1 to 3.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : cellIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Emits again on changes to carPods, like the bounded variant; only carPods is watched, so a
    // change to carPodVehicles alone does not trigger a new list.
    return RxRoom.createFlowable(__db, false, new String[]{"carPods"}, new Callable<List<CarPodEntity>>() {
      @Override
      public List<CarPodEntity> call() throws Exception {
        // Each subscription run opens its own cursor from the one bound statement and closes it in
        // finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfCellId = CursorUtil.getColumnIndexOrThrow(_cursor, "cellId");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLocalIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "localIcon");
          final int _cursorIndexOfRemoteIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteIcon");
          final int _cursorIndexOfOperatorName = CursorUtil.getColumnIndexOrThrow(_cursor, "operatorName");
          final int _cursorIndexOfOperatorPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "operatorPhone");
          final int _cursorIndexOfOperatorWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "operatorWebsite");
          final int _cursorIndexOfGarageAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "garageAddress");
          final int _cursorIndexOfAvailableChargingSpaces = CursorUtil.getColumnIndexOrThrow(_cursor, "availableChargingSpaces");
          final int _cursorIndexOfAvailableVehicles = CursorUtil.getColumnIndexOrThrow(_cursor, "availableVehicles");
          final int _cursorIndexOfTotalSpaces = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSpaces");
          final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
          final int _cursorIndexOfInService = CursorUtil.getColumnIndexOrThrow(_cursor, "inService");
          final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
          final int _cursorIndexOfAppURLAndroid = CursorUtil.getColumnIndexOrThrow(_cursor, "appURLAndroid");
          final int _cursorIndexOfBookingURL = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingURL");
          final int _cursorIndexOfRed = CursorUtil.getColumnIndexOrThrow(_cursor, "red");
          final int _cursorIndexOfGreen = CursorUtil.getColumnIndexOrThrow(_cursor, "green");
          final int _cursorIndexOfBlue = CursorUtil.getColumnIndexOrThrow(_cursor, "blue");
          // Each row is mapped exactly as in the bounded query; when a column changes, both
          // mappings and getCarPodById must be kept in step.
          final List<CarPodEntity> _result = new ArrayList<CarPodEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CarPodEntity _item;
            _item = new CarPodEntity();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            _item.setAddress(_tmpAddress);
            if (_cursor.isNull(_cursorIndexOfCellId)) {
              _item.cellId = null;
            } else {
              _item.cellId = _cursor.getString(_cursorIndexOfCellId);
            }
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            _item.setLat(_tmpLat);
            final double _tmpLng;
            _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            _item.setLng(_tmpLng);
            if (_cursor.isNull(_cursorIndexOfName)) {
              _item.name = null;
            } else {
              _item.name = _cursor.getString(_cursorIndexOfName);
            }
            if (_cursor.isNull(_cursorIndexOfLocalIcon)) {
              _item.localIcon = null;
            } else {
              _item.localIcon = _cursor.getString(_cursorIndexOfLocalIcon);
            }
            final String _tmpRemoteIcon;
            if (_cursor.isNull(_cursorIndexOfRemoteIcon)) {
              _tmpRemoteIcon = null;
            } else {
              _tmpRemoteIcon = _cursor.getString(_cursorIndexOfRemoteIcon);
            }
            _item.setRemoteIcon(_tmpRemoteIcon);
            if (_cursor.isNull(_cursorIndexOfOperatorName)) {
              _item.operatorName = null;
            } else {
              _item.operatorName = _cursor.getString(_cursorIndexOfOperatorName);
            }
            final String _tmpOperatorPhone;
            if (_cursor.isNull(_cursorIndexOfOperatorPhone)) {
              _tmpOperatorPhone = null;
            } else {
              _tmpOperatorPhone = _cursor.getString(_cursorIndexOfOperatorPhone);
            }
            _item.setOperatorPhone(_tmpOperatorPhone);
            final String _tmpOperatorWebsite;
            if (_cursor.isNull(_cursorIndexOfOperatorWebsite)) {
              _tmpOperatorWebsite = null;
            } else {
              _tmpOperatorWebsite = _cursor.getString(_cursorIndexOfOperatorWebsite);
            }
            _item.setOperatorWebsite(_tmpOperatorWebsite);
            final String _tmpGarageAddress;
            if (_cursor.isNull(_cursorIndexOfGarageAddress)) {
              _tmpGarageAddress = null;
            } else {
              _tmpGarageAddress = _cursor.getString(_cursorIndexOfGarageAddress);
            }
            _item.setGarageAddress(_tmpGarageAddress);
            final Integer _tmpAvailableChargingSpaces;
            if (_cursor.isNull(_cursorIndexOfAvailableChargingSpaces)) {
              _tmpAvailableChargingSpaces = null;
            } else {
              _tmpAvailableChargingSpaces = _cursor.getInt(_cursorIndexOfAvailableChargingSpaces);
            }
            _item.setAvailableChargingSpaces(_tmpAvailableChargingSpaces);
            final Integer _tmpAvailableVehicles;
            if (_cursor.isNull(_cursorIndexOfAvailableVehicles)) {
              _tmpAvailableVehicles = null;
            } else {
              _tmpAvailableVehicles = _cursor.getInt(_cursorIndexOfAvailableVehicles);
            }
            _item.setAvailableVehicles(_tmpAvailableVehicles);
            final Integer _tmpTotalSpaces;
            if (_cursor.isNull(_cursorIndexOfTotalSpaces)) {
              _tmpTotalSpaces = null;
            } else {
              _tmpTotalSpaces = _cursor.getInt(_cursorIndexOfTotalSpaces);
            }
            _item.setTotalSpaces(_tmpTotalSpaces);
            final Long _tmpLastUpdate;
            if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
              _tmpLastUpdate = null;
            } else {
              _tmpLastUpdate = _cursor.getLong(_cursorIndexOfLastUpdate);
            }
            _item.setLastUpdate(_tmpLastUpdate);
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfInService)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfInService);
            }
            final Boolean _tmpInService;
            if(_tmp == null) {
              _tmpInService = null;
            } else {
              _tmpInService = _tmp != 0;
            }
            _item.setInService(_tmpInService);
            final String _tmpDeepLink;
            if (_cursor.isNull(_cursorIndexOfDeepLink)) {
              _tmpDeepLink = null;
            } else {
              _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
            }
            _item.setDeepLink(_tmpDeepLink);
            final String _tmpAppURLAndroid;
            if (_cursor.isNull(_cursorIndexOfAppURLAndroid)) {
              _tmpAppURLAndroid = null;
            } else {
              _tmpAppURLAndroid = _cursor.getString(_cursorIndexOfAppURLAndroid);
            }
            _item.setAppURLAndroid(_tmpAppURLAndroid);
            final String _tmpBookingURL;
            if (_cursor.isNull(_cursorIndexOfBookingURL)) {
              _tmpBookingURL = null;
            } else {
              _tmpBookingURL = _cursor.getString(_cursorIndexOfBookingURL);
            }
            _item.setBookingURL(_tmpBookingURL);
            final int _tmpRed;
            _tmpRed = _cursor.getInt(_cursorIndexOfRed);
            _item.setRed(_tmpRed);
            final int _tmpGreen;
            _tmpGreen = _cursor.getInt(_cursorIndexOfGreen);
            _item.setGreen(_tmpGreen);
            final int _tmpBlue;
            _tmpBlue = _cursor.getInt(_cursorIndexOfBlue);
            _item.setBlue(_tmpBlue);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Gives the bound statement back once this Callable is collected, as in the bounded stream.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Looks up one pod by id on the calling thread and returns it, or null when no row matches. A
   * null id is bound as NULL, and since id == NULL is never true, that case also returns null.
   */
  @Override
  public CarPodEntity getCarPodById(final String id) {
    final String _sql = "SELECT * from carPods WHERE id == ?";
    // Acquired with room for one argument; it is released in finally after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Same guard as in the writes: this blocking read throws if called inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // The query runs immediately, with no Flowable, so later changes to carPods are not seen by
    // the caller.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfCellId = CursorUtil.getColumnIndexOrThrow(_cursor, "cellId");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLocalIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "localIcon");
      final int _cursorIndexOfRemoteIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteIcon");
      final int _cursorIndexOfOperatorName = CursorUtil.getColumnIndexOrThrow(_cursor, "operatorName");
      final int _cursorIndexOfOperatorPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "operatorPhone");
      final int _cursorIndexOfOperatorWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "operatorWebsite");
      final int _cursorIndexOfGarageAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "garageAddress");
      final int _cursorIndexOfAvailableChargingSpaces = CursorUtil.getColumnIndexOrThrow(_cursor, "availableChargingSpaces");
      final int _cursorIndexOfAvailableVehicles = CursorUtil.getColumnIndexOrThrow(_cursor, "availableVehicles");
      final int _cursorIndexOfTotalSpaces = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSpaces");
      final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
      final int _cursorIndexOfInService = CursorUtil.getColumnIndexOrThrow(_cursor, "inService");
      final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
      final int _cursorIndexOfAppURLAndroid = CursorUtil.getColumnIndexOrThrow(_cursor, "appURLAndroid");
      final int _cursorIndexOfBookingURL = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingURL");
      final int _cursorIndexOfRed = CursorUtil.getColumnIndexOrThrow(_cursor, "red");
      final int _cursorIndexOfGreen = CursorUtil.getColumnIndexOrThrow(_cursor, "green");
      final int _cursorIndexOfBlue = CursorUtil.getColumnIndexOrThrow(_cursor, "blue");
      final CarPodEntity _result;
      // moveToFirst reads only the first matching row; an empty cursor leads to the null result
      // below.
      if(_cursor.moveToFirst()) {
        _result = new CarPodEntity();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.id = null;
        } else {
          _result.id = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _result.setAddress(_tmpAddress);
        if (_cursor.isNull(_cursorIndexOfCellId)) {
          _result.cellId = null;
        } else {
          _result.cellId = _cursor.getString(_cursorIndexOfCellId);
        }
        final double _tmpLat;
        _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        _result.setLat(_tmpLat);
        final double _tmpLng;
        _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
        _result.setLng(_tmpLng);
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.name = null;
        } else {
          _result.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfLocalIcon)) {
          _result.localIcon = null;
        } else {
          _result.localIcon = _cursor.getString(_cursorIndexOfLocalIcon);
        }
        final String _tmpRemoteIcon;
        if (_cursor.isNull(_cursorIndexOfRemoteIcon)) {
          _tmpRemoteIcon = null;
        } else {
          _tmpRemoteIcon = _cursor.getString(_cursorIndexOfRemoteIcon);
        }
        _result.setRemoteIcon(_tmpRemoteIcon);
        if (_cursor.isNull(_cursorIndexOfOperatorName)) {
          _result.operatorName = null;
        } else {
          _result.operatorName = _cursor.getString(_cursorIndexOfOperatorName);
        }
        final String _tmpOperatorPhone;
        if (_cursor.isNull(_cursorIndexOfOperatorPhone)) {
          _tmpOperatorPhone = null;
        } else {
          _tmpOperatorPhone = _cursor.getString(_cursorIndexOfOperatorPhone);
        }
        _result.setOperatorPhone(_tmpOperatorPhone);
        final String _tmpOperatorWebsite;
        if (_cursor.isNull(_cursorIndexOfOperatorWebsite)) {
          _tmpOperatorWebsite = null;
        } else {
          _tmpOperatorWebsite = _cursor.getString(_cursorIndexOfOperatorWebsite);
        }
        _result.setOperatorWebsite(_tmpOperatorWebsite);
        final String _tmpGarageAddress;
        if (_cursor.isNull(_cursorIndexOfGarageAddress)) {
          _tmpGarageAddress = null;
        } else {
          _tmpGarageAddress = _cursor.getString(_cursorIndexOfGarageAddress);
        }
        _result.setGarageAddress(_tmpGarageAddress);
        final Integer _tmpAvailableChargingSpaces;
        if (_cursor.isNull(_cursorIndexOfAvailableChargingSpaces)) {
          _tmpAvailableChargingSpaces = null;
        } else {
          _tmpAvailableChargingSpaces = _cursor.getInt(_cursorIndexOfAvailableChargingSpaces);
        }
        _result.setAvailableChargingSpaces(_tmpAvailableChargingSpaces);
        final Integer _tmpAvailableVehicles;
        if (_cursor.isNull(_cursorIndexOfAvailableVehicles)) {
          _tmpAvailableVehicles = null;
        } else {
          _tmpAvailableVehicles = _cursor.getInt(_cursorIndexOfAvailableVehicles);
        }
        _result.setAvailableVehicles(_tmpAvailableVehicles);
        final Integer _tmpTotalSpaces;
        if (_cursor.isNull(_cursorIndexOfTotalSpaces)) {
          _tmpTotalSpaces = null;
        } else {
          _tmpTotalSpaces = _cursor.getInt(_cursorIndexOfTotalSpaces);
        }
        _result.setTotalSpaces(_tmpTotalSpaces);
        final Long _tmpLastUpdate;
        if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
          _tmpLastUpdate = null;
        } else {
          _tmpLastUpdate = _cursor.getLong(_cursorIndexOfLastUpdate);
        }
        _result.setLastUpdate(_tmpLastUpdate);
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfInService)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfInService);
        }
        final Boolean _tmpInService;
        if(_tmp == null) {
          _tmpInService = null;
        } else {
          _tmpInService = _tmp != 0;
        }
        _result.setInService(_tmpInService);
        final String _tmpDeepLink;
        if (_cursor.isNull(_cursorIndexOfDeepLink)) {
          _tmpDeepLink = null;
        } else {
          _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
        }
        _result.setDeepLink(_tmpDeepLink);
        final String _tmpAppURLAndroid;
        if (_cursor.isNull(_cursorIndexOfAppURLAndroid)) {
          _tmpAppURLAndroid = null;
        } else {
          _tmpAppURLAndroid = _cursor.getString(_cursorIndexOfAppURLAndroid);
        }
        _result.setAppURLAndroid(_tmpAppURLAndroid);
        final String _tmpBookingURL;
        if (_cursor.isNull(_cursorIndexOfBookingURL)) {
          _tmpBookingURL = null;
        } else {
          _tmpBookingURL = _cursor.getString(_cursorIndexOfBookingURL);
        }
        _result.setBookingURL(_tmpBookingURL);
        final int _tmpRed;
        _tmpRed = _cursor.getInt(_cursorIndexOfRed);
        _result.setRed(_tmpRed);
        final int _tmpGreen;
        _tmpGreen = _cursor.getInt(_cursorIndexOfGreen);
        _result.setGreen(_tmpGreen);
        final int _tmpBlue;
        _tmpBlue = _cursor.getInt(_cursorIndexOfBlue);
        _result.setBlue(_tmpBlue);
      } else {
        // No matching row: the method returns null instead of throwing.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both steps run even when
      // mapping a column throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the vehicles whose carPodId equals the given id, read synchronously; an unknown or
   * null id yields an empty list, never null.
   */
  @Override
  public List<CarPodVehicle> getVehiclesByCarPodId(final String carPodId) {
    // Reads carPodVehicles only; nothing here checks that the matching pod still exists in
    // carPods.
    final String _sql = "SELECT * FROM carPodVehicles WHERE carPodId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (carPodId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, carPodId);
    }
    // Guard against running this blocking read inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCarPodId = CursorUtil.getColumnIndexOrThrow(_cursor, "carPodId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfFuelType = CursorUtil.getColumnIndexOrThrow(_cursor, "fuelType");
      final int _cursorIndexOfLicensePlate = CursorUtil.getColumnIndexOrThrow(_cursor, "licensePlate");
      // Sized from the cursor's row count; with no rows, the empty list is returned as is.
      final List<CarPodVehicle> _result = new ArrayList<CarPodVehicle>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CarPodVehicle _item;
        _item = new CarPodVehicle();
        final int _tmpId;
        // id is read into a primitive int without a null check, unlike the text columns that
        // follow.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        if (_cursor.isNull(_cursorIndexOfCarPodId)) {
          _item.carPodId = null;
        } else {
          _item.carPodId = _cursor.getString(_cursorIndexOfCarPodId);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpFuelType;
        if (_cursor.isNull(_cursorIndexOfFuelType)) {
          _tmpFuelType = null;
        } else {
          _tmpFuelType = _cursor.getString(_cursorIndexOfFuelType);
        }
        _item.setFuelType(_tmpFuelType);
        final String _tmpLicensePlate;
        if (_cursor.isNull(_cursorIndexOfLicensePlate)) {
          _tmpLicensePlate = null;
        } else {
          _tmpLicensePlate = _cursor.getString(_cursorIndexOfLicensePlate);
        }
        _item.setLicensePlate(_tmpLicensePlate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released after the cursor is closed, in finally, so it goes back to the
      // pool even if reading a row throws.
      _statement.release();
    }
  }

  /**
   * Lists the type converter classes this DAO needs; there are none, so it returns an empty,
   * immutable list.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
