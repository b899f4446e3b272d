/*
 * Stores scheduled stops in a SQLite table keyed by stop code and tagged with the cell code they
 * were saved under, and reads them back for a set of cells. saveStops replaces all of a cell's
 * rows at once. getStops rebuilds ScheduledStop objects through CursorToStopConverter, which also
 * turns the mode info into JSON when saving.
 */
package com.elrilin.tripkit.ui.map

import android.content.ContentValues
import com.elrilin.tripkit.common.model.ScheduledStop
import com.elrilin.tripkit.data.database.DbHelper
import com.elrilin.tripkit.ui.data.CursorToStopConverter
import javax.inject.Inject

/** The stops of downloaded cells, kept in the cells database beside the download history. */
class ScheduledStopRepository @Inject constructor(
    private val dbHelper: DbHelper,
    private val cursorToStopConverter: CursorToStopConverter,
) {
  /**
   * The table is created on first use of db, so either method may be called first; the lazy block
   * runs once per repository.
   */
  private val db by lazy {
    dbHelper.writableDatabase.apply {
      // With ON CONFLICT REPLACE on code, a stop saved again under another cell replaces its old
      // row instead of being stored twice.
      execSQL("CREATE TABLE IF NOT EXISTS $TABLE (code TEXT PRIMARY KEY ON CONFLICT REPLACE, cell_code TEXT, name TEXT, " +
          "address TEXT, lat REAL, lng REAL, region TEXT, timezone TEXT, services TEXT, mode_info TEXT)")
    }
  }

  fun saveStops(cellCode: String, stops: List<ScheduledStop>) {
    db.beginTransaction()
    try {
      // Deleting first drops the cell's stops that are missing from the new list. Inside the
      // transaction, the delete and the inserts commit together or not at all.
      db.delete(TABLE, "cell_code = ?", arrayOf(cellCode))
      stops.forEach { s ->
        db.insert(TABLE, null, ContentValues().apply {
          put("code", s.code); put("cell_code", cellCode); put("name", s.name); put("address", s.address)
          put("lat", s.lat); put("lng", s.lon); put("region", s.region); put("timezone", s.timeZone); put("services", s.services)
          put("mode_info", cursorToStopConverter.modeInfoJson(s))
        })
      }
      db.setTransactionSuccessful()
    } finally {
      db.endTransaction()
    }
  }

  fun getStops(cellCodes: List<String>): List<ScheduledStop> {
    // With no cells, no query is run and the result is an empty list.
    if (cellCodes.isEmpty()) return emptyList()
    val args = cellCodes.toTypedArray()
    // There is one placeholder per cell; for example ["1_2", "1_3"] gives "cell_code IN (?,?)".
    // use closes the cursor after the rows are read.
    return db.query(TABLE, null, "cell_code IN (${args.joinToString(",") { "?" }})", args, null, null, null).use { c ->
      generateSequence { if (c.moveToNext()) cursorToStopConverter.apply(c) else null }.toList()
    }
  }

  companion object {
    const val TABLE = "scheduled_stops"
  }
}
