package com.elrilin.routepersistence;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.Nullable;

/** Keeps, for each routing request, whether it is in progress, done or failed, and why. */
public class RoutingStatusStore {
  private final RouteDatabaseHelper helper;

  public RoutingStatusStore(RouteDatabaseHelper helper) {
    this.helper = helper;
  }

  public void updateRoutingStatus(String requestId, String status, @Nullable String message) {
    ContentValues values = new ContentValues();
    values.put("requestId", requestId);
    values.put("status", status);
    values.put("message", message);
    helper.getWritableDatabase().insertWithOnConflict(RouteDatabaseHelper.TABLE_ROUTING_STATUS,
        null, values, SQLiteDatabase.CONFLICT_REPLACE);
  }

  /** The status and message of the request, or null when nothing was stored for it. */
  @Nullable public String[] getRoutingStatus(String requestId) {
    try (Cursor cursor = helper.getReadableDatabase().query(RouteDatabaseHelper.TABLE_ROUTING_STATUS,
        new String[] {"status", "message"}, "requestId = ?", new String[] {requestId},
        null, null, null)) {
      return cursor.moveToFirst() ? new String[] {cursor.getString(0), cursor.getString(1)} : null;
    }
  }
}
