/*
 * When a restriction applies: a time zone name plus the days, each with its own time windows.
 */
package com.elrilin.tripkit.data.database.locations.onstreetparking;

import java.util.List;

import com.google.gson.annotations.JsonAdapter;

@JsonAdapter(GsonAdaptersRestrictionDayAndTimeDto.class)
public interface RestrictionDayAndTimeDto {
  String timeZone();

  List<RestrictionDayDto> days();
}
