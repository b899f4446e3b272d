/*
 * One named day of a restriction schedule and the time windows listed for it.
 */
package com.elrilin.tripkit.data.database.locations.onstreetparking;

import java.util.List;

import com.google.gson.annotations.JsonAdapter;

@JsonAdapter(GsonAdaptersRestrictionDayDto.class)
public interface RestrictionDayDto {
  String name();

  List<RestrictionTimeDto> times();
}
