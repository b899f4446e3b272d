/*
 * Implements BikePodDao on a RoomDatabase by mapping each BikePodLocationEntity to the thirty
 * columns of the bikepods table and back. Writes use one insertion adapter built in the
 * constructor, whose bind fills placeholders in the order of its column list and flattens the
 * nested mode info and its colour into prefixed columns. Both reads decode rows the same way:
 * getBikePodsByCellIds wraps that decoding in a Flowable that reruns whenever bikepods changes,
 * while getBikePodById runs it once on the calling thread and returns the first row or null.
 */
package com.elrilin.tripkit.data.database.locations.bikepods;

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

/**
 * Bound to one RoomDatabase, through which the insert, both queries and the change notifications
 * for bikepods all pass.
 */
public final class BikePodDao_Impl implements BikePodDao {
  /**
   * Owns the connection and transactions, and tracks table changes that the Flowable query listens
   * to.
   */
  private final RoomDatabase __db;

  /**
   * Created once and reused by every saveAll. It compiles the statement from createQuery and calls
   * bind once per entity before running it.
   */
  private final EntityInsertionAdapter<BikePodLocationEntity> __insertionAdapterOfBikePodLocationEntity;

  public BikePodDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Tying the adapter to __db compiles its insert against the same database the queries read.
    this.__insertionAdapterOfBikePodLocationEntity = new EntityInsertionAdapter<BikePodLocationEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE first deletes any existing row whose key or unique column clashes,
        // then inserts, so saving the same pod twice leaves one row with the newer values. The
        // order of the thirty names fixes the placeholder numbers bind uses: identifier is 1,
        // cellId 2, and the mode info colour ends at 30.
        return "INSERT OR REPLACE INTO `bikepods` (`identifier`,`cellId`,`lat`,`lng`,`address`,`timezone`,`inService`,`totalSpaces`,`availableBikes`,`lastUpdate`,`deepLink`,`operator_name`,`operator_website`,`operator_phone`,`operator_appURLAndroid`,`datasource_disclaimer`,`datasource_name`,`datasource_phone`,`datasource_website`,`modeinfo_identifier`,`modeinfo_alt`,`modeinfo_localIcon`,`modeinfo_remoteIcon`,`modeinfo_remoteDarkIcon`,`modeinfo_description`,`modeinfo_remoteIconIsTemplate`,`modeinfo_remoteIconIsBranding`,`modeinfo_serviceColor_red`,`modeinfo_serviceColor_blue`,`modeinfo_serviceColor_green`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called once per entity on a statement that may be reused between entities. Every
      // placeholder is bound on every call, NULL included, because a binding left out would keep
      // the value from the previous entity. Each index must match its column's position in
      // createQuery.
      @Override
      public void bind(SupportSQLiteStatement stmt, BikePodLocationEntity value) {
        // identifier is read as a field rather than through a getter; a null identifier is still
        // inserted, as NULL.
        if (value.identifier == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.identifier);
        }
        // cellId is the column getBikePodsByCellIds filters on, so a row stored with a null cellId
        // never appears in that query.
        if (value.getCellId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCellId());
        }
        // lat and lng are primitive doubles, so they are always bound and have no null branch.
        stmt.bindDouble(3, value.getLat());
        stmt.bindDouble(4, value.getLng());
        if (value.getAddress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAddress());
        }
        if (value.getTimezone() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTimezone());
        }
        // inService is a nullable Boolean kept as an INTEGER: true becomes 1, false 0 and null
        // NULL, so all three states survive the round trip.
        final Integer _tmp_6;
        if (value.getInService() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getInService() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_6);
        }
        // totalSpaces and availableBikes are nullable Integers, so an unknown count stays NULL
        // instead of looking like 0.
        if (value.getTotalSpaces() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getTotalSpaces());
        }
        if (value.getAvailableBikes() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getAvailableBikes());
        }
        if (value.getLastUpdate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getLastUpdate());
        }
        if (value.getDeepLink() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDeepLink());
        }
        // operatorName, like identifier, is read as a field. The remaining operator and data
        // source strings go through getters into columns 13 to 19.
        if (value.operatorName == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.operatorName);
        }
        if (value.getOperatorWebsite() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOperatorWebsite());
        }
        if (value.getOperatorPhone() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getOperatorPhone());
        }
        if (value.getOperatorAppURLAndroid() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getOperatorAppURLAndroid());
        }
        if (value.getDataSourceDisclaimer() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDataSourceDisclaimer());
        }
        if (value.getDataSourceName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDataSourceName());
        }
        if (value.getDataSourcePhone() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDataSourcePhone());
        }
        if (value.getDataSourceWebsite() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDataSourceWebsite());
        }
        // Mode info is stored inline in columns 20 to 30, not in a table of its own. It is read
        // once into a local so all eleven bindings see the same object.
        final ModeInfoEntity _tmpModeInfo = value.getModeInfo();
        if (_tmpModeInfo != null) {
          if (_tmpModeInfo.getIdentifier() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpModeInfo.getIdentifier());
          }
          if (_tmpModeInfo.getAlt() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpModeInfo.getAlt());
          }
          if (_tmpModeInfo.getLocalIcon() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpModeInfo.getLocalIcon());
          }
          if (_tmpModeInfo.getRemoteIcon() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpModeInfo.getRemoteIcon());
          }
          if (_tmpModeInfo.getRemoteDarkIcon() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpModeInfo.getRemoteDarkIcon());
          }
          if (_tmpModeInfo.getDescription() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpModeInfo.getDescription());
          }
          // The two flags are primitive booleans, so a present mode info always writes 0 or 1 to
          // columns 26 and 27. That is what later lets the read side tell a present but empty mode
          // info from an absent one.
          final int _tmp_25;
          _tmp_25 = _tmpModeInfo.getRemoteIconIsTemplate() ? 1 : 0;
          stmt.bindLong(26, _tmp_25);
          final int _tmp_26;
          _tmp_26 = _tmpModeInfo.getRemoteIconIsBranding() ? 1 : 0;
          stmt.bindLong(27, _tmp_26);
          // The three channels are bound together or not at all: red to 28, blue to 29 and green
          // to 30, following the column list, which puts blue before green.
          final ServiceColorEntity _tmpColor = _tmpModeInfo.getColor();
          if (_tmpColor != null) {
            stmt.bindLong(28, _tmpColor.getRed());
            stmt.bindLong(29, _tmpColor.getBlue());
            stmt.bindLong(30, _tmpColor.getGreen());
          } else {
            // A missing colour clears all three channel columns, which the read side takes as no
            // colour.
            stmt.bindNull(28);
            stmt.bindNull(29);
            stmt.bindNull(30);
          }
        } else {
          // Without mode info, all eleven inline columns are NULL, and a later read turns that
          // back into a null modeInfo.
          stmt.bindNull(20);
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
        }
      }
    };
  }

  /**
   * Writes the whole list in one transaction, so either every entity is stored or, if an insert
   * throws, all of them are rolled back. An empty list commits an empty transaction and changes
   * nothing.
   */
  @Override
  public void saveAll(final List<BikePodLocationEntity> bikePods) {
    // Throws instead of running a blocking call inside a suspending Room transaction, which could
    // otherwise deadlock on the connection.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and runs the insert once per element in list order. When one list holds two entities
      // with the same key, the later one wins because its insert replaces the earlier row.
      __insertionAdapterOfBikePodLocationEntity.insert(bikePods);
      // Reached only if every insert returned, so any exception skips it and the transaction ends
      // in a rollback.
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction in every case, committing only when it was marked successful. After a
      // commit, Room can tell observers of bikepods, such as the Flowable below, to rerun.
      __db.endTransaction();
    }
  }

  /**
   * Returns a Flowable that runs the query when subscribed and again after each change Room sees
   * in bikepods, emitting the full matching list each time. The SQL text and bindings are prepared
   * once here, and only the cursor work repeats per emission.
   */
  @Override
  public Flowable<List<BikePodLocationEntity>> getBikePodsByCellIds(final List<String> cellIds) {
    // The IN list is built at call time because one placeholder cannot stand for a whole list, so
    // one ? is added per cell id. For example, two ids give SELECT * FROM bikepods WHERE cellId IN
    // (?,?) with arguments 1 and 2.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM bikepods WHERE cellId IN (");
    // An empty id list produces IN (), which SQLite accepts and which matches no row, so the
    // Flowable then emits empty lists.
    final int _inputSize = cellIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The query has no other placeholders, so the argument count equals the number of ids. acquire
    // takes a statement from Room's pool that holds at least that many bindings.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQL arguments are numbered from 1, so the index starts there and rises by one per id in list
    // order.
    int _argIndex = 1;
    for (String _item_1 : cellIds) {
      // A null cell id is bound as NULL. Because NULL never equals anything in SQL, it matches no
      // row, not even rows whose cellId is NULL.
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      // The index rises after every id, bound or NULL, so positions stay aligned with the
      // placeholders.
      _argIndex ++;
    }
    // The false flag runs the callable outside a transaction. The table array names what Room
    // watches: any write to bikepods, even for cells not asked for, causes a new query and
    // emission, while changes to other tables cause none.
    return RxRoom.createFlowable(__db, false, new String[]{"bikepods"}, new Callable<List<BikePodLocationEntity>>() {
      @Override
      public List<BikePodLocationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run rather than per row.
          // getColumnIndexOrThrow throws when a column is missing, so a table lacking any of the
          // thirty columns fails the query instead of leaving fields unset.
          final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
          final int _cursorIndexOfCellId = CursorUtil.getColumnIndexOrThrow(_cursor, "cellId");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
          final int _cursorIndexOfInService = CursorUtil.getColumnIndexOrThrow(_cursor, "inService");
          final int _cursorIndexOfTotalSpaces = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSpaces");
          final int _cursorIndexOfAvailableBikes = CursorUtil.getColumnIndexOrThrow(_cursor, "availableBikes");
          final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
          final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
          final int _cursorIndexOfOperatorName = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_name");
          final int _cursorIndexOfOperatorWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_website");
          final int _cursorIndexOfOperatorPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_phone");
          final int _cursorIndexOfOperatorAppURLAndroid = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_appURLAndroid");
          final int _cursorIndexOfDatasourceDisclaimer = CursorUtil.getColumnIndexOrThrow(_cursor, "datasource_disclaimer");
          final int _cursorIndexOfDatasourceName = CursorUtil.getColumnIndexOrThrow(_cursor, "datasource_name");
          final int _cursorIndexOfDatasourcePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "datasource_phone");
          final int _cursorIndexOfDatasourceWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "datasource_website");
          final int _cursorIndexOfModeinfoIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "modeinfo_identifier");
          final int _cursorIndexOfModeinfoAlt = CursorUtil.getColumnIndexOrThrow(_cursor, "modeinfo_alt");
          final int _cursorIndexOfModeinfoLocalIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "modeinfo_localIcon");
          final int _cursorIndexOfModeinfoRemoteIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "modeinfo_remoteIcon");
          final int _cursorIndexOfModeinfoRemoteDarkIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "modeinfo_remoteDarkIcon");
          final int _cursorIndexOfModeinfoDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "modeinfo_description");
          final int _cursorIndexOfModeinfoRemoteIconIsTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "modeinfo_remoteIconIsTemplate");
          final int _cursorIndexOfModeinfoRemoteIconIsBranding = CursorUtil.getColumnIndexOrThrow(_cursor, "modeinfo_remoteIconIsBranding");
          final int _cursorIndexOfModeinfoServiceColorRed = CursorUtil.getColumnIndexOrThrow(_cursor, "modeinfo_serviceColor_red");
          final int _cursorIndexOfModeinfoServiceColorBlue = CursorUtil.getColumnIndexOrThrow(_cursor, "modeinfo_serviceColor_blue");
          final int _cursorIndexOfModeinfoServiceColorGreen = CursorUtil.getColumnIndexOrThrow(_cursor, "modeinfo_serviceColor_green");
          // Sized to the row count up front. Rows arrive in whatever order SQLite returns, since
          // the query has no ORDER BY.
          final List<BikePodLocationEntity> _result = new ArrayList<BikePodLocationEntity>(_cursor.getCount());
          // Each row becomes a new entity. Nullable columns are checked with isNull first, so a
          // NULL stays null instead of turning into a default value.
          while(_cursor.moveToNext()) {
            final BikePodLocationEntity _item;
            _item = new BikePodLocationEntity();
            // identifier and operatorName are written straight into fields and the rest through
            // setters, matching how bind reads them.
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
            // No null check for lat and lng, since the entity holds primitive doubles and bind
            // never writes NULL there.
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
            final String _tmpTimezone;
            if (_cursor.isNull(_cursorIndexOfTimezone)) {
              _tmpTimezone = null;
            } else {
              _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
            }
            _item.setTimezone(_tmpTimezone);
            // inService is decoded in two steps, first to a nullable Integer and then to a
            // Boolean: NULL stays null, 0 gives false, and any other value, such as 1, gives true.
            final Integer _tmpInService_i;
            if (_cursor.isNull(_cursorIndexOfInService)) {
              _tmpInService_i = null;
            } else {
              _tmpInService_i = _cursor.getInt(_cursorIndexOfInService);
            }
            final Boolean _tmpInService;
            if(_tmpInService_i == null) {
              _tmpInService = null;
            } else {
              _tmpInService = _tmpInService_i != 0;
            }
            _item.setInService(_tmpInService);
            // The counts and lastUpdate keep NULL as null, matching the nullable Integer and Long
            // values bind wrote.
            final Integer _tmpTotalSpaces;
            if (_cursor.isNull(_cursorIndexOfTotalSpaces)) {
              _tmpTotalSpaces = null;
            } else {
              _tmpTotalSpaces = _cursor.getInt(_cursorIndexOfTotalSpaces);
            }
            _item.setTotalSpaces(_tmpTotalSpaces);
            final Integer _tmpAvailableBikes;
            if (_cursor.isNull(_cursorIndexOfAvailableBikes)) {
              _tmpAvailableBikes = null;
            } else {
              _tmpAvailableBikes = _cursor.getInt(_cursorIndexOfAvailableBikes);
            }
            _item.setAvailableBikes(_tmpAvailableBikes);
            final Long _tmpLastUpdate;
            if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
              _tmpLastUpdate = null;
            } else {
              _tmpLastUpdate = _cursor.getLong(_cursorIndexOfLastUpdate);
            }
            _item.setLastUpdate(_tmpLastUpdate);
            final String _tmpDeepLink;
            if (_cursor.isNull(_cursorIndexOfDeepLink)) {
              _tmpDeepLink = null;
            } else {
              _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
            }
            _item.setDeepLink(_tmpDeepLink);
            if (_cursor.isNull(_cursorIndexOfOperatorName)) {
              _item.operatorName = null;
            } else {
              _item.operatorName = _cursor.getString(_cursorIndexOfOperatorName);
            }
            final String _tmpOperatorWebsite;
            if (_cursor.isNull(_cursorIndexOfOperatorWebsite)) {
              _tmpOperatorWebsite = null;
            } else {
              _tmpOperatorWebsite = _cursor.getString(_cursorIndexOfOperatorWebsite);
            }
            _item.setOperatorWebsite(_tmpOperatorWebsite);
            final String _tmpOperatorPhone;
            if (_cursor.isNull(_cursorIndexOfOperatorPhone)) {
              _tmpOperatorPhone = null;
            } else {
              _tmpOperatorPhone = _cursor.getString(_cursorIndexOfOperatorPhone);
            }
            _item.setOperatorPhone(_tmpOperatorPhone);
            final String _tmpOperatorAppURLAndroid;
            if (_cursor.isNull(_cursorIndexOfOperatorAppURLAndroid)) {
              _tmpOperatorAppURLAndroid = null;
            } else {
              _tmpOperatorAppURLAndroid = _cursor.getString(_cursorIndexOfOperatorAppURLAndroid);
            }
            _item.setOperatorAppURLAndroid(_tmpOperatorAppURLAndroid);
            final String _tmpDataSourceDisclaimer;
            if (_cursor.isNull(_cursorIndexOfDatasourceDisclaimer)) {
              _tmpDataSourceDisclaimer = null;
            } else {
              _tmpDataSourceDisclaimer = _cursor.getString(_cursorIndexOfDatasourceDisclaimer);
            }
            _item.setDataSourceDisclaimer(_tmpDataSourceDisclaimer);
            final String _tmpDataSourceName;
            if (_cursor.isNull(_cursorIndexOfDatasourceName)) {
              _tmpDataSourceName = null;
            } else {
              _tmpDataSourceName = _cursor.getString(_cursorIndexOfDatasourceName);
            }
            _item.setDataSourceName(_tmpDataSourceName);
            final String _tmpDataSourcePhone;
            if (_cursor.isNull(_cursorIndexOfDatasourcePhone)) {
              _tmpDataSourcePhone = null;
            } else {
              _tmpDataSourcePhone = _cursor.getString(_cursorIndexOfDatasourcePhone);
            }
            _item.setDataSourcePhone(_tmpDataSourcePhone);
            final String _tmpDataSourceWebsite;
            if (_cursor.isNull(_cursorIndexOfDatasourceWebsite)) {
              _tmpDataSourceWebsite = null;
            } else {
              _tmpDataSourceWebsite = _cursor.getString(_cursorIndexOfDatasourceWebsite);
            }
            _item.setDataSourceWebsite(_tmpDataSourceWebsite);
            // The mode info is rebuilt only if at least one of its eleven columns is non-NULL;
            // when all are NULL, as bind writes for a pod without mode info, modeInfo stays null.
            // Because bind always writes 0 or 1 to the two flag columns, a saved non-null mode
            // info always comes back non-null, even when all its strings were null.
            final ModeInfoEntity _tmpModeInfo;
            if (!(_cursor.isNull(_cursorIndexOfModeinfoIdentifier) && _cursor.isNull(_cursorIndexOfModeinfoAlt) && _cursor.isNull(_cursorIndexOfModeinfoLocalIcon) && _cursor.isNull(_cursorIndexOfModeinfoRemoteIcon) && _cursor.isNull(_cursorIndexOfModeinfoRemoteDarkIcon) && _cursor.isNull(_cursorIndexOfModeinfoDescription) && _cursor.isNull(_cursorIndexOfModeinfoRemoteIconIsTemplate) && _cursor.isNull(_cursorIndexOfModeinfoRemoteIconIsBranding) && _cursor.isNull(_cursorIndexOfModeinfoServiceColorRed) && _cursor.isNull(_cursorIndexOfModeinfoServiceColorBlue) && _cursor.isNull(_cursorIndexOfModeinfoServiceColorGreen))) {
              final ServiceColorEntity _tmpColor;
              // The colour follows the same rule on its own three columns: any non-NULL channel
              // creates a ServiceColorEntity, otherwise the colour stays null. Rows written by
              // bind never hold a partial colour, because bind writes all three channels or none.
              if (!(_cursor.isNull(_cursorIndexOfModeinfoServiceColorRed) && _cursor.isNull(_cursorIndexOfModeinfoServiceColorBlue) && _cursor.isNull(_cursorIndexOfModeinfoServiceColorGreen))) {
                _tmpColor = new ServiceColorEntity();
                // Channels are read by column name, so the blue-before-green column order does not
                // matter here. A stored red 10, blue 20 and green 30 come back as the same three
                // values.
                _tmpColor.setRed(_cursor.getInt(_cursorIndexOfModeinfoServiceColorRed));
                _tmpColor.setBlue(_cursor.getInt(_cursorIndexOfModeinfoServiceColorBlue));
                _tmpColor.setGreen(_cursor.getInt(_cursorIndexOfModeinfoServiceColorGreen));
              } else {
                _tmpColor = null;
              }
              // The colour is worked out first but attached last, after the strings and flags of
              // the new mode info are set.
              _tmpModeInfo = new ModeInfoEntity();
              final String _tmpModeInfoIdentifier;
              if (_cursor.isNull(_cursorIndexOfModeinfoIdentifier)) {
                _tmpModeInfoIdentifier = null;
              } else {
                _tmpModeInfoIdentifier = _cursor.getString(_cursorIndexOfModeinfoIdentifier);
              }
              _tmpModeInfo.setIdentifier(_tmpModeInfoIdentifier);
              final String _tmpModeInfoAlt;
              if (_cursor.isNull(_cursorIndexOfModeinfoAlt)) {
                _tmpModeInfoAlt = null;
              } else {
                _tmpModeInfoAlt = _cursor.getString(_cursorIndexOfModeinfoAlt);
              }
              _tmpModeInfo.setAlt(_tmpModeInfoAlt);
              final String _tmpModeInfoLocalIcon;
              if (_cursor.isNull(_cursorIndexOfModeinfoLocalIcon)) {
                _tmpModeInfoLocalIcon = null;
              } else {
                _tmpModeInfoLocalIcon = _cursor.getString(_cursorIndexOfModeinfoLocalIcon);
              }
              _tmpModeInfo.setLocalIcon(_tmpModeInfoLocalIcon);
              final String _tmpModeInfoRemoteIcon;
              if (_cursor.isNull(_cursorIndexOfModeinfoRemoteIcon)) {
                _tmpModeInfoRemoteIcon = null;
              } else {
                _tmpModeInfoRemoteIcon = _cursor.getString(_cursorIndexOfModeinfoRemoteIcon);
              }
              _tmpModeInfo.setRemoteIcon(_tmpModeInfoRemoteIcon);
              final String _tmpModeInfoRemoteDarkIcon;
              if (_cursor.isNull(_cursorIndexOfModeinfoRemoteDarkIcon)) {
                _tmpModeInfoRemoteDarkIcon = null;
              } else {
                _tmpModeInfoRemoteDarkIcon = _cursor.getString(_cursorIndexOfModeinfoRemoteDarkIcon);
              }
              _tmpModeInfo.setRemoteDarkIcon(_tmpModeInfoRemoteDarkIcon);
              final String _tmpModeInfoDescription;
              if (_cursor.isNull(_cursorIndexOfModeinfoDescription)) {
                _tmpModeInfoDescription = null;
              } else {
                _tmpModeInfoDescription = _cursor.getString(_cursorIndexOfModeinfoDescription);
              }
              _tmpModeInfo.setDescription(_tmpModeInfoDescription);
              // No null check on the flags: for rows written by bind, these two columns hold 0 or
              // 1 whenever mode info is present.
              final boolean _tmpModeInfoRemoteIconIsTemplate;
              final int _tmpModeInfoRemoteIconIsTemplate_i;
              _tmpModeInfoRemoteIconIsTemplate_i = _cursor.getInt(_cursorIndexOfModeinfoRemoteIconIsTemplate);
              _tmpModeInfoRemoteIconIsTemplate = _tmpModeInfoRemoteIconIsTemplate_i != 0;
              _tmpModeInfo.setRemoteIconIsTemplate(_tmpModeInfoRemoteIconIsTemplate);
              final boolean _tmpModeInfoRemoteIconIsBranding;
              final int _tmpModeInfoRemoteIconIsBranding_i;
              _tmpModeInfoRemoteIconIsBranding_i = _cursor.getInt(_cursorIndexOfModeinfoRemoteIconIsBranding);
              _tmpModeInfoRemoteIconIsBranding = _tmpModeInfoRemoteIconIsBranding_i != 0;
              _tmpModeInfo.setRemoteIconIsBranding(_tmpModeInfoRemoteIconIsBranding);
              // A null colour here means all three channel columns were NULL.
              _tmpModeInfo.setColor(_tmpColor);
            } else {
              _tmpModeInfo = null;
            }
            _item.setModeInfo(_tmpModeInfo);
            // Rows are collected into one list, so subscribers get a complete snapshot per table
            // change rather than single rows.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when a column lookup or a conversion
          // throws.
          _cursor.close();
        }
      }

      // The pooled statement cannot be released after the first run because the Flowable reruns it
      // on every change. It goes back to the pool only when the callable is garbage collected, and
      // finalize gives no timing guarantee.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * A blocking lookup on the calling thread. Unlike the Flowable above, it reads once and does not
   * follow later changes.
   */
  @Override
  public BikePodLocationEntity getBikePodById(final String id) {
    final String _sql = "SELECT * FROM bikepods WHERE identifier == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and identifier == NULL is never true in SQL, so the method then
    // returns null even if some row has a null identifier.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The same guard as in saveAll: this direct query must not run inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are resolved by name as in the Flowable's callable, with the same failure if the
      // table lacks one.
      final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
      final int _cursorIndexOfCellId = CursorUtil.getColumnIndexOrThrow(_cursor, "cellId");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
      final int _cursorIndexOfInService = CursorUtil.getColumnIndexOrThrow(_cursor, "inService");
      final int _cursorIndexOfTotalSpaces = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSpaces");
      final int _cursorIndexOfAvailableBikes = CursorUtil.getColumnIndexOrThrow(_cursor, "availableBikes");
      final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
      final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
      final int _cursorIndexOfOperatorName = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_name");
      final int _cursorIndexOfOperatorWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_website");
      final int _cursorIndexOfOperatorPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_phone");
      final int _cursorIndexOfOperatorAppURLAndroid = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_appURLAndroid");
      final int _cursorIndexOfDatasourceDisclaimer = CursorUtil.getColumnIndexOrThrow(_cursor, "datasource_disclaimer");
      final int _cursorIndexOfDatasourceName = CursorUtil.getColumnIndexOrThrow(_cursor, "datasource_name");
      final int _cursorIndexOfDatasourcePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "datasource_phone");
      final int _cursorIndexOfDatasourceWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "datasource_website");
      final int _cursorIndexOfModeinfoIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "modeinfo_identifier");
      final int _cursorIndexOfModeinfoAlt = CursorUtil.getColumnIndexOrThrow(_cursor, "modeinfo_alt");
      final int _cursorIndexOfModeinfoLocalIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "modeinfo_localIcon");
      final int _cursorIndexOfModeinfoRemoteIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "modeinfo_remoteIcon");
      final int _cursorIndexOfModeinfoRemoteDarkIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "modeinfo_remoteDarkIcon");
      final int _cursorIndexOfModeinfoDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "modeinfo_description");
      final int _cursorIndexOfModeinfoRemoteIconIsTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "modeinfo_remoteIconIsTemplate");
      final int _cursorIndexOfModeinfoRemoteIconIsBranding = CursorUtil.getColumnIndexOrThrow(_cursor, "modeinfo_remoteIconIsBranding");
      final int _cursorIndexOfModeinfoServiceColorRed = CursorUtil.getColumnIndexOrThrow(_cursor, "modeinfo_serviceColor_red");
      final int _cursorIndexOfModeinfoServiceColorBlue = CursorUtil.getColumnIndexOrThrow(_cursor, "modeinfo_serviceColor_blue");
      final int _cursorIndexOfModeinfoServiceColorGreen = CursorUtil.getColumnIndexOrThrow(_cursor, "modeinfo_serviceColor_green");
      final BikePodLocationEntity _result;
      // Only the first row is mapped. Any further matches are ignored, and an empty result leaves
      // _result null.
      if(_cursor.moveToFirst()) {
        _result = new BikePodLocationEntity();
        // Rows are decoded here exactly as in getBikePodsByCellIds. A change to the column mapping
        // has to be made in both places and in bind to keep the round trip consistent.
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
        _result.setCellId(_tmpCellId);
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
        final String _tmpTimezone;
        if (_cursor.isNull(_cursorIndexOfTimezone)) {
          _tmpTimezone = null;
        } else {
          _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
        }
        _result.setTimezone(_tmpTimezone);
        // inService again keeps three states: NULL gives null, 0 gives false and anything else
        // gives true.
        final Integer _tmpInService_i;
        if (_cursor.isNull(_cursorIndexOfInService)) {
          _tmpInService_i = null;
        } else {
          _tmpInService_i = _cursor.getInt(_cursorIndexOfInService);
        }
        final Boolean _tmpInService;
        if(_tmpInService_i == null) {
          _tmpInService = null;
        } else {
          _tmpInService = _tmpInService_i != 0;
        }
        _result.setInService(_tmpInService);
        final Integer _tmpTotalSpaces;
        if (_cursor.isNull(_cursorIndexOfTotalSpaces)) {
          _tmpTotalSpaces = null;
        } else {
          _tmpTotalSpaces = _cursor.getInt(_cursorIndexOfTotalSpaces);
        }
        _result.setTotalSpaces(_tmpTotalSpaces);
        final Integer _tmpAvailableBikes;
        if (_cursor.isNull(_cursorIndexOfAvailableBikes)) {
          _tmpAvailableBikes = null;
        } else {
          _tmpAvailableBikes = _cursor.getInt(_cursorIndexOfAvailableBikes);
        }
        _result.setAvailableBikes(_tmpAvailableBikes);
        final Long _tmpLastUpdate;
        if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
          _tmpLastUpdate = null;
        } else {
          _tmpLastUpdate = _cursor.getLong(_cursorIndexOfLastUpdate);
        }
        _result.setLastUpdate(_tmpLastUpdate);
        final String _tmpDeepLink;
        if (_cursor.isNull(_cursorIndexOfDeepLink)) {
          _tmpDeepLink = null;
        } else {
          _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
        }
        _result.setDeepLink(_tmpDeepLink);
        if (_cursor.isNull(_cursorIndexOfOperatorName)) {
          _result.operatorName = null;
        } else {
          _result.operatorName = _cursor.getString(_cursorIndexOfOperatorName);
        }
        final String _tmpOperatorWebsite;
        if (_cursor.isNull(_cursorIndexOfOperatorWebsite)) {
          _tmpOperatorWebsite = null;
        } else {
          _tmpOperatorWebsite = _cursor.getString(_cursorIndexOfOperatorWebsite);
        }
        _result.setOperatorWebsite(_tmpOperatorWebsite);
        final String _tmpOperatorPhone;
        if (_cursor.isNull(_cursorIndexOfOperatorPhone)) {
          _tmpOperatorPhone = null;
        } else {
          _tmpOperatorPhone = _cursor.getString(_cursorIndexOfOperatorPhone);
        }
        _result.setOperatorPhone(_tmpOperatorPhone);
        final String _tmpOperatorAppURLAndroid;
        if (_cursor.isNull(_cursorIndexOfOperatorAppURLAndroid)) {
          _tmpOperatorAppURLAndroid = null;
        } else {
          _tmpOperatorAppURLAndroid = _cursor.getString(_cursorIndexOfOperatorAppURLAndroid);
        }
        _result.setOperatorAppURLAndroid(_tmpOperatorAppURLAndroid);
        final String _tmpDataSourceDisclaimer;
        if (_cursor.isNull(_cursorIndexOfDatasourceDisclaimer)) {
          _tmpDataSourceDisclaimer = null;
        } else {
          _tmpDataSourceDisclaimer = _cursor.getString(_cursorIndexOfDatasourceDisclaimer);
        }
        _result.setDataSourceDisclaimer(_tmpDataSourceDisclaimer);
        final String _tmpDataSourceName;
        if (_cursor.isNull(_cursorIndexOfDatasourceName)) {
          _tmpDataSourceName = null;
        } else {
          _tmpDataSourceName = _cursor.getString(_cursorIndexOfDatasourceName);
        }
        _result.setDataSourceName(_tmpDataSourceName);
        final String _tmpDataSourcePhone;
        if (_cursor.isNull(_cursorIndexOfDatasourcePhone)) {
          _tmpDataSourcePhone = null;
        } else {
          _tmpDataSourcePhone = _cursor.getString(_cursorIndexOfDatasourcePhone);
        }
        _result.setDataSourcePhone(_tmpDataSourcePhone);
        final String _tmpDataSourceWebsite;
        if (_cursor.isNull(_cursorIndexOfDatasourceWebsite)) {
          _tmpDataSourceWebsite = null;
        } else {
          _tmpDataSourceWebsite = _cursor.getString(_cursorIndexOfDatasourceWebsite);
        }
        _result.setDataSourceWebsite(_tmpDataSourceWebsite);
        // The same all-NULL test as in the list query: mode info exists unless all eleven inline
        // columns are NULL.
        final ModeInfoEntity _tmpModeInfo;
        if (!(_cursor.isNull(_cursorIndexOfModeinfoIdentifier) && _cursor.isNull(_cursorIndexOfModeinfoAlt) && _cursor.isNull(_cursorIndexOfModeinfoLocalIcon) && _cursor.isNull(_cursorIndexOfModeinfoRemoteIcon) && _cursor.isNull(_cursorIndexOfModeinfoRemoteDarkIcon) && _cursor.isNull(_cursorIndexOfModeinfoDescription) && _cursor.isNull(_cursorIndexOfModeinfoRemoteIconIsTemplate) && _cursor.isNull(_cursorIndexOfModeinfoRemoteIconIsBranding) && _cursor.isNull(_cursorIndexOfModeinfoServiceColorRed) && _cursor.isNull(_cursorIndexOfModeinfoServiceColorBlue) && _cursor.isNull(_cursorIndexOfModeinfoServiceColorGreen))) {
          final ServiceColorEntity _tmpColor;
          // A colour is created if any of its three columns is non-NULL, and is null otherwise.
          if (!(_cursor.isNull(_cursorIndexOfModeinfoServiceColorRed) && _cursor.isNull(_cursorIndexOfModeinfoServiceColorBlue) && _cursor.isNull(_cursorIndexOfModeinfoServiceColorGreen))) {
            _tmpColor = new ServiceColorEntity();
            _tmpColor.setRed(_cursor.getInt(_cursorIndexOfModeinfoServiceColorRed));
            _tmpColor.setBlue(_cursor.getInt(_cursorIndexOfModeinfoServiceColorBlue));
            _tmpColor.setGreen(_cursor.getInt(_cursorIndexOfModeinfoServiceColorGreen));
          } else {
            _tmpColor = null;
          }
          _tmpModeInfo = new ModeInfoEntity();
          final String _tmpModeInfoIdentifier;
          if (_cursor.isNull(_cursorIndexOfModeinfoIdentifier)) {
            _tmpModeInfoIdentifier = null;
          } else {
            _tmpModeInfoIdentifier = _cursor.getString(_cursorIndexOfModeinfoIdentifier);
          }
          _tmpModeInfo.setIdentifier(_tmpModeInfoIdentifier);
          final String _tmpModeInfoAlt;
          if (_cursor.isNull(_cursorIndexOfModeinfoAlt)) {
            _tmpModeInfoAlt = null;
          } else {
            _tmpModeInfoAlt = _cursor.getString(_cursorIndexOfModeinfoAlt);
          }
          _tmpModeInfo.setAlt(_tmpModeInfoAlt);
          final String _tmpModeInfoLocalIcon;
          if (_cursor.isNull(_cursorIndexOfModeinfoLocalIcon)) {
            _tmpModeInfoLocalIcon = null;
          } else {
            _tmpModeInfoLocalIcon = _cursor.getString(_cursorIndexOfModeinfoLocalIcon);
          }
          _tmpModeInfo.setLocalIcon(_tmpModeInfoLocalIcon);
          final String _tmpModeInfoRemoteIcon;
          if (_cursor.isNull(_cursorIndexOfModeinfoRemoteIcon)) {
            _tmpModeInfoRemoteIcon = null;
          } else {
            _tmpModeInfoRemoteIcon = _cursor.getString(_cursorIndexOfModeinfoRemoteIcon);
          }
          _tmpModeInfo.setRemoteIcon(_tmpModeInfoRemoteIcon);
          final String _tmpModeInfoRemoteDarkIcon;
          if (_cursor.isNull(_cursorIndexOfModeinfoRemoteDarkIcon)) {
            _tmpModeInfoRemoteDarkIcon = null;
          } else {
            _tmpModeInfoRemoteDarkIcon = _cursor.getString(_cursorIndexOfModeinfoRemoteDarkIcon);
          }
          _tmpModeInfo.setRemoteDarkIcon(_tmpModeInfoRemoteDarkIcon);
          final String _tmpModeInfoDescription;
          if (_cursor.isNull(_cursorIndexOfModeinfoDescription)) {
            _tmpModeInfoDescription = null;
          } else {
            _tmpModeInfoDescription = _cursor.getString(_cursorIndexOfModeinfoDescription);
          }
          _tmpModeInfo.setDescription(_tmpModeInfoDescription);
          // The flags are read without a null check, for the same reason as in the list query.
          final boolean _tmpModeInfoRemoteIconIsTemplate;
          final int _tmpModeInfoRemoteIconIsTemplate_i;
          _tmpModeInfoRemoteIconIsTemplate_i = _cursor.getInt(_cursorIndexOfModeinfoRemoteIconIsTemplate);
          _tmpModeInfoRemoteIconIsTemplate = _tmpModeInfoRemoteIconIsTemplate_i != 0;
          _tmpModeInfo.setRemoteIconIsTemplate(_tmpModeInfoRemoteIconIsTemplate);
          final boolean _tmpModeInfoRemoteIconIsBranding;
          final int _tmpModeInfoRemoteIconIsBranding_i;
          _tmpModeInfoRemoteIconIsBranding_i = _cursor.getInt(_cursorIndexOfModeinfoRemoteIconIsBranding);
          _tmpModeInfoRemoteIconIsBranding = _tmpModeInfoRemoteIconIsBranding_i != 0;
          _tmpModeInfo.setRemoteIconIsBranding(_tmpModeInfoRemoteIconIsBranding);
          // The colour is attached after the other mode info fields, as in the list query.
          _tmpModeInfo.setColor(_tmpColor);
        } else {
          _tmpModeInfo = null;
        }
        _result.setModeInfo(_tmpModeInfo);
      } else {
        // No matching row gives null rather than an exception, which is why BikePodDao declares a
        // nullable return type.
        _result = null;
      }
      return _result;
    } finally {
      // Unlike the Flowable's statement, this one serves a single read, so it goes back to the
      // pool as soon as the cursor is closed.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists the type converter classes this DAO needs. The list is empty because every column holds
   * a string, a number or a boolean stored as an integer, none of which needs a converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
