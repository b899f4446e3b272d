package com.elrilin.routepersistence;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.Nullable;

import com.elrilin.tripkit.routing.TripGroup;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/** Keeps trip groups as JSON rows, by their uuid and the request that found them. */
public class RouteStore {
  private final RouteDatabaseHelper helper;
  private final Gson gson = new Gson();

  public RouteStore(RouteDatabaseHelper helper) {
    this.helper = helper;
  }

  /** Saves the groups under the request id; a group saved before is replaced. */
  public void saveTripGroups(String requestId, List<TripGroup> groups, long savedAtMillis) {
    SQLiteDatabase db = helper.getWritableDatabase();
    db.beginTransaction();
    try {
      for (TripGroup group : groups) {
        ContentValues values = new ContentValues();
        values.put("uuid", group.uuid());
        values.put("requestId", requestId);
        values.put("savedAt", savedAtMillis);
        values.put("json", gson.toJson(group));
        db.insertWithOnConflict(RouteDatabaseHelper.TABLE_TRIP_GROUPS, null, values,
            SQLiteDatabase.CONFLICT_REPLACE);
      }
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /** Writes the group over its saved copy, keeping its request. */
  public void updateTripGroup(TripGroup group) {
    ContentValues values = new ContentValues();
    values.put("json", gson.toJson(group));
    helper.getWritableDatabase().update(RouteDatabaseHelper.TABLE_TRIP_GROUPS, values, "uuid = ?",
        new String[] {group.uuid()});
  }

  @Nullable public TripGroup getTripGroup(String uuid) {
    List<TripGroup> groups = query("uuid = ?", uuid);
    return groups.isEmpty() ? null : groups.get(0);
  }

  /** The groups of one request, in the order they were saved. */
  public List<TripGroup> getTripGroupsByRequestId(String requestId) {
    return query("requestId = ?", requestId);
  }

  /** Deletes the groups saved before the given time and returns how many went. */
  public int deleteTripGroupsSavedBefore(long millis) {
    return helper.getWritableDatabase().delete(RouteDatabaseHelper.TABLE_TRIP_GROUPS,
        "savedAt < ?", new String[] {String.valueOf(millis)});
  }

  private List<TripGroup> query(String selection, String arg) {
    List<TripGroup> groups = new ArrayList<>();
    try (Cursor cursor = helper.getReadableDatabase().query(RouteDatabaseHelper.TABLE_TRIP_GROUPS,
        new String[] {"json"}, selection, new String[] {arg}, null, null, "rowid")) {
      while (cursor.moveToNext()) {
        groups.add(gson.fromJson(cursor.getString(0), TripGroup.class));
      }
    }
    return groups;
  }
}
