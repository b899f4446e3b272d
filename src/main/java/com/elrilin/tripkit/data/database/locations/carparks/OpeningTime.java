/*
 * One opening range, given as opens and closes strings and read by Gson.
 */
package com.elrilin.tripkit.data.database.locations.carparks;

import com.google.gson.annotations.JsonAdapter;

@JsonAdapter(GsonAdaptersOpeningTime.class)
public interface OpeningTime {
  String closes();

  String opens();
}
