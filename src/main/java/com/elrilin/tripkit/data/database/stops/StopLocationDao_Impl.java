/*
 * Persists stop locations into the `stopLocations` table and reads them back by stop code, mapping
 * each row to and from a `StopLocationEntity` whose optional `ModeInfoEntity` (with an optional
 * `ServiceColorEntity`) is flattened into prefixed `modeinfo_*` columns of the same row. The
 * constructor builds an insertion adapter whose `bind` writes one entity into the 21 placeholders
 * of an INSERT OR REPLACE statement, and `saveAll` runs that adapter over a whole list inside one
 * transaction. `getStopsByStopCodes` builds an IN query sized to its input, then walks the cursor
 * and rebuilds entities, turning all-null column groups back into null nested objects. Both
 * methods are blocking calls on the `RoomDatabase` passed to the constructor.
 */
package com.elrilin.tripkit.data.database.stops;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elrilin.tripkit.data.database.locations.bikepods.ModeInfoEntity;
import com.elrilin.tripkit.data.database.locations.bikepods.ServiceColorEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Concrete implementation of the abstract `StopLocationDao`, holding no state beyond the database
 * and a reusable insertion adapter.
 */
public final class StopLocationDao_Impl extends StopLocationDao {
  /**
   * Database every query and transaction in this class runs against.
   */
  private final RoomDatabase __db;

  /**
   * Created once in the constructor and reused by each `saveAll` call so the insert SQL and
   * binding logic are not rebuilt per call.
   */
  private final EntityInsertionAdapter<StopLocationEntity> __insertionAdapterOfStopLocationEntity;

  public StopLocationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStopLocationEntity = new EntityInsertionAdapter<StopLocationEntity>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the 1-based bind indices used in `bind`; adding or reordering a
        // column means shifting every index after it. OR REPLACE makes a row that conflicts on a
        // unique or primary key constraint get deleted and replaced instead of failing the insert.
        return "INSERT OR REPLACE INTO `stopLocations` (`address`,`code`,`name`,`popularify`,`services`,`stopType`,`timeZone`,`wheelchairAccessible`,`lat`,`lng`,`modeinfo_identifier`,`modeinfo_alt`,`modeinfo_localIcon`,`modeinfo_remoteIcon`,`modeinfo_remoteDarkIcon`,`modeinfo_description`,`modeinfo_remoteIconIsTemplate`,`modeinfo_remoteIconIsBranding`,`modeinfo_serviceColor_red`,`modeinfo_serviceColor_blue`,`modeinfo_serviceColor_green`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the statement for one entity; nullable strings become SQL NULL rather than being
      // passed to `bindString`, which does not take null.
      @Override
      public void bind(SupportSQLiteStatement stmt, StopLocationEntity value) {
        if (value.getAddress() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAddress());
        }
        if (value.code == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.code);
        }
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        // Primitive int stored as an INTEGER column, so it is bound without a null check.
        stmt.bindLong(4, value.getPopularify());
        if (value.services == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.services);
        }
        if (value.stopType == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.stopType);
        }
        if (value.getTimeZone() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTimeZone());
        }
        // SQLite has no boolean type, so flags are stored as 1 or 0 and read back as "non-zero
        // means true".
        final int _tmp;
        _tmp = value.getWheelchairAccessible() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        // Coordinates are primitive doubles and always bound, so a stop without a position is
        // stored as whatever default the entity holds.
        stmt.bindDouble(9, value.getLat());
        stmt.bindDouble(10, value.getLng());
        // The embedded mode info occupies columns 11 to 21; when present its two flags are always
        // bound as 0 or 1, so a non-null mode info never leaves all of its columns NULL, which is
        // what lets the read path tell it apart from a missing one.
        final ModeInfoEntity _tmpModeInfo = value.modeInfo;
        if (_tmpModeInfo != null) {
          if (_tmpModeInfo.getIdentifier() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpModeInfo.getIdentifier());
          }
          if (_tmpModeInfo.getAlt() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpModeInfo.getAlt());
          }
          if (_tmpModeInfo.getLocalIcon() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpModeInfo.getLocalIcon());
          }
          if (_tmpModeInfo.getRemoteIcon() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpModeInfo.getRemoteIcon());
          }
          if (_tmpModeInfo.getRemoteDarkIcon() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpModeInfo.getRemoteDarkIcon());
          }
          if (_tmpModeInfo.getDescription() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpModeInfo.getDescription());
          }
          final int _tmp_1;
          _tmp_1 = _tmpModeInfo.getRemoteIconIsTemplate() ? 1 : 0;
          stmt.bindLong(17, _tmp_1);
          final int _tmp_2;
          _tmp_2 = _tmpModeInfo.getRemoteIconIsBranding() ? 1 : 0;
          stmt.bindLong(18, _tmp_2);
          // The colour sub-object spans columns 19 to 21 in red, blue, green order, matching the
          // column list; a null colour writes three NULLs so the reader restores it as null.
          final ServiceColorEntity _tmpColor = _tmpModeInfo.getColor();
          if (_tmpColor != null) {
            stmt.bindLong(19, _tmpColor.getRed());
            stmt.bindLong(20, _tmpColor.getBlue());
            stmt.bindLong(21, _tmpColor.getGreen());
          } else {
            stmt.bindNull(19);
            stmt.bindNull(20);
            stmt.bindNull(21);
          }
        } else {
          // No mode info: every one of its eleven columns is NULL, which the reader's all-null
          // check maps back to a null `modeInfo`.
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
        }
      }
    };
  }

  /**
   * Inserts or replaces every entity in the list as one unit of work.
   */
  @Override
  public void saveAll(final List<StopLocationEntity> stopLocations) {
    // Room's guard against calling this blocking method from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If any single insert throws, `setTransactionSuccessful` below is skipped and
      // `endTransaction` rolls back all rows of this call, so no partial list is ever committed.
      __insertionAdapterOfStopLocationEntity.insert(stopLocations);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure so the transaction is always closed; commit happens only
      // if it was marked successful first.
      __db.endTransaction();
    }
  }

  /**
   * Returns one entity per matching row, in the order SQLite yields them, not the order of
   * `stopCodes`; duplicate codes in the input do not duplicate results.
   */
  @Override
  public List<StopLocationEntity> getStopsByStopCodes(final List<String> stopCodes) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM stopLocations WHERE code IN (");
    final int _inputSize = stopCodes.size();
    // One `?` per requested code, so three codes give `code IN (?,?,?)`; an empty list gives `IN
    // ()`, which SQLite accepts and which matches no rows.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // Takes a statement from Room's pool sized to the placeholder count; it is handed back by
    // `release()` in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds codes left to right starting at index 1; a null code binds SQL NULL, which never
    // equals any `code` under IN, so it matches nothing.
    for (String _item : stopCodes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once before the loop; a missing column throws here rather
      // than yielding wrong data per row.
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPopularify = CursorUtil.getColumnIndexOrThrow(_cursor, "popularify");
      final int _cursorIndexOfServices = CursorUtil.getColumnIndexOrThrow(_cursor, "services");
      final int _cursorIndexOfStopType = CursorUtil.getColumnIndexOrThrow(_cursor, "stopType");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
      final int _cursorIndexOfWheelchairAccessible = CursorUtil.getColumnIndexOrThrow(_cursor, "wheelchairAccessible");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfModeInfoIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "modeinfo_identifier");
      final int _cursorIndexOfModeInfoAlt = CursorUtil.getColumnIndexOrThrow(_cursor, "modeinfo_alt");
      final int _cursorIndexOfModeInfoLocalIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "modeinfo_localIcon");
      final int _cursorIndexOfModeInfoRemoteIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "modeinfo_remoteIcon");
      final int _cursorIndexOfModeInfoRemoteDarkIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "modeinfo_remoteDarkIcon");
      final int _cursorIndexOfModeInfoDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "modeinfo_description");
      final int _cursorIndexOfModeInfoRemoteIconIsTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "modeinfo_remoteIconIsTemplate");
      final int _cursorIndexOfModeInfoRemoteIconIsBranding = CursorUtil.getColumnIndexOrThrow(_cursor, "modeinfo_remoteIconIsBranding");
      final int _cursorIndexOfModeInfoColorRed = CursorUtil.getColumnIndexOrThrow(_cursor, "modeinfo_serviceColor_red");
      final int _cursorIndexOfModeInfoColorBlue = CursorUtil.getColumnIndexOrThrow(_cursor, "modeinfo_serviceColor_blue");
      final int _cursorIndexOfModeInfoColorGreen = CursorUtil.getColumnIndexOrThrow(_cursor, "modeinfo_serviceColor_green");
      // Presized to the row count so the list does not regrow while filling.
      final List<StopLocationEntity> _result = new ArrayList<StopLocationEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StopLocationEntity _item_1;
        final ModeInfoEntity _tmpModeInfo;
        // Mode info is rebuilt only if at least one of its eleven columns is non-null; a row
        // written with null mode info has all of them NULL and yields a null `modeInfo`.
        if (!(_cursor.isNull(_cursorIndexOfModeInfoIdentifier) && _cursor.isNull(_cursorIndexOfModeInfoAlt) && _cursor.isNull(_cursorIndexOfModeInfoLocalIcon) && _cursor.isNull(_cursorIndexOfModeInfoRemoteIcon) && _cursor.isNull(_cursorIndexOfModeInfoRemoteDarkIcon) && _cursor.isNull(_cursorIndexOfModeInfoDescription) && _cursor.isNull(_cursorIndexOfModeInfoRemoteIconIsTemplate) && _cursor.isNull(_cursorIndexOfModeInfoRemoteIconIsBranding) && _cursor.isNull(_cursorIndexOfModeInfoColorRed) && _cursor.isNull(_cursorIndexOfModeInfoColorBlue) && _cursor.isNull(_cursorIndexOfModeInfoColorGreen))) {
          final ServiceColorEntity _tmpColor;
          // Same rule one level down: the colour is null only when red, blue and green are all
          // NULL; if just one is set, the other two are read with `getInt`, which returns 0 for
          // NULL.
          if (!(_cursor.isNull(_cursorIndexOfModeInfoColorRed) && _cursor.isNull(_cursorIndexOfModeInfoColorBlue) && _cursor.isNull(_cursorIndexOfModeInfoColorGreen))) {
            _tmpColor = new ServiceColorEntity();
            _tmpColor.setRed(_cursor.getInt(_cursorIndexOfModeInfoColorRed));
            _tmpColor.setBlue(_cursor.getInt(_cursorIndexOfModeInfoColorBlue));
            _tmpColor.setGreen(_cursor.getInt(_cursorIndexOfModeInfoColorGreen));
          } else {
            _tmpColor = null;
          }
          _tmpModeInfo = new ModeInfoEntity();
          final String _tmpIdentifier;
          if (_cursor.isNull(_cursorIndexOfModeInfoIdentifier)) {
            _tmpIdentifier = null;
          } else {
            _tmpIdentifier = _cursor.getString(_cursorIndexOfModeInfoIdentifier);
          }
          _tmpModeInfo.setIdentifier(_tmpIdentifier);
          final String _tmpAlt;
          if (_cursor.isNull(_cursorIndexOfModeInfoAlt)) {
            _tmpAlt = null;
          } else {
            _tmpAlt = _cursor.getString(_cursorIndexOfModeInfoAlt);
          }
          _tmpModeInfo.setAlt(_tmpAlt);
          final String _tmpLocalIcon;
          if (_cursor.isNull(_cursorIndexOfModeInfoLocalIcon)) {
            _tmpLocalIcon = null;
          } else {
            _tmpLocalIcon = _cursor.getString(_cursorIndexOfModeInfoLocalIcon);
          }
          _tmpModeInfo.setLocalIcon(_tmpLocalIcon);
          final String _tmpRemoteIcon;
          if (_cursor.isNull(_cursorIndexOfModeInfoRemoteIcon)) {
            _tmpRemoteIcon = null;
          } else {
            _tmpRemoteIcon = _cursor.getString(_cursorIndexOfModeInfoRemoteIcon);
          }
          _tmpModeInfo.setRemoteIcon(_tmpRemoteIcon);
          final String _tmpRemoteDarkIcon;
          if (_cursor.isNull(_cursorIndexOfModeInfoRemoteDarkIcon)) {
            _tmpRemoteDarkIcon = null;
          } else {
            _tmpRemoteDarkIcon = _cursor.getString(_cursorIndexOfModeInfoRemoteDarkIcon);
          }
          _tmpModeInfo.setRemoteDarkIcon(_tmpRemoteDarkIcon);
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfModeInfoDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfModeInfoDescription);
          }
          _tmpModeInfo.setDescription(_tmpDescription);
          final boolean _tmpRemoteIconIsTemplate;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfModeInfoRemoteIconIsTemplate);
          // Any non-zero stored value counts as true, so 1 (and equally 2) reads as true and 0 as
          // false.
          _tmpRemoteIconIsTemplate = _tmp != 0;
          _tmpModeInfo.setRemoteIconIsTemplate(_tmpRemoteIconIsTemplate);
          final boolean _tmpRemoteIconIsBranding;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfModeInfoRemoteIconIsBranding);
          _tmpRemoteIconIsBranding = _tmp_1 != 0;
          _tmpModeInfo.setRemoteIconIsBranding(_tmpRemoteIconIsBranding);
          _tmpModeInfo.setColor(_tmpColor);
        } else {
          _tmpModeInfo = null;
        }
        // Top-level fields are copied column by column, mixing setters and direct field writes as
        // the entity exposes them.
        _item_1 = new StopLocationEntity();
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _item_1.setAddress(_tmpAddress);
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _item_1.code = null;
        } else {
          _item_1.code = _cursor.getString(_cursorIndexOfCode);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item_1.name = null;
        } else {
          _item_1.name = _cursor.getString(_cursorIndexOfName);
        }
        final int _tmpPopularify;
        _tmpPopularify = _cursor.getInt(_cursorIndexOfPopularify);
        _item_1.setPopularify(_tmpPopularify);
        if (_cursor.isNull(_cursorIndexOfServices)) {
          _item_1.services = null;
        } else {
          _item_1.services = _cursor.getString(_cursorIndexOfServices);
        }
        if (_cursor.isNull(_cursorIndexOfStopType)) {
          _item_1.stopType = null;
        } else {
          _item_1.stopType = _cursor.getString(_cursorIndexOfStopType);
        }
        final String _tmpTimeZone;
        if (_cursor.isNull(_cursorIndexOfTimeZone)) {
          _tmpTimeZone = null;
        } else {
          _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
        }
        _item_1.setTimeZone(_tmpTimeZone);
        final boolean _tmpWheelchairAccessible;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfWheelchairAccessible);
        // Reverses the 1/0 encoding used in `bind`.
        _tmpWheelchairAccessible = _tmp_2 != 0;
        _item_1.setWheelchairAccessible(_tmpWheelchairAccessible);
        final double _tmpLat;
        _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        _item_1.setLat(_tmpLat);
        final double _tmpLng;
        _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
        _item_1.setLng(_tmpLng);
        // Attached last, after the mode info object was fully built or left null above.
        _item_1.modeInfo = _tmpModeInfo;
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the pooled statement even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Tells Room this DAO needs no type converters, since every column maps to a string, number or
   * flag directly.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
