/*
 * Room DAO implementation that stores and reads free-floating vehicle locations in table
 * freeFloatingLocations as one flat row per location. The insertion adapter binds an entity's
 * vehicle, operator, app, mode info and colour values into 31 numbered parameters, and both
 * queries read the same columns back by name into new entities. saveAll wraps one bulk insert in a
 * transaction. The cell query builds its IN list for the given number of cells and returns a
 * Flowable that reruns whenever the table changes. The id lookup runs once on the calling thread
 * and returns the first match or null.
 */
package com.elrilin.tripkit.data.database.locations.freefloating;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.elrilin.tripkit.data.database.locations.bikepods.ModeInfoEntity;
import com.elrilin.tripkit.data.database.locations.bikepods.ServiceColorEntity;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every method goes through __db, so all reads and writes use the same Room database and the same
 * table-change tracking.
 */
public final class FreeFloatingLocationDao_Impl implements FreeFloatingLocationDao {
  /**
   * The Room database that runs every statement here and tells the Flowable when
   * freeFloatingLocations changes.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and shared by every saveAll call.
   */
  private final EntityInsertionAdapter<FreeFloatingLocationEntity> __insertionAdapterOfFreeFloatingLocationEntity;

  /**
   * Keeps the database and builds the insertion adapter once. The adapter takes its statement text
   * from createQuery and fills each row through bind.
   */
  public FreeFloatingLocationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFreeFloatingLocationEntity = new EntityInsertionAdapter<FreeFloatingLocationEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that clashes with an existing row on a unique key replace that
        // row instead of failing. The order of the column list fixes the parameter numbers used in
        // bind, from 1 for identifier to 31 for serviceColor green, with blue at 30 before green
        // at 31.
        return "INSERT OR REPLACE INTO `freeFloatingLocations` (`identifier`,`cellId`,`lat`,`lng`,`name`,`address`,`freefloating_vehicle_available`,`freefloating_vehicle_batteryLevel`,`freefloating_vehicle_lastUpdate`,`freefloating_vehicle_qrCode`,`freefloating_vehicle_name`,`freefloating_vehicle_vehicleType`,`freefloating_vehicle_freefloating_vehicletypeinfo_formFactor`,`freefloating_vehicle_freefloating_vehicletypeinfo_maxRangeMeters`,`freefloating_vehicle_freefloating_vehicletypeinfo_propulsionType`,`freefloating_vehicle_freefloating_operator_name`,`freefloating_vehicle_freefloating_operator_website`,`freefloating_vehicle_freefloating_operator_phone`,`freefloating_vehicle_freefloating_operator_freefloating_appinfo_name`,`freefloating_vehicle_freefloating_operator_freefloating_appinfo_appURLAndroid`,`freefloating_modeinfo_identifier`,`freefloating_modeinfo_alt`,`freefloating_modeinfo_localIcon`,`freefloating_modeinfo_remoteIcon`,`freefloating_modeinfo_remoteDarkIcon`,`freefloating_modeinfo_description`,`freefloating_modeinfo_remoteIconIsTemplate`,`freefloating_modeinfo_remoteIconIsBranding`,`freefloating_modeinfo_serviceColor_red`,`freefloating_modeinfo_serviceColor_blue`,`freefloating_modeinfo_serviceColor_green`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called once per entity. Each nullable text field is checked first because bindString does
      // not accept null; bindNull writes SQL NULL at that position instead.
      @Override
      public void bind(SupportSQLiteStatement stmt, FreeFloatingLocationEntity value) {
        // identifier is read as a field and bound to parameter 1. A null identifier is bound as
        // NULL rather than throwing in this method.
        if (value.identifier == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.identifier);
        }
        // cellId at position 2 is the column the cell query filters on. A location saved with a
        // null cell id therefore never comes back from getFreeFloatingLocationsByCellIds, because
        // NULL IN (...) is never true.
        if (value.getCellId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCellId());
        }
        // Doubles are bound directly, so lat and lng are never NULL in a row written here.
        stmt.bindDouble(3, value.getLat());
        stmt.bindDouble(4, value.getLng());
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAddress());
        }
        // SQLite has no boolean type, so vehicleAvailable is stored as 1 for true and 0 for false.
        // The read side treats any non-zero value as true.
        final int _tmp_6;
        _tmp_6 = value.getVehicleAvailable() ? 1 : 0;
        stmt.bindLong(7, _tmp_6);
        // Battery level and last update are bound as longs without a null branch, unlike the text
        // fields around them, so these two columns are always filled.
        stmt.bindLong(8, value.getVehicleBatteryLevel());
        stmt.bindLong(9, value.getVehicleLastUpdate());
        if (value.getVehicleQrCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getVehicleQrCode());
        }
        // Vehicle name and type are public fields on the entity and are bound at 11 and 12. Either
        // may be NULL.
        if (value.vehicleName == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.vehicleName);
        }
        if (value.vehicleType == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.vehicleType);
        }
        if (value.getVehicleFormFactor() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getVehicleFormFactor());
        }
        // maxRangeMeters is the one nullable number among the vehicle fields. A missing range is
        // stored as NULL and read back as a null Integer rather than 0.
        if (value.getVehicleMaxRangeMeters() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getVehicleMaxRangeMeters());
        }
        if (value.getVehiclePropulsionType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getVehiclePropulsionType());
        }
        // Operator name, website and phone at 16 to 18 and the operator app name and Android link
        // at 19 and 20 are each checked on their own, so any subset of them may be NULL.
        if (value.operatorName == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.operatorName);
        }
        if (value.getOperatorWebsite() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getOperatorWebsite());
        }
        if (value.getOperatorPhone() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getOperatorPhone());
        }
        if (value.getOperatorAppName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getOperatorAppName());
        }
        if (value.getOperatorAppURLAndroid() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getOperatorAppURLAndroid());
        }
        // Mode info is flattened into columns 21 to 31. When it is absent, every one of those
        // columns is bound NULL, and the read side uses exactly that pattern to rebuild a null
        // ModeInfoEntity.
        final ModeInfoEntity _tmpModeInfo = value.getModeInfo();
        if (_tmpModeInfo != null) {
          // Each text field of mode info is still checked on its own, so a present mode info can
          // have a NULL identifier, alt text, icon or description.
          if (_tmpModeInfo.getIdentifier() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpModeInfo.getIdentifier());
          }
          if (_tmpModeInfo.getAlt() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpModeInfo.getAlt());
          }
          if (_tmpModeInfo.getLocalIcon() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpModeInfo.getLocalIcon());
          }
          if (_tmpModeInfo.getRemoteIcon() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpModeInfo.getRemoteIcon());
          }
          if (_tmpModeInfo.getRemoteDarkIcon() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpModeInfo.getRemoteDarkIcon());
          }
          if (_tmpModeInfo.getDescription() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpModeInfo.getDescription());
          }
          // When mode info is present, both icon flags are always written as 0 or 1. Those two
          // columns are then non-NULL, so the row reads back with a mode info object even if every
          // text field of that mode info was null.
          final int _tmp_26;
          _tmp_26 = _tmpModeInfo.getRemoteIconIsTemplate() ? 1 : 0;
          stmt.bindLong(27, _tmp_26);
          final int _tmp_27;
          _tmp_27 = _tmpModeInfo.getRemoteIconIsBranding() ? 1 : 0;
          stmt.bindLong(28, _tmp_27);
          // The colour nests inside mode info. A missing colour sets all three channel columns to
          // NULL, which lets the read side tell no colour apart from a colour whose channels are
          // all 0.
          final ServiceColorEntity _tmpColor = _tmpModeInfo.getColor();
          if (_tmpColor != null) {
            // Red goes to 29, blue to 30 and green to 31, matching the order of the column list.
            stmt.bindLong(29, _tmpColor.getRed());
            stmt.bindLong(30, _tmpColor.getBlue());
            stmt.bindLong(31, _tmpColor.getGreen());
          } else {
            stmt.bindNull(29);
            stmt.bindNull(30);
            stmt.bindNull(31);
          }
        } else {
          // Without mode info, the flags and colour columns are NULL as well, instead of the 0 or
          // 1 the flags get when mode info exists.
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
        }
      }
    };
  }

  @Override
  public void saveAll(final List<FreeFloatingLocationEntity> locations) {
    // Fails fast when a suspending transaction is open and this thread is not the one running it,
    // because this call blocks.
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list. Either every entity is written, or an insert throws,
    // endTransaction runs without the success mark and all of the writes are rolled back.
    __db.beginTransaction();
    try {
      // insert runs the adapter's statement once per element in list order. An empty list writes
      // nothing and still commits.
      __insertionAdapterOfFreeFloatingLocationEntity.insert(locations);
      __db.setTransactionSuccessful();
    } finally {
      // Closes the transaction on both paths; it commits only when setTransactionSuccessful was
      // reached.
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<FreeFloatingLocationEntity>> getFreeFloatingLocationsByCellIds(final List<String> cellIds) {
    // The SQL is built on every call because the number of placeholders depends on the size of the
    // list.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM freeFloatingLocations WHERE cellId IN (");
    final int _inputSize = cellIds.size();
    // Writes one ? per cell id, separated by commas, so three ids give IN (?,?,?). An empty list
    // gives IN (), which SQLite accepts and which matches no row, so the Flowable emits empty
    // lists.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Only the IN list has parameters, so the argument count equals the list size. acquire takes a
    // pooled query object with room for that many arguments.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Parameters are 1-based. For ids a and b, the SQL ends in IN (?,?), a is bound at 1 and b at
    // 2. A null element binds NULL, which the IN test never matches.
    int _argIndex = 1;
    for (String _item_1 : cellIds) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex ++;
    }
    // RxRoom runs the callable on subscription and again whenever a write through this database
    // invalidates freeFloatingLocations, so each change produces a fresh full list. false means
    // each run is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"freeFloatingLocations"}, new Callable<List<FreeFloatingLocationEntity>>() {
      @Override
      public List<FreeFloatingLocationEntity> call() throws Exception {
        // The same bound statement is reused on every rerun. The cursor is closed after each pass,
        // but the statement is released only when the callable is finalized.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per pass, not once per row.
          // getColumnIndexOrThrow throws if the result lacks one of these columns.
          final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
          final int _cursorIndexOfCellId = CursorUtil.getColumnIndexOrThrow(_cursor, "cellId");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfFreefloatingVehicleAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "freefloating_vehicle_available");
          final int _cursorIndexOfFreefloatingVehicleBatteryLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "freefloating_vehicle_batteryLevel");
          final int _cursorIndexOfFreefloatingVehicleLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "freefloating_vehicle_lastUpdate");
          final int _cursorIndexOfFreefloatingVehicleQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "freefloating_vehicle_qrCode");
          final int _cursorIndexOfFreefloatingVehicleName = CursorUtil.getColumnIndexOrThrow(_cursor, "freefloating_vehicle_name");
          final int _cursorIndexOfFreefloatingVehicleVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "freefloating_vehicle_vehicleType");
          final int _cursorIndexOfFreefloatingVehicleFreefloatingVehicletypeinfoFormFactor = CursorUtil.getColumnIndexOrThrow(_cursor, "freefloating_vehicle_freefloating_vehicletypeinfo_formFactor");
          final int _cursorIndexOfFreefloatingVehicleFreefloatingVehicletypeinfoMaxRangeMeters = CursorUtil.getColumnIndexOrThrow(_cursor, "freefloating_vehicle_freefloating_vehicletypeinfo_maxRangeMeters");
          final int _cursorIndexOfFreefloatingVehicleFreefloatingVehicletypeinfoPropulsionType = CursorUtil.getColumnIndexOrThrow(_cursor, "freefloating_vehicle_freefloating_vehicletypeinfo_propulsionType");
          final int _cursorIndexOfFreefloatingVehicleFreefloatingOperatorName = CursorUtil.getColumnIndexOrThrow(_cursor, "freefloating_vehicle_freefloating_operator_name");
          final int _cursorIndexOfFreefloatingVehicleFreefloatingOperatorWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "freefloating_vehicle_freefloating_operator_website");
          final int _cursorIndexOfFreefloatingVehicleFreefloatingOperatorPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "freefloating_vehicle_freefloating_operator_phone");
          final int _cursorIndexOfFreefloatingVehicleFreefloatingOperatorFreefloatingAppinfoName = CursorUtil.getColumnIndexOrThrow(_cursor, "freefloating_vehicle_freefloating_operator_freefloating_appinfo_name");
          final int _cursorIndexOfFreefloatingVehicleFreefloatingOperatorFreefloatingAppinfoAppURLAndroid = CursorUtil.getColumnIndexOrThrow(_cursor, "freefloating_vehicle_freefloating_operator_freefloating_appinfo_appURLAndroid");
          final int _cursorIndexOfFreefloatingModeinfoIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "freefloating_modeinfo_identifier");
          final int _cursorIndexOfFreefloatingModeinfoAlt = CursorUtil.getColumnIndexOrThrow(_cursor, "freefloating_modeinfo_alt");
          final int _cursorIndexOfFreefloatingModeinfoLocalIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "freefloating_modeinfo_localIcon");
          final int _cursorIndexOfFreefloatingModeinfoRemoteIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "freefloating_modeinfo_remoteIcon");
          final int _cursorIndexOfFreefloatingModeinfoRemoteDarkIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "freefloating_modeinfo_remoteDarkIcon");
          final int _cursorIndexOfFreefloatingModeinfoDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "freefloating_modeinfo_description");
          final int _cursorIndexOfFreefloatingModeinfoRemoteIconIsTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "freefloating_modeinfo_remoteIconIsTemplate");
          final int _cursorIndexOfFreefloatingModeinfoRemoteIconIsBranding = CursorUtil.getColumnIndexOrThrow(_cursor, "freefloating_modeinfo_remoteIconIsBranding");
          final int _cursorIndexOfFreefloatingModeinfoServiceColorRed = CursorUtil.getColumnIndexOrThrow(_cursor, "freefloating_modeinfo_serviceColor_red");
          final int _cursorIndexOfFreefloatingModeinfoServiceColorBlue = CursorUtil.getColumnIndexOrThrow(_cursor, "freefloating_modeinfo_serviceColor_blue");
          final int _cursorIndexOfFreefloatingModeinfoServiceColorGreen = CursorUtil.getColumnIndexOrThrow(_cursor, "freefloating_modeinfo_serviceColor_green");
          // Sized to the row count up front, so the list does not grow while it is filled.
          final List<FreeFloatingLocationEntity> _result = new ArrayList<FreeFloatingLocationEntity>(_cursor.getCount());
          // Each row becomes a new entity. Fields the entity exposes directly, namely identifier,
          // vehicleName, vehicleType and operatorName, are assigned; the others go through
          // setters.
          while(_cursor.moveToNext()) {
            final FreeFloatingLocationEntity _item;
            _item = new FreeFloatingLocationEntity();
            // isNull is checked before getString, so a NULL column stays null instead of being
            // read as text.
            if (_cursor.isNull(_cursorIndexOfIdentifier)) {
              _item.identifier = null;
            } else {
              _item.identifier = _cursor.getString(_cursorIndexOfIdentifier);
            }
            final String _tmpCellId;
            if (_cursor.isNull(_cursorIndexOfCellId)) {
              _tmpCellId = null;
            } else {
              _tmpCellId = _cursor.getString(_cursorIndexOfCellId);
            }
            _item.setCellId(_tmpCellId);
            final double _tmpLat;
            // lat and lng are read without a null check, matching the bind side, which never
            // writes NULL for them.
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            _item.setLat(_tmpLat);
            final double _tmpLng;
            _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            _item.setLng(_tmpLng);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            _item.setAddress(_tmpAddress);
            final boolean _tmpVehicleAvailable;
            final int _tmpVehicleAvailable_i;
            _tmpVehicleAvailable_i = _cursor.getInt(_cursorIndexOfFreefloatingVehicleAvailable);
            // Any non-zero value counts as available, so 1 reads as true and 0 as false.
            _tmpVehicleAvailable = _tmpVehicleAvailable_i != 0;
            _item.setVehicleAvailable(_tmpVehicleAvailable);
            final int _tmpVehicleBatteryLevel;
            // Battery level and last update are read as plain int and long, mirroring the bind
            // side that always fills these columns.
            _tmpVehicleBatteryLevel = _cursor.getInt(_cursorIndexOfFreefloatingVehicleBatteryLevel);
            _item.setVehicleBatteryLevel(_tmpVehicleBatteryLevel);
            final long _tmpVehicleLastUpdate;
            _tmpVehicleLastUpdate = _cursor.getLong(_cursorIndexOfFreefloatingVehicleLastUpdate);
            _item.setVehicleLastUpdate(_tmpVehicleLastUpdate);
            final String _tmpVehicleQrCode;
            if (_cursor.isNull(_cursorIndexOfFreefloatingVehicleQrCode)) {
              _tmpVehicleQrCode = null;
            } else {
              _tmpVehicleQrCode = _cursor.getString(_cursorIndexOfFreefloatingVehicleQrCode);
            }
            _item.setVehicleQrCode(_tmpVehicleQrCode);
            if (_cursor.isNull(_cursorIndexOfFreefloatingVehicleName)) {
              _item.vehicleName = null;
            } else {
              _item.vehicleName = _cursor.getString(_cursorIndexOfFreefloatingVehicleName);
            }
            if (_cursor.isNull(_cursorIndexOfFreefloatingVehicleVehicleType)) {
              _item.vehicleType = null;
            } else {
              _item.vehicleType = _cursor.getString(_cursorIndexOfFreefloatingVehicleVehicleType);
            }
            final String _tmpVehicleFormFactor;
            if (_cursor.isNull(_cursorIndexOfFreefloatingVehicleFreefloatingVehicletypeinfoFormFactor)) {
              _tmpVehicleFormFactor = null;
            } else {
              _tmpVehicleFormFactor = _cursor.getString(_cursorIndexOfFreefloatingVehicleFreefloatingVehicletypeinfoFormFactor);
            }
            _item.setVehicleFormFactor(_tmpVehicleFormFactor);
            // A boxed Integer, so that a NULL range comes back as null instead of a number.
            final Integer _tmpVehicleMaxRangeMeters;
            if (_cursor.isNull(_cursorIndexOfFreefloatingVehicleFreefloatingVehicletypeinfoMaxRangeMeters)) {
              _tmpVehicleMaxRangeMeters = null;
            } else {
              _tmpVehicleMaxRangeMeters = _cursor.getInt(_cursorIndexOfFreefloatingVehicleFreefloatingVehicletypeinfoMaxRangeMeters);
            }
            _item.setVehicleMaxRangeMeters(_tmpVehicleMaxRangeMeters);
            final String _tmpVehiclePropulsionType;
            if (_cursor.isNull(_cursorIndexOfFreefloatingVehicleFreefloatingVehicletypeinfoPropulsionType)) {
              _tmpVehiclePropulsionType = null;
            } else {
              _tmpVehiclePropulsionType = _cursor.getString(_cursorIndexOfFreefloatingVehicleFreefloatingVehicletypeinfoPropulsionType);
            }
            _item.setVehiclePropulsionType(_tmpVehiclePropulsionType);
            if (_cursor.isNull(_cursorIndexOfFreefloatingVehicleFreefloatingOperatorName)) {
              _item.operatorName = null;
            } else {
              _item.operatorName = _cursor.getString(_cursorIndexOfFreefloatingVehicleFreefloatingOperatorName);
            }
            final String _tmpOperatorWebsite;
            if (_cursor.isNull(_cursorIndexOfFreefloatingVehicleFreefloatingOperatorWebsite)) {
              _tmpOperatorWebsite = null;
            } else {
              _tmpOperatorWebsite = _cursor.getString(_cursorIndexOfFreefloatingVehicleFreefloatingOperatorWebsite);
            }
            _item.setOperatorWebsite(_tmpOperatorWebsite);
            final String _tmpOperatorPhone;
            if (_cursor.isNull(_cursorIndexOfFreefloatingVehicleFreefloatingOperatorPhone)) {
              _tmpOperatorPhone = null;
            } else {
              _tmpOperatorPhone = _cursor.getString(_cursorIndexOfFreefloatingVehicleFreefloatingOperatorPhone);
            }
            _item.setOperatorPhone(_tmpOperatorPhone);
            final String _tmpOperatorAppName;
            if (_cursor.isNull(_cursorIndexOfFreefloatingVehicleFreefloatingOperatorFreefloatingAppinfoName)) {
              _tmpOperatorAppName = null;
            } else {
              _tmpOperatorAppName = _cursor.getString(_cursorIndexOfFreefloatingVehicleFreefloatingOperatorFreefloatingAppinfoName);
            }
            _item.setOperatorAppName(_tmpOperatorAppName);
            final String _tmpOperatorAppURLAndroid;
            if (_cursor.isNull(_cursorIndexOfFreefloatingVehicleFreefloatingOperatorFreefloatingAppinfoAppURLAndroid)) {
              _tmpOperatorAppURLAndroid = null;
            } else {
              _tmpOperatorAppURLAndroid = _cursor.getString(_cursorIndexOfFreefloatingVehicleFreefloatingOperatorFreefloatingAppinfoAppURLAndroid);
            }
            _item.setOperatorAppURLAndroid(_tmpOperatorAppURLAndroid);
            final ModeInfoEntity _tmpModeInfo;
            // Mode info is rebuilt only when at least one of its eleven columns is non-NULL. A row
            // saved without mode info has all eleven NULL and gets null back. A row saved with a
            // mode info whose text fields were all null still has its two flags set to 0 or 1, so
            // it comes back as a ModeInfoEntity with null text fields.
            if (!(_cursor.isNull(_cursorIndexOfFreefloatingModeinfoIdentifier) && _cursor.isNull(_cursorIndexOfFreefloatingModeinfoAlt) && _cursor.isNull(_cursorIndexOfFreefloatingModeinfoLocalIcon) && _cursor.isNull(_cursorIndexOfFreefloatingModeinfoRemoteIcon) && _cursor.isNull(_cursorIndexOfFreefloatingModeinfoRemoteDarkIcon) && _cursor.isNull(_cursorIndexOfFreefloatingModeinfoDescription) && _cursor.isNull(_cursorIndexOfFreefloatingModeinfoRemoteIconIsTemplate) && _cursor.isNull(_cursorIndexOfFreefloatingModeinfoRemoteIconIsBranding) && _cursor.isNull(_cursorIndexOfFreefloatingModeinfoServiceColorRed) && _cursor.isNull(_cursorIndexOfFreefloatingModeinfoServiceColorBlue) && _cursor.isNull(_cursorIndexOfFreefloatingModeinfoServiceColorGreen))) {
              final ServiceColorEntity _tmpColor;
              // The colour is built only when any of red, blue or green is non-NULL, and it is
              // attached to the mode info at the end.
              if (!(_cursor.isNull(_cursorIndexOfFreefloatingModeinfoServiceColorRed) && _cursor.isNull(_cursorIndexOfFreefloatingModeinfoServiceColorBlue) && _cursor.isNull(_cursorIndexOfFreefloatingModeinfoServiceColorGreen))) {
                _tmpColor = new ServiceColorEntity();
                // The bind side writes all three channels together or none of them, so a non-NULL
                // channel here means all three were stored.
                _tmpColor.setRed(_cursor.getInt(_cursorIndexOfFreefloatingModeinfoServiceColorRed));
                _tmpColor.setBlue(_cursor.getInt(_cursorIndexOfFreefloatingModeinfoServiceColorBlue));
                _tmpColor.setGreen(_cursor.getInt(_cursorIndexOfFreefloatingModeinfoServiceColorGreen));
              } else {
                _tmpColor = null;
              }
              // The mode info object is created after the colour, so setColor can receive the
              // finished colour or null.
              _tmpModeInfo = new ModeInfoEntity();
              final String _tmpModeInfoIdentifier;
              if (_cursor.isNull(_cursorIndexOfFreefloatingModeinfoIdentifier)) {
                _tmpModeInfoIdentifier = null;
              } else {
                _tmpModeInfoIdentifier = _cursor.getString(_cursorIndexOfFreefloatingModeinfoIdentifier);
              }
              _tmpModeInfo.setIdentifier(_tmpModeInfoIdentifier);
              final String _tmpModeInfoAlt;
              if (_cursor.isNull(_cursorIndexOfFreefloatingModeinfoAlt)) {
                _tmpModeInfoAlt = null;
              } else {
                _tmpModeInfoAlt = _cursor.getString(_cursorIndexOfFreefloatingModeinfoAlt);
              }
              _tmpModeInfo.setAlt(_tmpModeInfoAlt);
              final String _tmpModeInfoLocalIcon;
              if (_cursor.isNull(_cursorIndexOfFreefloatingModeinfoLocalIcon)) {
                _tmpModeInfoLocalIcon = null;
              } else {
                _tmpModeInfoLocalIcon = _cursor.getString(_cursorIndexOfFreefloatingModeinfoLocalIcon);
              }
              _tmpModeInfo.setLocalIcon(_tmpModeInfoLocalIcon);
              final String _tmpModeInfoRemoteIcon;
              if (_cursor.isNull(_cursorIndexOfFreefloatingModeinfoRemoteIcon)) {
                _tmpModeInfoRemoteIcon = null;
              } else {
                _tmpModeInfoRemoteIcon = _cursor.getString(_cursorIndexOfFreefloatingModeinfoRemoteIcon);
              }
              _tmpModeInfo.setRemoteIcon(_tmpModeInfoRemoteIcon);
              final String _tmpModeInfoRemoteDarkIcon;
              if (_cursor.isNull(_cursorIndexOfFreefloatingModeinfoRemoteDarkIcon)) {
                _tmpModeInfoRemoteDarkIcon = null;
              } else {
                _tmpModeInfoRemoteDarkIcon = _cursor.getString(_cursorIndexOfFreefloatingModeinfoRemoteDarkIcon);
              }
              _tmpModeInfo.setRemoteDarkIcon(_tmpModeInfoRemoteDarkIcon);
              final String _tmpModeInfoDescription;
              if (_cursor.isNull(_cursorIndexOfFreefloatingModeinfoDescription)) {
                _tmpModeInfoDescription = null;
              } else {
                _tmpModeInfoDescription = _cursor.getString(_cursorIndexOfFreefloatingModeinfoDescription);
              }
              _tmpModeInfo.setDescription(_tmpModeInfoDescription);
              final boolean _tmpModeInfoRemoteIconIsTemplate;
              final int _tmpModeInfoRemoteIconIsTemplate_i;
              _tmpModeInfoRemoteIconIsTemplate_i = _cursor.getInt(_cursorIndexOfFreefloatingModeinfoRemoteIconIsTemplate);
              // The icon flags are rebuilt with the same non-zero test as vehicleAvailable.
              _tmpModeInfoRemoteIconIsTemplate = _tmpModeInfoRemoteIconIsTemplate_i != 0;
              _tmpModeInfo.setRemoteIconIsTemplate(_tmpModeInfoRemoteIconIsTemplate);
              final boolean _tmpModeInfoRemoteIconIsBranding;
              final int _tmpModeInfoRemoteIconIsBranding_i;
              _tmpModeInfoRemoteIconIsBranding_i = _cursor.getInt(_cursorIndexOfFreefloatingModeinfoRemoteIconIsBranding);
              _tmpModeInfoRemoteIconIsBranding = _tmpModeInfoRemoteIconIsBranding_i != 0;
              _tmpModeInfo.setRemoteIconIsBranding(_tmpModeInfoRemoteIconIsBranding);
              // A null colour here means all three channel columns of the row were NULL.
              _tmpModeInfo.setColor(_tmpColor);
            } else {
              _tmpModeInfo = null;
            }
            // modeInfo is set on every entity, and it is null when all of its columns are NULL.
            _item.setModeInfo(_tmpModeInfo);
            _result.add(_item);
          }
          // A query with no matching rows yields an empty list, not null, so subscribers always
          // receive a list.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement outlives each query pass because the Flowable can rerun it. It goes back to
      // the pool only when this callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public FreeFloatingLocationEntity getFreeFloatingLocationById(final String id) {
    // A fixed query with one parameter, so the SQL text needs no building.
    final String _sql = "SELECT * FROM freeFloatingLocations WHERE identifier == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and identifier == NULL is never true in SQL, so such a call returns
    // null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Unlike the cell query, this runs synchronously on the calling thread and returns a snapshot
    // that does not update.
    __db.assertNotSuspendingTransaction();
    // The false argument means no copy of the cursor is made, and the null means there is no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looks up the same 31 column names as the cell query, and fills a single entity instead of
      // a list.
      final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
      final int _cursorIndexOfCellId = CursorUtil.getColumnIndexOrThrow(_cursor, "cellId");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfFreefloatingVehicleAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "freefloating_vehicle_available");
      final int _cursorIndexOfFreefloatingVehicleBatteryLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "freefloating_vehicle_batteryLevel");
      final int _cursorIndexOfFreefloatingVehicleLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "freefloating_vehicle_lastUpdate");
      final int _cursorIndexOfFreefloatingVehicleQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "freefloating_vehicle_qrCode");
      final int _cursorIndexOfFreefloatingVehicleName = CursorUtil.getColumnIndexOrThrow(_cursor, "freefloating_vehicle_name");
      final int _cursorIndexOfFreefloatingVehicleVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "freefloating_vehicle_vehicleType");
      final int _cursorIndexOfFreefloatingVehicleFreefloatingVehicletypeinfoFormFactor = CursorUtil.getColumnIndexOrThrow(_cursor, "freefloating_vehicle_freefloating_vehicletypeinfo_formFactor");
      final int _cursorIndexOfFreefloatingVehicleFreefloatingVehicletypeinfoMaxRangeMeters = CursorUtil.getColumnIndexOrThrow(_cursor, "freefloating_vehicle_freefloating_vehicletypeinfo_maxRangeMeters");
      final int _cursorIndexOfFreefloatingVehicleFreefloatingVehicletypeinfoPropulsionType = CursorUtil.getColumnIndexOrThrow(_cursor, "freefloating_vehicle_freefloating_vehicletypeinfo_propulsionType");
      final int _cursorIndexOfFreefloatingVehicleFreefloatingOperatorName = CursorUtil.getColumnIndexOrThrow(_cursor, "freefloating_vehicle_freefloating_operator_name");
      final int _cursorIndexOfFreefloatingVehicleFreefloatingOperatorWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "freefloating_vehicle_freefloating_operator_website");
      final int _cursorIndexOfFreefloatingVehicleFreefloatingOperatorPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "freefloating_vehicle_freefloating_operator_phone");
      final int _cursorIndexOfFreefloatingVehicleFreefloatingOperatorFreefloatingAppinfoName = CursorUtil.getColumnIndexOrThrow(_cursor, "freefloating_vehicle_freefloating_operator_freefloating_appinfo_name");
      final int _cursorIndexOfFreefloatingVehicleFreefloatingOperatorFreefloatingAppinfoAppURLAndroid = CursorUtil.getColumnIndexOrThrow(_cursor, "freefloating_vehicle_freefloating_operator_freefloating_appinfo_appURLAndroid");
      final int _cursorIndexOfFreefloatingModeinfoIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "freefloating_modeinfo_identifier");
      final int _cursorIndexOfFreefloatingModeinfoAlt = CursorUtil.getColumnIndexOrThrow(_cursor, "freefloating_modeinfo_alt");
      final int _cursorIndexOfFreefloatingModeinfoLocalIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "freefloating_modeinfo_localIcon");
      final int _cursorIndexOfFreefloatingModeinfoRemoteIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "freefloating_modeinfo_remoteIcon");
      final int _cursorIndexOfFreefloatingModeinfoRemoteDarkIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "freefloating_modeinfo_remoteDarkIcon");
      final int _cursorIndexOfFreefloatingModeinfoDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "freefloating_modeinfo_description");
      final int _cursorIndexOfFreefloatingModeinfoRemoteIconIsTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "freefloating_modeinfo_remoteIconIsTemplate");
      final int _cursorIndexOfFreefloatingModeinfoRemoteIconIsBranding = CursorUtil.getColumnIndexOrThrow(_cursor, "freefloating_modeinfo_remoteIconIsBranding");
      final int _cursorIndexOfFreefloatingModeinfoServiceColorRed = CursorUtil.getColumnIndexOrThrow(_cursor, "freefloating_modeinfo_serviceColor_red");
      final int _cursorIndexOfFreefloatingModeinfoServiceColorBlue = CursorUtil.getColumnIndexOrThrow(_cursor, "freefloating_modeinfo_serviceColor_blue");
      final int _cursorIndexOfFreefloatingModeinfoServiceColorGreen = CursorUtil.getColumnIndexOrThrow(_cursor, "freefloating_modeinfo_serviceColor_green");
      final FreeFloatingLocationEntity _result;
      // moveToFirst uses only the first row. If no row matches, the result is null.
      if(_cursor.moveToFirst()) {
        _result = new FreeFloatingLocationEntity();
        if (_cursor.isNull(_cursorIndexOfIdentifier)) {
          _result.identifier = null;
        } else {
          _result.identifier = _cursor.getString(_cursorIndexOfIdentifier);
        }
        final String _tmpCellId;
        if (_cursor.isNull(_cursorIndexOfCellId)) {
          _tmpCellId = null;
        } else {
          _tmpCellId = _cursor.getString(_cursorIndexOfCellId);
        }
        // This path repeats the mapping of the cell query, so the same rules hold: NULL text and
        // Integer columns become null, lat, lng, battery level and last update are read as stored,
        // and flags use the non-zero test.
        _result.setCellId(_tmpCellId);
        final double _tmpLat;
        _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        _result.setLat(_tmpLat);
        final double _tmpLng;
        _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
        _result.setLng(_tmpLng);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _result.setAddress(_tmpAddress);
        final boolean _tmpVehicleAvailable;
        final int _tmpVehicleAvailable_i;
        _tmpVehicleAvailable_i = _cursor.getInt(_cursorIndexOfFreefloatingVehicleAvailable);
        _tmpVehicleAvailable = _tmpVehicleAvailable_i != 0;
        _result.setVehicleAvailable(_tmpVehicleAvailable);
        final int _tmpVehicleBatteryLevel;
        _tmpVehicleBatteryLevel = _cursor.getInt(_cursorIndexOfFreefloatingVehicleBatteryLevel);
        _result.setVehicleBatteryLevel(_tmpVehicleBatteryLevel);
        final long _tmpVehicleLastUpdate;
        _tmpVehicleLastUpdate = _cursor.getLong(_cursorIndexOfFreefloatingVehicleLastUpdate);
        _result.setVehicleLastUpdate(_tmpVehicleLastUpdate);
        final String _tmpVehicleQrCode;
        if (_cursor.isNull(_cursorIndexOfFreefloatingVehicleQrCode)) {
          _tmpVehicleQrCode = null;
        } else {
          _tmpVehicleQrCode = _cursor.getString(_cursorIndexOfFreefloatingVehicleQrCode);
        }
        _result.setVehicleQrCode(_tmpVehicleQrCode);
        if (_cursor.isNull(_cursorIndexOfFreefloatingVehicleName)) {
          _result.vehicleName = null;
        } else {
          _result.vehicleName = _cursor.getString(_cursorIndexOfFreefloatingVehicleName);
        }
        if (_cursor.isNull(_cursorIndexOfFreefloatingVehicleVehicleType)) {
          _result.vehicleType = null;
        } else {
          _result.vehicleType = _cursor.getString(_cursorIndexOfFreefloatingVehicleVehicleType);
        }
        final String _tmpVehicleFormFactor;
        if (_cursor.isNull(_cursorIndexOfFreefloatingVehicleFreefloatingVehicletypeinfoFormFactor)) {
          _tmpVehicleFormFactor = null;
        } else {
          _tmpVehicleFormFactor = _cursor.getString(_cursorIndexOfFreefloatingVehicleFreefloatingVehicletypeinfoFormFactor);
        }
        _result.setVehicleFormFactor(_tmpVehicleFormFactor);
        final Integer _tmpVehicleMaxRangeMeters;
        if (_cursor.isNull(_cursorIndexOfFreefloatingVehicleFreefloatingVehicletypeinfoMaxRangeMeters)) {
          _tmpVehicleMaxRangeMeters = null;
        } else {
          _tmpVehicleMaxRangeMeters = _cursor.getInt(_cursorIndexOfFreefloatingVehicleFreefloatingVehicletypeinfoMaxRangeMeters);
        }
        _result.setVehicleMaxRangeMeters(_tmpVehicleMaxRangeMeters);
        final String _tmpVehiclePropulsionType;
        if (_cursor.isNull(_cursorIndexOfFreefloatingVehicleFreefloatingVehicletypeinfoPropulsionType)) {
          _tmpVehiclePropulsionType = null;
        } else {
          _tmpVehiclePropulsionType = _cursor.getString(_cursorIndexOfFreefloatingVehicleFreefloatingVehicletypeinfoPropulsionType);
        }
        _result.setVehiclePropulsionType(_tmpVehiclePropulsionType);
        if (_cursor.isNull(_cursorIndexOfFreefloatingVehicleFreefloatingOperatorName)) {
          _result.operatorName = null;
        } else {
          _result.operatorName = _cursor.getString(_cursorIndexOfFreefloatingVehicleFreefloatingOperatorName);
        }
        final String _tmpOperatorWebsite;
        if (_cursor.isNull(_cursorIndexOfFreefloatingVehicleFreefloatingOperatorWebsite)) {
          _tmpOperatorWebsite = null;
        } else {
          _tmpOperatorWebsite = _cursor.getString(_cursorIndexOfFreefloatingVehicleFreefloatingOperatorWebsite);
        }
        _result.setOperatorWebsite(_tmpOperatorWebsite);
        final String _tmpOperatorPhone;
        if (_cursor.isNull(_cursorIndexOfFreefloatingVehicleFreefloatingOperatorPhone)) {
          _tmpOperatorPhone = null;
        } else {
          _tmpOperatorPhone = _cursor.getString(_cursorIndexOfFreefloatingVehicleFreefloatingOperatorPhone);
        }
        _result.setOperatorPhone(_tmpOperatorPhone);
        final String _tmpOperatorAppName;
        if (_cursor.isNull(_cursorIndexOfFreefloatingVehicleFreefloatingOperatorFreefloatingAppinfoName)) {
          _tmpOperatorAppName = null;
        } else {
          _tmpOperatorAppName = _cursor.getString(_cursorIndexOfFreefloatingVehicleFreefloatingOperatorFreefloatingAppinfoName);
        }
        _result.setOperatorAppName(_tmpOperatorAppName);
        final String _tmpOperatorAppURLAndroid;
        if (_cursor.isNull(_cursorIndexOfFreefloatingVehicleFreefloatingOperatorFreefloatingAppinfoAppURLAndroid)) {
          _tmpOperatorAppURLAndroid = null;
        } else {
          _tmpOperatorAppURLAndroid = _cursor.getString(_cursorIndexOfFreefloatingVehicleFreefloatingOperatorFreefloatingAppinfoAppURLAndroid);
        }
        _result.setOperatorAppURLAndroid(_tmpOperatorAppURLAndroid);
        final ModeInfoEntity _tmpModeInfo;
        // As in the cell query, mode info and its colour are rebuilt only when some of their
        // columns are non-NULL.
        if (!(_cursor.isNull(_cursorIndexOfFreefloatingModeinfoIdentifier) && _cursor.isNull(_cursorIndexOfFreefloatingModeinfoAlt) && _cursor.isNull(_cursorIndexOfFreefloatingModeinfoLocalIcon) && _cursor.isNull(_cursorIndexOfFreefloatingModeinfoRemoteIcon) && _cursor.isNull(_cursorIndexOfFreefloatingModeinfoRemoteDarkIcon) && _cursor.isNull(_cursorIndexOfFreefloatingModeinfoDescription) && _cursor.isNull(_cursorIndexOfFreefloatingModeinfoRemoteIconIsTemplate) && _cursor.isNull(_cursorIndexOfFreefloatingModeinfoRemoteIconIsBranding) && _cursor.isNull(_cursorIndexOfFreefloatingModeinfoServiceColorRed) && _cursor.isNull(_cursorIndexOfFreefloatingModeinfoServiceColorBlue) && _cursor.isNull(_cursorIndexOfFreefloatingModeinfoServiceColorGreen))) {
          final ServiceColorEntity _tmpColor;
          if (!(_cursor.isNull(_cursorIndexOfFreefloatingModeinfoServiceColorRed) && _cursor.isNull(_cursorIndexOfFreefloatingModeinfoServiceColorBlue) && _cursor.isNull(_cursorIndexOfFreefloatingModeinfoServiceColorGreen))) {
            _tmpColor = new ServiceColorEntity();
            _tmpColor.setRed(_cursor.getInt(_cursorIndexOfFreefloatingModeinfoServiceColorRed));
            _tmpColor.setBlue(_cursor.getInt(_cursorIndexOfFreefloatingModeinfoServiceColorBlue));
            _tmpColor.setGreen(_cursor.getInt(_cursorIndexOfFreefloatingModeinfoServiceColorGreen));
          } else {
            _tmpColor = null;
          }
          _tmpModeInfo = new ModeInfoEntity();
          final String _tmpModeInfoIdentifier;
          if (_cursor.isNull(_cursorIndexOfFreefloatingModeinfoIdentifier)) {
            _tmpModeInfoIdentifier = null;
          } else {
            _tmpModeInfoIdentifier = _cursor.getString(_cursorIndexOfFreefloatingModeinfoIdentifier);
          }
          _tmpModeInfo.setIdentifier(_tmpModeInfoIdentifier);
          final String _tmpModeInfoAlt;
          if (_cursor.isNull(_cursorIndexOfFreefloatingModeinfoAlt)) {
            _tmpModeInfoAlt = null;
          } else {
            _tmpModeInfoAlt = _cursor.getString(_cursorIndexOfFreefloatingModeinfoAlt);
          }
          _tmpModeInfo.setAlt(_tmpModeInfoAlt);
          final String _tmpModeInfoLocalIcon;
          if (_cursor.isNull(_cursorIndexOfFreefloatingModeinfoLocalIcon)) {
            _tmpModeInfoLocalIcon = null;
          } else {
            _tmpModeInfoLocalIcon = _cursor.getString(_cursorIndexOfFreefloatingModeinfoLocalIcon);
          }
          _tmpModeInfo.setLocalIcon(_tmpModeInfoLocalIcon);
          final String _tmpModeInfoRemoteIcon;
          if (_cursor.isNull(_cursorIndexOfFreefloatingModeinfoRemoteIcon)) {
            _tmpModeInfoRemoteIcon = null;
          } else {
            _tmpModeInfoRemoteIcon = _cursor.getString(_cursorIndexOfFreefloatingModeinfoRemoteIcon);
          }
          _tmpModeInfo.setRemoteIcon(_tmpModeInfoRemoteIcon);
          final String _tmpModeInfoRemoteDarkIcon;
          if (_cursor.isNull(_cursorIndexOfFreefloatingModeinfoRemoteDarkIcon)) {
            _tmpModeInfoRemoteDarkIcon = null;
          } else {
            _tmpModeInfoRemoteDarkIcon = _cursor.getString(_cursorIndexOfFreefloatingModeinfoRemoteDarkIcon);
          }
          _tmpModeInfo.setRemoteDarkIcon(_tmpModeInfoRemoteDarkIcon);
          final String _tmpModeInfoDescription;
          if (_cursor.isNull(_cursorIndexOfFreefloatingModeinfoDescription)) {
            _tmpModeInfoDescription = null;
          } else {
            _tmpModeInfoDescription = _cursor.getString(_cursorIndexOfFreefloatingModeinfoDescription);
          }
          _tmpModeInfo.setDescription(_tmpModeInfoDescription);
          final boolean _tmpModeInfoRemoteIconIsTemplate;
          final int _tmpModeInfoRemoteIconIsTemplate_i;
          _tmpModeInfoRemoteIconIsTemplate_i = _cursor.getInt(_cursorIndexOfFreefloatingModeinfoRemoteIconIsTemplate);
          _tmpModeInfoRemoteIconIsTemplate = _tmpModeInfoRemoteIconIsTemplate_i != 0;
          _tmpModeInfo.setRemoteIconIsTemplate(_tmpModeInfoRemoteIconIsTemplate);
          final boolean _tmpModeInfoRemoteIconIsBranding;
          final int _tmpModeInfoRemoteIconIsBranding_i;
          _tmpModeInfoRemoteIconIsBranding_i = _cursor.getInt(_cursorIndexOfFreefloatingModeinfoRemoteIconIsBranding);
          _tmpModeInfoRemoteIconIsBranding = _tmpModeInfoRemoteIconIsBranding_i != 0;
          _tmpModeInfo.setRemoteIconIsBranding(_tmpModeInfoRemoteIconIsBranding);
          _tmpModeInfo.setColor(_tmpColor);
        } else {
          _tmpModeInfo = null;
        }
        _result.setModeInfo(_tmpModeInfo);
      } else {
        // With no row, the method returns null rather than an empty entity.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed first, and the statement is then released at once, since nothing
      // reruns it.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed, because every column maps directly to a primitive, a String or
   * a boxed number.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
