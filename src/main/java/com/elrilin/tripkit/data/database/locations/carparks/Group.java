/*
 * Gson-read wrapper that holds an array of car park locations.
 */
package com.elrilin.tripkit.data.database.locations.carparks;

import com.google.gson.annotations.JsonAdapter;

@JsonAdapter(GsonAdaptersGroup.class)
public interface Group {
  CarParkLocation[] carParks();
}
