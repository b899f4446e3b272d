/*
 * Exposes the download history table through a content provider. Every operation ignores the URI
 * it is given and acts on that one table through the DbHelper made in onCreate, passing selections
 * and arguments straight to SQLite.
 */
package com.elrilin.tripkit.ui.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.elrilin.tripkit.data.database.DbHelper;

/** Serves the download history of map cells (which cell, its hash code, when it was loaded). */
public class ScheduledStopsProvider extends ContentProvider {
  public static final String AUTHORITY = "com.elrilin.tripkit.ui.provider.ScheduledStopsProvider";
  public static final Uri DOWNLOAD_HISTORY_URI = Uri.parse("content://" + AUTHORITY + "/" + DbHelper.TABLE_DOWNLOAD_HISTORY);

  private DbHelper dbHelper;

  @Override public boolean onCreate() {
    dbHelper = new DbHelper(getContext(), null);
    return true;
  }

  @Nullable @Override
  public Cursor query(@NonNull Uri uri, @Nullable String[] projection, @Nullable String selection, @Nullable String[] selectionArgs, @Nullable String sortOrder) {
    // No grouping or having clause is applied; a null projection returns all columns.
    return dbHelper.getReadableDatabase().query(DbHelper.TABLE_DOWNLOAD_HISTORY, projection, selection, selectionArgs, null, null, sortOrder);
  }

  @Nullable @Override public String getType(@NonNull Uri uri) {
    return null;
  }

  @Nullable @Override public Uri insert(@NonNull Uri uri, @Nullable ContentValues values) {
    long id = dbHelper.getWritableDatabase().insert(DbHelper.TABLE_DOWNLOAD_HISTORY, null, values);
    // SQLite's insert returns -1 on failure, which becomes null; otherwise the row id is appended,
    // so id 42 gives the given URI followed by /42.
    return id < 0 ? null : Uri.withAppendedPath(uri, String.valueOf(id));
  }

  @Override public int bulkInsert(@NonNull Uri uri, @NonNull ContentValues[] values) {
    SQLiteDatabase db = dbHelper.getWritableDatabase();
    int count = 0;
    // All rows go in one transaction: null entries and rows whose insert returns -1 are skipped
    // and not counted, so three values with one null and one failing give 1; a thrown exception
    // skips setTransactionSuccessful and rolls everything back.
    db.beginTransaction();
    try {
      for (ContentValues cv : values) {
        if (cv != null && db.insert(DbHelper.TABLE_DOWNLOAD_HISTORY, null, cv) >= 0) count++;
      }
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
    return count;
  }

  @Override public int delete(@NonNull Uri uri, @Nullable String selection, @Nullable String[] selectionArgs) {
    // A null selection deletes every row of the table.
    return dbHelper.getWritableDatabase().delete(DbHelper.TABLE_DOWNLOAD_HISTORY, selection, selectionArgs);
  }

  @Override public int update(@NonNull Uri uri, @Nullable ContentValues values, @Nullable String selection, @Nullable String[] selectionArgs) {
    return dbHelper.getWritableDatabase().update(DbHelper.TABLE_DOWNLOAD_HISTORY, values, selection, selectionArgs);
  }
}
