/*
 * One time window of a restriction day, with its opening and closing times kept as strings.
 */
package com.elrilin.tripkit.data.database.locations.onstreetparking;

import com.google.gson.annotations.JsonAdapter;

@JsonAdapter(GsonAdaptersRestrictionTimeDto.class)
public interface RestrictionTimeDto {
  String closes();

  String opens();
}
