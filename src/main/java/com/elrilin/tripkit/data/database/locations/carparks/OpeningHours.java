/*
 * Gson-read opening hours of a location, held as a list of days.
 */
package com.elrilin.tripkit.data.database.locations.carparks;

import java.util.List;

import com.google.gson.annotations.JsonAdapter;

@JsonAdapter(GsonAdaptersOpeningHours.class)
public interface OpeningHours {
  List<OpeningDay> days();
}
