package com.elrilin.tripkit.data.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The plain SQLite file behind the stops provider: which map cells were downloaded, with their
 * hash code and time. The Room side of the cache lives in {@link TripKitDatabase}.
 */
public class DbHelper extends SQLiteOpenHelper {
  public static final String TABLE_DOWNLOAD_HISTORY = "download_history";
  private static final String DB_NAME = "tripkit_cells.db";
  private static final int DB_VERSION = 1;

  public DbHelper(Context context, TripKitDatabase tripKitDatabase) {
    super(context, DB_NAME, null, DB_VERSION);
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    db.execSQL("CREATE TABLE " + TABLE_DOWNLOAD_HISTORY + " ("
        + DbFields.CELL_CODE.getName() + " " + DbFields.CELL_CODE.getType() + " PRIMARY KEY ON CONFLICT REPLACE, "
        + DbFields.HASH_CODE_2.getName() + " " + DbFields.HASH_CODE_2.getType() + ", "
        + DbFields.DOWNLOAD_TIME.getName() + " " + DbFields.DOWNLOAD_TIME.getType() + ")");
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    db.execSQL("DROP TABLE IF EXISTS " + TABLE_DOWNLOAD_HISTORY);
    onCreate(db);
  }
}
