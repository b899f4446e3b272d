/*
 * Maps a stops table row to a ScheduledStop and turns a stop's mode info into JSON for storage.
 * One Gson both parses and writes that JSON, so the two directions agree on its form.
 */
package com.elrilin.tripkit.ui.data

import android.database.Cursor
import com.elrilin.tripkit.routing.ModeInfo
import com.elrilin.tripkit.common.model.ScheduledStop
import com.google.gson.Gson
import javax.inject.Inject

/** Reads a stop from a row of the stops table (the mode info is kept as JSON). */
class CursorToStopConverter @Inject constructor(private val gson: Gson) {
  fun apply(c: Cursor): ScheduledStop = ScheduledStop().apply {
    // getColumnIndexOrThrow throws IllegalArgumentException when a column is absent, so the cursor
    // must carry every column read here.
    code = c.getString(c.getColumnIndexOrThrow("code")); name = c.getString(c.getColumnIndexOrThrow("name"))
    address = c.getString(c.getColumnIndexOrThrow("address")); lat = c.getDouble(c.getColumnIndexOrThrow("lat"))
    // The longitude column is named lng, not lon.
    lon = c.getDouble(c.getColumnIndexOrThrow("lng")); region = c.getString(c.getColumnIndexOrThrow("region"))
    timeZone = c.getString(c.getColumnIndexOrThrow("timezone")); services = c.getString(c.getColumnIndexOrThrow("services"))
    // A null mode_info column leaves modeInfo null instead of calling Gson.
    modeInfo = c.getString(c.getColumnIndexOrThrow("mode_info"))?.let { gson.fromJson(it, ModeInfo::class.java) }
  }

  fun modeInfoJson(stop: ScheduledStop): String? = stop.modeInfo?.let(gson::toJson)
}
