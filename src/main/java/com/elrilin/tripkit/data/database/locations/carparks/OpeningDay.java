/*
 * Gson-read day of opening hours: a day name and its opening time ranges.
 */
package com.elrilin.tripkit.data.database.locations.carparks;

import java.util.List;

import com.google.gson.annotations.JsonAdapter;

@JsonAdapter(GsonAdaptersOpeningDay.class)
public interface OpeningDay {
  String name();

  List<OpeningTime> times();
}
